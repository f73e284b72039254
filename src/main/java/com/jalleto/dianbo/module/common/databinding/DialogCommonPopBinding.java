/*
 * Typed entry points for the dialog_common_pop layout. The inflate overloads build the view tree
 * and its binding from a LayoutInflater, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones marked deprecated, which pass
 * R.layout.dialog_common_pop to the ViewDataBinding helpers.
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

public abstract class DialogCommonPopBinding extends ViewDataBinding {
  protected DialogCommonPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; if false, root only lends layout
    // params and may be null.
    return ViewDataBinding.<DialogCommonPopBinding>inflateInternal(inflater, R.layout.dialog_common_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the tree on its own, with no parent layout params.
    return ViewDataBinding.<DialogCommonPopBinding>inflateInternal(inflater, R.layout.dialog_common_pop, null, false, component);
  }

  public static DialogCommonPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_common_pop tree.
    return (DialogCommonPopBinding)bind(component, view, R.layout.dialog_common_pop);
  }
}
