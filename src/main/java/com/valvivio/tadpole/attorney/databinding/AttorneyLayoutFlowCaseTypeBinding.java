/*
 * Typed entry point for the flow case-type layout. Its root is a single TextView with no bound
 * variables, so the binding exposes no view fields and only offers ways to create or attach it.
 * Callers set the text through the root view.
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

public abstract class AttorneyLayoutFlowCaseTypeBinding extends ViewDataBinding {
  /**
   * localFieldCount is passed through to the base class; the concrete subclass passes 0 because
   * nothing here is observed.
   */
  protected AttorneyLayoutFlowCaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AttorneyLayoutFlowCaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowCaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowCaseTypeBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_case_type, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutFlowCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowCaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowCaseTypeBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_case_type, null, false, component);
  }

  public static AttorneyLayoutFlowCaseTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the case-type layout. The result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutFlowCaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyLayoutFlowCaseTypeBinding)bind(component, view, R.layout.attorney_layout_flow_case_type);
  }
}
