/*
 * Declares the binding for the evaluated-list layout: a refresh-capable recycler view and two
 * bindable variables, a view model and a click listener. Subclasses implement the abstract
 * setters, and the getters return the stored fields. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. The overloads with a component pass
 * R.layout.user_fragment_evaluated to ViewDataBinding's inflateInternal or bind.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.EvaluatedViewModel;

public abstract class UserFragmentEvaluatedBinding extends ViewDataBinding {
  /**
   * Final; set once from the view the subclass maps.
   */
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  /**
   * Bindable: read through getViewModel, written only by the subclass's setter.
   */
  @Bindable
  protected EvaluatedViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Passes the observable-field count to ViewDataBinding and keeps the mapped recycler view.
   */
  protected UserFragmentEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable EvaluatedViewModel viewModel);

  @Nullable
  public EvaluatedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserFragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the evaluated layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<UserFragmentEvaluatedBinding>inflateInternal(inflater, R.layout.user_fragment_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<UserFragmentEvaluatedBinding>inflateInternal(inflater, R.layout.user_fragment_evaluated, null, false, component);
  }

  public static UserFragmentEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that was inflated from the evaluated layout.
    return (UserFragmentEvaluatedBinding)bind(component, view, R.layout.user_fragment_evaluated);
  }
}
