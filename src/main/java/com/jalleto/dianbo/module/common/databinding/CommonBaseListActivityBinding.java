/*
 * Binding for the common_base_list_activity layout, giving direct fields for its refreshing
 * RecyclerView and its CommonTitleBar. It declares no bindable variables. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already
 * inflated.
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
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;

public abstract class CommonBaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView baseRefreshRv;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The views arrive in constructor order, RecyclerView first and title bar second, which differs
   * from their id slot order in the concrete binding.
   */
  protected CommonBaseListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRefreshAutoLoadMoreRecyclerView baseRefreshRv,
      CommonTitleBar commonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRefreshRv = baseRefreshRv;
    this.commonTitleBar = commonTitleBar;
  }

  @NonNull
  public static CommonBaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common entry point: it fills in the default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CommonBaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CommonBaseListActivityBinding>inflateInternal(inflater, R.layout.common_base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static CommonBaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<CommonBaseListActivityBinding>inflateInternal(inflater, R.layout.common_base_list_activity, null, false, component);
  }

  public static CommonBaseListActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CommonBaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of common_base_list_activity.
    return (CommonBaseListActivityBinding)bind(component, view, R.layout.common_base_list_activity);
  }
}
