/*
 * Declares the gift-amount dialog's binding: one RecyclerView handle, a bindable GiftViewModel,
 * and static factories for the goods_dialog_gift_amount layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.GiftViewModel;

public abstract class GoodsDialogGiftAmountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftAmountRv;

  /**
   * Stored for access through getViewModel. The concrete subclass's setter only assigns this
   * field.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * The RecyclerView is the one view handle. The subclass passes a local field count of 0, so
   * nothing is observed.
   */
  protected GoodsDialogGiftAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftAmountRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAmountRv = giftAmountRv;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsDialogGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogGiftAmountBinding>inflateInternal(inflater, R.layout.goods_dialog_gift_amount, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogGiftAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<GoodsDialogGiftAmountBinding>inflateInternal(inflater, R.layout.goods_dialog_gift_amount, null, false, component);
  }

  @NonNull
  public static GoodsDialogGiftAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogGiftAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the gift-amount layout and casts the result to this type.
    return (GoodsDialogGiftAmountBinding)bind(component, view, R.layout.goods_dialog_gift_amount);
  }
}
