/*
 * Typed entry point for the flow good filed layout, a single TextView root with no ids or
 * variables. It exposes no view fields, only the inflate and bind routes, and callers write the
 * root's text directly.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;

public abstract class AttorneyLayoutFlowGoodFiledBinding extends ViewDataBinding {
  /**
   * Passes localFieldCount to the base class; the subclass supplies 0 because no observed fields
   * exist in this layout.
   */
  protected AttorneyLayoutFlowGoodFiledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AttorneyLayoutFlowGoodFiledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowGoodFiledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowGoodFiledBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_good_filed, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutFlowGoodFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowGoodFiledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowGoodFiledBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_good_filed, null, false, component);
  }

  public static AttorneyLayoutFlowGoodFiledBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the good filed layout. The result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutFlowGoodFiledBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyLayoutFlowGoodFiledBinding)bind(component, view, R.layout.attorney_layout_flow_good_filed);
  }
}
