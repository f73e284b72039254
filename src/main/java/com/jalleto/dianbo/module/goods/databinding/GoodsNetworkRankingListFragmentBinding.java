/*
 * Gives typed access to five views of the goods_network_ranking_list_fragment layout and keeps the
 * NetworkRankingViewModel bound to it. The static inflate methods build the tree from that layout,
 * and bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. A subclass implements
 * setViewModel, and getViewModel returns whatever that call stored.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.NetworkRankingViewModel;

public abstract class GoodsNetworkRankingListFragmentBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;

  @NonNull public final LinearLayout llNoData;

  @NonNull public final LinearLayout llTop;

  @NonNull public final RecyclerView refreshRv;

  @NonNull public final TextView tvTopRight;

  /**
   * Assigned through the subclass's setViewModel; it is null until a view model is supplied, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected NetworkRankingViewModel mViewModel;

  /**
   * Stores the icon, the two linear layouts, the list and the top-right text that the subclass has
   * already looked up; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected GoodsNetworkRankingListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llNoData, LinearLayout llTop,
      RecyclerView refreshRv, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llNoData = llNoData;
    this.llTop = llTop;
    this.refreshRv = refreshRv;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Subclasses store the view model in mViewModel and decide which views it updates.
   */
  public abstract void setViewModel(@Nullable NetworkRankingViewModel viewModel);

  @Nullable
  public NetworkRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsNetworkRankingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsNetworkRankingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_network_ranking_list_fragment under root; with attachToRoot false the
    // returned root view is not yet added to root.
    return ViewDataBinding.<GoodsNetworkRankingListFragmentBinding>inflateInternal(inflater, R.layout.goods_network_ranking_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsNetworkRankingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsNetworkRankingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<GoodsNetworkRankingListFragmentBinding>inflateInternal(inflater, R.layout.goods_network_ranking_list_fragment, null, false, component);
  }

  public static GoodsNetworkRankingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsNetworkRankingListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view against the goods_network_ranking_list_fragment
    // layout id and casts the result to this type.
    return (GoodsNetworkRankingListFragmentBinding)bind(component, view, R.layout.goods_network_ranking_list_fragment);
  }
}
