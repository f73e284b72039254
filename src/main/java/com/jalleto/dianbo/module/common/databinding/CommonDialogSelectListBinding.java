/*
 * Gives typed access to the views and bindable variables of the common_dialog_select_list layout:
 * a confirm TextView, a RecyclerView, a click listener and a SelectListViewModdel. Instances come
 * from an inflate or bind overload, and every overload resolves to that one layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. A concrete subclass implements the abstract setters, which record a change and
 * schedule the views to be refreshed.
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

public abstract class CommonDialogSelectListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Last value given to setListener; getListener returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Last value given to setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.viewmodel.SelectListViewModdel mViewModel;

  /**
   * The views arrive already found in the inflated layout, so the public final fields are assigned
   * once here and never change.
   */
  protected CommonDialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because a new listener must also be marked dirty and trigger a rebind, not just be
   * stored in mListener.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the view model field.
   */
  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.common.viewmodel.SelectListViewModdel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.common.viewmodel.SelectListViewModdel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it also
   * becomes the parent of the inflated view.
   */
  @NonNull
  public static CommonDialogSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectListBinding>inflateInternal(inflater, R.layout.common_dialog_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static CommonDialogSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectListBinding>inflateInternal(inflater, R.layout.common_dialog_select_list, null, false, component);
  }

  public static CommonDialogSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of common_dialog_select_list, because the lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static CommonDialogSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSelectListBinding)bind(component, view, R.layout.common_dialog_select_list);
  }
}
