/*
 * Typed binding for goods_activity_select_city, holding the city list, title bar, current-city row
 * and city text as non-null fields, plus bindable listener and view-model slots. Subclasses supply
 * the setters so changes are tracked as dirty. The static inflate and bind overloads all pass this
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cityRectclerView;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;

  /**
   * Typed as LinearLayout; the implementing class installs the listener on it as its click
   * handler.
   */
  @NonNull
  public final android.widget.LinearLayout llThisCity;

  @NonNull
  public final android.widget.TextView tvCity;

  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.SelectCityViewModel mViewModel;

  /**
   * Views arrive in name order, so the implementing class must cast each slot into the matching
   * parameter.
   */
  protected GoodsActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cityRectclerView, com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar, android.widget.LinearLayout llThisCity, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRectclerView = cityRectclerView;
    this.commonTitleBar = commonTitleBar;
    this.llThisCity = llThisCity;
    this.tvCity = tvCity;
  }

  /**
   * Left abstract so the setter can mark the value dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.SelectCityViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, and each names this layout id.
    return ViewDataBinding.<GoodsActivitySelectCityBinding>inflateInternal(inflater, R.layout.goods_activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<GoodsActivitySelectCityBinding>inflateInternal(inflater, R.layout.goods_activity_select_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GoodsActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the layout id selects.
    return (GoodsActivitySelectCityBinding)bind(component, view, R.layout.goods_activity_select_city);
  }
}
