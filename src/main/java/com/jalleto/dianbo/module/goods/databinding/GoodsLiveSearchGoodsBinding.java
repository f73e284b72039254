/*
 * Gives typed access to the six views of the goods_live_search_goods layout: a back icon, a search
 * field, a clear icon, a category list, a refreshable list and an empty-state layout. The layout
 * declares no variables, so this class holds only view fields and factory methods. The static
 * inflate methods build the tree from the layout and bind attaches to an existing view; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;
import com.noober.background.view.BLEditText;

public abstract class GoodsLiveSearchGoodsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView categoryRv;

  @NonNull public final ImageView ivTitleBack;

  @NonNull public final LinearLayout llNotData;

  @NonNull public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @NonNull public final ImageView searchClear;

  @NonNull public final BLEditText searchEt;

  /**
   * Stores the views that the subclass has already looked up; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected GoodsLiveSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRv, ImageView ivTitleBack, LinearLayout llNotData,
      BaseRefreshAutoLoadMoreRecyclerView refreshRv, ImageView searchClear, BLEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.ivTitleBack = ivTitleBack;
    this.llNotData = llNotData;
    this.refreshRv = refreshRv;
    this.searchClear = searchClear;
    this.searchEt = searchEt;
  }

  @NonNull
  public static GoodsLiveSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsLiveSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_live_search_goods under root; with attachToRoot false the returned root view
    // is not yet added to root.
    return ViewDataBinding.<GoodsLiveSearchGoodsBinding>inflateInternal(inflater, R.layout.goods_live_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsLiveSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsLiveSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<GoodsLiveSearchGoodsBinding>inflateInternal(inflater, R.layout.goods_live_search_goods, null, false, component);
  }

  public static GoodsLiveSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsLiveSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the goods_live_search_goods layout id and
    // casts the result to this type.
    return (GoodsLiveSearchGoodsBinding)bind(component, view, R.layout.goods_live_search_goods);
  }
}
