/*
 * Declares the binding API for the gift amount popup item layout: two text views and a bindable
 * GiftAmountModel. Callers get an instance from one of the inflate or bind factories and supply
 * the model through setModel, which the concrete subclass implements.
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

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsPopItemGiftAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountDescTv;

  @NonNull
  public final android.widget.TextView amountTv;

  /**
   * Written by the subclass's setModel and returned by getModel; it may be null.
   */
  @Bindable
  protected com.jalleto.dianbo.module.goods.model.GiftAmountModel mModel;

  protected GoodsPopItemGiftAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountDescTv, android.widget.TextView amountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDescTv = amountDescTv;
    this.amountTv = amountTv;
  }

  public abstract void setModel(@Nullable com.jalleto.dianbo.module.goods.model.GiftAmountModel model);

  @Nullable
  public com.jalleto.dianbo.module.goods.model.GiftAmountModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsPopItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The four-argument overload that takes an explicit component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPopItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_pop_item_gift_amount under root and attaches it when attachToRoot is true.
    // When a root is given, the layout parameters come from it.
    return ViewDataBinding.<GoodsPopItemGiftAmountBinding>inflateInternal(inflater, R.layout.goods_pop_item_gift_amount, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPopItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPopItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root view has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<GoodsPopItemGiftAmountBinding>inflateInternal(inflater, R.layout.goods_pop_item_gift_amount, null, false, component);
  }

  public static GoodsPopItemGiftAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPopItemGiftAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // goods_pop_item_gift_amount.
    return (GoodsPopItemGiftAmountBinding)bind(component, view, R.layout.goods_pop_item_gift_amount);
  }
}
