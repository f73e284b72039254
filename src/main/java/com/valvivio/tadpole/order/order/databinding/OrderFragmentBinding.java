package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.R;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @Bindable
  protected com.valvivio.tadpole.order.order.viewmodel.OrderViewModel mViewModel;

  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable com.valvivio.tadpole.order.order.viewmodel.OrderViewModel viewModel);

  @Nullable
  public com.valvivio.tadpole.order.order.viewmodel.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, null, false, component);
  }

  public static OrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
  }
}
