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

public abstract class OrderMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager orderViewpager;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator tabLayout;

  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.valvivio.tadpole.order.order.viewmodel.OrderPlatFormViewModel mViewModel;

  protected OrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIv, androidx.viewpager.widget.ViewPager orderViewpager, com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.orderViewpager = orderViewpager;
    this.tabLayout = tabLayout;
  }

  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.valvivio.tadpole.order.order.viewmodel.OrderPlatFormViewModel viewModel);

  @Nullable
  public com.valvivio.tadpole.order.order.viewmodel.OrderPlatFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMineBinding>inflateInternal(inflater, R.layout.order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderMineBinding>inflateInternal(inflater, R.layout.order_mine, null, false, component);
  }

  public static OrderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderMineBinding)bind(component, view, R.layout.order_mine);
  }
}
