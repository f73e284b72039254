/*
 * Exposes the recharge layout's bottom hint bar, empty-data panel and auto-load-more refresh list
 * as public final fields, along with a bindable view model that the concrete subclass stores.
 * inflate creates the hierarchy from R.layout.user_recharge_frament, and bind wraps a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component.
 * The binding sets nothing on these views itself, so the fields are how callers reach them.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.RechargeViewModel;

public abstract class UserRechargeFramentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHintBottom;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @Bindable
  protected RechargeViewModel mViewModel;

  protected UserRechargeFramentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHintBottom, LinearLayout llNoData,
      BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHintBottom = layoutHintBottom;
    this.llNoData = llNoData;
    this.refreshRv = refreshRv;
  }

  /**
   * The subclass only stores the view model, so no view is refreshed from it.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only, and the new root view is
   * returned unattached.
   */
  @NonNull
  public static UserRechargeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRechargeFramentBinding>inflateInternal(inflater, R.layout.user_recharge_frament, root, attachToRoot, component);
  }

  @NonNull
  public static UserRechargeFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRechargeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRechargeFramentBinding>inflateInternal(inflater, R.layout.user_recharge_frament, null, false, component);
  }

  /**
   * Expects a view inflated from user_recharge_frament, and the returned binding is cast to this
   * type.
   */
  public static UserRechargeFramentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRechargeFramentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRechargeFramentBinding)bind(component, view, R.layout.user_recharge_frament);
  }
}
