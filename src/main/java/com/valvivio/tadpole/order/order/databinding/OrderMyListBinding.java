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

public abstract class OrderMyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.filterview.FilterTabView searchFilterTb;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @Bindable
  protected com.valvivio.tadpole.order.order.viewmodel.MyOrderListViewModel mViewModel;

  protected OrderMyListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.jalleto.dianbo.module.common.views.filterview.FilterTabView searchFilterTb, com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator tabLayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.searchFilterTb = searchFilterTb;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.valvivio.tadpole.order.order.viewmodel.MyOrderListViewModel viewModel);

  @Nullable
  public com.valvivio.tadpole.order.order.viewmodel.MyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMyListBinding>inflateInternal(inflater, R.layout.order_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderMyListBinding>inflateInternal(inflater, R.layout.order_my_list, null, false, component);
  }

  public static OrderMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderMyListBinding)bind(component, view, R.layout.order_my_list);
  }
}
