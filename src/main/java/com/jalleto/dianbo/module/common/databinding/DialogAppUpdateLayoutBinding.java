/*
 * Gives a typed entry point to the dialog_app_update_layout resource, with no view fields and no
 * bindable variables. Instances come from an inflate or bind overload, all keyed to that one
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public abstract class DialogAppUpdateLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none by id; it only forwards to ViewDataBinding.
   */
  protected DialogAppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the view.
   */
  @NonNull
  @Deprecated
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_update_layout, null, false, component);
  }

  public static DialogAppUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of dialog_app_update_layout.
   */
  @Deprecated
  public static DialogAppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateLayoutBinding)bind(component, view, R.layout.dialog_app_update_layout);
  }
}
