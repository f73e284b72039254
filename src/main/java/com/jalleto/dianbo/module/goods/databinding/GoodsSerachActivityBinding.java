/*
 * Declares the binding API for the goods search activity layout: a search field, clear and cancel
 * controls, and two included child bindings for search history and search results. Three bindable
 * variables (a click listener, a SearchViewModel and a SearchHistoryViewModel) are set through
 * abstract setters that the subclass implements. Each of them has a getter that returns the stored
 * value. Static inflate and bind factories create the binding for goods_serach_activity or attach
 * it to an existing view.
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

public abstract class GoodsSerachActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBt;

  @NonNull
  public final android.widget.ImageView searchClear;

  @NonNull
  public final android.widget.EditText searchEt;

  /**
   * This is the child binding of an included layout. The subclass invalidates and rebinds it
   * together with this one.
   */
  @NonNull
  public final com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchHistoryBinding searchHistoryInclude;

  @NonNull
  public final com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchResultBinding searchResultInclude;

  /**
   * Stored by setListener and returned by getListener; it may be null.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel mViewModel;

  /**
   * This is kept separate from mViewModel. The subclass forwards this one to the history include.
   */
  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel mHistoryViewModel;

  /**
   * The local field count passed through tells the base class how many observable fields the
   * subclass watches.
   */
  protected GoodsSerachActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelBt, android.widget.ImageView searchClear, android.widget.EditText searchEt, com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchHistoryBinding searchHistoryInclude, com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchResultBinding searchResultInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.searchClear = searchClear;
    this.searchEt = searchEt;
    this.searchHistoryInclude = searchHistoryInclude;
    this.searchResultInclude = searchResultInclude;
  }

  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHistoryViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel historyViewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  @NonNull
  public static GoodsSerachActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSerachActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSerachActivityBinding>inflateInternal(inflater, R.layout.goods_serach_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSerachActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSerachActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // attached to one.
    return ViewDataBinding.<GoodsSerachActivityBinding>inflateInternal(inflater, R.layout.goods_serach_activity, null, false, component);
  }

  public static GoodsSerachActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSerachActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from goods_serach_activity.
    return (GoodsSerachActivityBinding)bind(component, view, R.layout.goods_serach_activity);
  }
}
