/*
 * Typed entry point for the flow categroy layout. It declares no views with ids and no variables,
 * so it only offers ways to create the layout or wrap an existing one. Any text on the root is set
 * by the caller through the root view.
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

public abstract class AttorneyLayoutFlowCategroyBinding extends ViewDataBinding {
  /**
   * localFieldCount is forwarded unchanged; the concrete subclass passes 0 because nothing in this
   * layout is observed.
   */
  protected AttorneyLayoutFlowCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AttorneyLayoutFlowCategroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowCategroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowCategroyBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_categroy, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutFlowCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowCategroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowCategroyBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_categroy, null, false, component);
  }

  public static AttorneyLayoutFlowCategroyBinding bind(@NonNull View view) {
    // The view must be one inflated from the categroy layout. The result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutFlowCategroyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyLayoutFlowCategroyBinding)bind(component, view, R.layout.attorney_layout_flow_categroy);
  }
}
