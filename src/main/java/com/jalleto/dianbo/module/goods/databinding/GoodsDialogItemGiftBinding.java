/*
 * Declares the abstract binding for the goods_dialog_item_gift layout. It exposes the row's
 * container and its two text views as public final fields, and it holds the bound GiftModel. The
 * static inflate and bind factories that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the resulting binding is cast
 * to this type.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.GiftModel;

public abstract class GoodsDialogItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gift1Layout;

  @NonNull
  public final TextView gift1Tv;

  @NonNull
  public final TextView money1Tv;

  @Bindable
  protected GiftModel mModel;

  protected GoodsDialogItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gift1Layout, TextView gift1Tv, TextView money1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift1Layout = gift1Layout;
    this.gift1Tv = gift1Tv;
    this.money1Tv = money1Tv;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setModel(@Nullable GiftModel model);

  @Nullable
  public GiftModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsDialogItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogItemGiftBinding>inflateInternal(inflater, R.layout.goods_dialog_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no layout params from a container.
    return ViewDataBinding.<GoodsDialogItemGiftBinding>inflateInternal(inflater, R.layout.goods_dialog_item_gift, null, false, component);
  }

  public static GoodsDialogItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, so the view should be the
    // root of a goods_dialog_item_gift layout.
    return (GoodsDialogItemGiftBinding)bind(component, view, R.layout.goods_dialog_item_gift);
  }
}
