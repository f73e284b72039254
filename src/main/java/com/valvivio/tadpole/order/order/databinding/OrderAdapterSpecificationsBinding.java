/*
 * Declares the binding for a layout with two TextViews for a goods spec's name and price, plus a
 * bindable GoodsSpec bean whose setter a concrete subclass supplies. Every static inflate and bind
 * method targets the order_adapter_specifications layout. The overloads without a component pass
 * the default DataBindingComponent.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.bean.GoodsSpec;
import com.valvivio.tadpole.order.order.R;

public abstract class OrderAdapterSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpecsName;

  @NonNull
  public final TextView tvSpecsPrice;

  /**
   * Read by getBean as is; it is null until a subclass assigns it.
   */
  @Bindable
  protected GoodsSpec mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected OrderAdapterSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSpecsName, TextView tvSpecsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecsName = tvSpecsName;
    this.tvSpecsPrice = tvSpecsPrice;
  }

  public abstract void setBean(@Nullable GoodsSpec bean);

  @Nullable
  public GoodsSpec getBean() {
    return mBean;
  }

  @NonNull
  public static OrderAdapterSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<OrderAdapterSpecificationsBinding>inflateInternal(inflater, R.layout.order_adapter_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAdapterSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to one.
    return ViewDataBinding.<OrderAdapterSpecificationsBinding>inflateInternal(inflater, R.layout.order_adapter_specifications, null, false, component);
  }

  public static OrderAdapterSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAdapterSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class produced a binding for this layout from the given view.
    return (OrderAdapterSpecificationsBinding)bind(component, view, R.layout.order_adapter_specifications);
  }
}
