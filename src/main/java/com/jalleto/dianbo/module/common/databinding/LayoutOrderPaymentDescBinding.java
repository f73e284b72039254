/*
 * Typed holder for layout_order_payment_desc, exposing three TextViews for the payment type name,
 * date and amount, plus one bindable variable, an OrderDetailModel.PayLog. setModel is abstract so
 * the concrete class can store the value, mark it dirty and refresh the three texts on the next
 * rebind. getModel only reads the stored field. The static inflate and bind overloads create or
 * attach the binding for that layout.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public abstract class LayoutOrderPaymentDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPayAmount;

  @NonNull
  public final android.widget.TextView tvPayDate;

  @NonNull
  public final android.widget.TextView tvPayTypeName;

  /**
   * May be null; the concrete binding then shows empty type and date text and formats an amount of
   * 0.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.models.OrderDetailModel.PayLog mModel;

  protected LayoutOrderPaymentDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPayAmount, android.widget.TextView tvPayDate, android.widget.TextView tvPayTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayAmount = tvPayAmount;
    this.tvPayDate = tvPayDate;
    this.tvPayTypeName = tvPayTypeName;
  }

  /**
   * Implementations must set the dirty bit and request a rebind, or the text views keep their old
   * values.
   */
  public abstract void setModel(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel.PayLog model);

  @Nullable
  public com.jalleto.dianbo.module.common.models.OrderDetailModel.PayLog getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOrderPaymentDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPaymentDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return ViewDataBinding.<LayoutOrderPaymentDescBinding>inflateInternal(inflater, R.layout.layout_order_payment_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPaymentDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPaymentDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPaymentDescBinding>inflateInternal(inflater, R.layout.layout_order_payment_desc, null, false, component);
  }

  public static LayoutOrderPaymentDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPaymentDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_order_payment_desc tree.
    return (LayoutOrderPaymentDescBinding)bind(component, view, R.layout.layout_order_payment_desc);
  }
}
