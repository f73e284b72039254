/*
 * Declares the typed view holder for the goods_dialog_gift layout. It keeps final references to
 * the balance text, the gift pager with its indicator, and the send, amount and recharge buttons.
 * It also holds two bindable variables: a click listener and a GiftViewModel. Callers get an
 * instance from an inflate overload, which inflates R.layout.goods_dialog_gift, or from bind on a
 * view that is already inflated. GoodsDialogGiftBindingImpl implements the setters and the view
 * updates, while the getters here only return the stored fields.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.WrapContentHeightViewPager;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.GiftViewModel;

/**
 * Abstract so that the view fields, getters and factory methods live here, while the dirty-flag
 * tracking and executeBindings live in GoodsDialogGiftBindingImpl.
 */
public abstract class GoodsDialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RoundConstraintLayout giftMainLayout;

  @NonNull
  public final WrapContentHeightViewPager giftVp;

  @NonNull
  public final RoundButton rechargeTv;

  @NonNull
  public final Button sendGiftBt;

  @NonNull
  public final RoundButton sendGiftNumBt;

  @NonNull
  public final MagicIndicator viewPageIndicator;

  /**
   * Written only through the subclass's setListener, which also marks it dirty and schedules a
   * rebind, so the field is never set directly.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Replaced only through setViewModel, which triggers a rebind that re-reads selectGiftModel,
   * selectGiftAmountModel and userBalance from the new model.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 2,
   * one for selectGiftModel and one for userBalance, and each view comes from its slot in the
   * mapped bindings array.
   */
  protected GoodsDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv, LinearLayout giftLayout, RoundConstraintLayout giftMainLayout,
      WrapContentHeightViewPager giftVp, RoundButton rechargeTv, Button sendGiftBt,
      RoundButton sendGiftNumBt, MagicIndicator viewPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.giftLayout = giftLayout;
    this.giftMainLayout = giftMainLayout;
    this.giftVp = giftVp;
    this.rechargeTv = rechargeTv;
    this.sendGiftBt = sendGiftBt;
    this.sendGiftNumBt = sendGiftNumBt;
    this.viewPageIndicator = viewPageIndicator;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsDialogGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches goods_dialog_gift.
    return ViewDataBinding.<GoodsDialogGiftBinding>inflateInternal(inflater, R.layout.goods_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogGiftBinding>inflateInternal(inflater, R.layout.goods_dialog_gift, null, false, component);
  }

  public static GoodsDialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated goods_dialog_gift layout; the cast
    // narrows the base-class result to this type.
    return (GoodsDialogGiftBinding)bind(component, view, R.layout.goods_dialog_gift);
  }
}
