/*
 * Declares the binding API for the shopping ranking fragment layout: an empty-state LinearLayout,
 * a RecyclerView and a bindable ShoppingRankingListViewModel. The view model is set through the
 * abstract setViewModel that the subclass implements, and read with getViewModel. Static inflate
 * and bind factories produce the binding for goods_shopping_ranking_fragment.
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

public abstract class GoodsShoppingRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView refreshRv;

  /**
   * Written by setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.ShoppingRankingListViewModel mViewModel;

  /**
   * The arguments follow the field order, with llNoData before refreshRv, so callers must pass the
   * views in that order.
   */
  protected GoodsShoppingRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNoData, androidx.recyclerview.widget.RecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShoppingRankingListViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.ShoppingRankingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsShoppingRankingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShoppingRankingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsShoppingRankingFragmentBinding>inflateInternal(inflater, R.layout.goods_shopping_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShoppingRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShoppingRankingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root gets no container layout parameters until it
    // is added to one.
    return ViewDataBinding.<GoodsShoppingRankingFragmentBinding>inflateInternal(inflater, R.layout.goods_shopping_ranking_fragment, null, false, component);
  }

  public static GoodsShoppingRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShoppingRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from goods_shopping_ranking_fragment.
    return (GoodsShoppingRankingFragmentBinding)bind(component, view, R.layout.goods_shopping_ranking_fragment);
  }
}
