/*
 * Holds the views of the goods_item_service_type layout, an image view and a text view, as final
 * fields so callers reach them without looking them up. The static inflate methods build the view
 * tree from that layout and return its binding. bind attaches a binding to a view already inflated
 * from it. The short overloads pass DataBindingUtil's default component on to the deprecated ones
 * that take it explicitly.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIconRight;

  @NonNull
  public final TextView searchHistoryTv;

  /**
   * Receives the two child views already located by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected GoodsItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIconRight, TextView searchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIconRight = goodsIconRight;
    this.searchHistoryTv = searchHistoryTv;
  }

  @NonNull
  public static GoodsItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemServiceTypeBinding>inflateInternal(inflater, R.layout.goods_item_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated root unattached, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<GoodsItemServiceTypeBinding>inflateInternal(inflater, R.layout.goods_item_service_type, null, false, component);
  }

  public static GoodsItemServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from goods_item_service_type, since bind resolves
    // the binding by that layout id.
    return (GoodsItemServiceTypeBinding)bind(component, view, R.layout.goods_item_service_type);
  }
}
