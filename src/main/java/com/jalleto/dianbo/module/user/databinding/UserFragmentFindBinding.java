/*
 * Declares the find layout's binding: a refresh-capable recycler view, a filter tab view and a
 * single bindable view model. There is no listener variable. setViewModel is abstract and
 * getViewModel returns the stored field. The overloads without a component use DataBindingUtil's
 * default component. The overloads with a component pass R.layout.user_fragment_find to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.filterview.FilterTabView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.FindViewModel;

public abstract class UserFragmentFindBinding extends ViewDataBinding {
  /**
   * Both view fields are final and filled once from the views the subclass maps.
   */
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView findRefreshRv;

  @NonNull
  public final FilterTabView searchFilterTb;

  /**
   * The only bindable variable in this layout.
   */
  @Bindable
  protected FindViewModel mViewModel;

  /**
   * The parameter order is the recycler view, then the filter tab view; the subclass has to pass
   * the mapped views in this order.
   */
  protected UserFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRefreshAutoLoadMoreRecyclerView findRefreshRv, FilterTabView searchFilterTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRefreshRv = findRefreshRv;
    this.searchFilterTb = searchFilterTb;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the find layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<UserFragmentFindBinding>inflateInternal(inflater, R.layout.user_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<UserFragmentFindBinding>inflateInternal(inflater, R.layout.user_fragment_find, null, false, component);
  }

  public static UserFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from the find layout, cast to this type.
    return (UserFragmentFindBinding)bind(component, view, R.layout.user_fragment_find);
  }
}
