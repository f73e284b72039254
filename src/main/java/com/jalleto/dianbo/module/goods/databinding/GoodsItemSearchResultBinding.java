/*
 * Declares the three views of the goods_item_search_result layout as public fields: a filter tab
 * bar, a hint text and a refreshing list. It also provides static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one, which hand the layout id to inflateInternal or bind. No bindable variable is
 * declared, so callers configure these views directly.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.filterview.FilterTabView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView recommendGoodsHintTv;

  @NonNull
  public final FilterTabView searchFilterTb;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView searchRefreshRv;

  /**
   * The views arrive already located, in the order the subclass reads them from its bindings
   * array.
   */
  protected GoodsItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recommendGoodsHintTv, FilterTabView searchFilterTb,
      BaseRefreshAutoLoadMoreRecyclerView searchRefreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendGoodsHintTv = recommendGoodsHintTv;
    this.searchFilterTb = searchFilterTb;
    this.searchRefreshRv = searchRefreshRv;
  }

  @NonNull
  public static GoodsItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root right away. root may be null.
    return ViewDataBinding.<GoodsItemSearchResultBinding>inflateInternal(inflater, R.layout.goods_item_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<GoodsItemSearchResultBinding>inflateInternal(inflater, R.layout.goods_item_search_result, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of
    // goods_item_search_result.
    return (GoodsItemSearchResultBinding)bind(bindingComponent, view, R.layout.goods_item_search_result);
  }
}
