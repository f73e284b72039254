/*
 * Declares the typed view fields and bindable variables for the goods_item_search_history layout,
 * plus static factories that produce a binding for it. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * calls inflateInternal with the layout id. bind does the same for a view that is already
 * inflated. The concrete subclass supplies setListener and setViewModel and performs the view
 * updates.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel;

/**
 * Exposes the three views that code can reach directly. Each getter returns the last value set,
 * which stays null until its setter runs.
 */
public abstract class GoodsItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteHistoryBt;

  @NonNull
  public final TagFlowLayout historyTf;

  @NonNull
  public final TextView searchHistoryTv;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Reported through BR.viewModel whenever setViewModel replaces it.
   */
  @Bindable
  protected SearchHistoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * located from the subclass's bindings array.
   */
  protected GoodsItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteHistoryBt, TagFlowLayout historyTf, TextView searchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHistoryBt = deleteHistoryBt;
    this.historyTf = historyTf;
    this.searchHistoryTv = searchHistoryTv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @NonNull
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply its layout params.
    return ViewDataBinding.<GoodsItemSearchHistoryBinding>inflateInternal(inflater, R.layout.goods_item_search_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller attaches the returned root view later.
    return ViewDataBinding.<GoodsItemSearchHistoryBinding>inflateInternal(inflater, R.layout.goods_item_search_history, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of the
    // goods_item_search_history layout.
    return (GoodsItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.goods_item_search_history);
  }
}
