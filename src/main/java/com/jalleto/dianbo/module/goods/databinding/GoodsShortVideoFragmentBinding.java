/*
 * Typed base binding for the goods_short_video_fragment layout. It exposes the SmartRefreshLayout
 * root and the RecyclerView inside it as final fields, and keeps the ShortVideoViewModel as a
 * bindable value. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using either a supplied component
 * or the default from DataBindingUtil. setViewModel is left abstract for the concrete subclass,
 * which marks a dirty bit and schedules a rebind.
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

public abstract class GoodsShortVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.ShortVideoViewModel mViewModel;

  /**
   * Both views arrive already resolved by the subclass from its slot array, with the refresh
   * layout as the root.
   */
  protected GoodsShortVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefreshLayout, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRefreshLayout = homeRefreshLayout;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShortVideoViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.ShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsShortVideoFragmentBinding>inflateInternal(inflater, R.layout.goods_short_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsShortVideoFragmentBinding>inflateInternal(inflater, R.layout.goods_short_video_fragment, null, false, component);
  }

  /**
   * Wraps an existing view; the cast requires that the view was inflated from
   * goods_short_video_fragment.
   */
  public static GoodsShortVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShortVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsShortVideoFragmentBinding)bind(component, view, R.layout.goods_short_video_fragment);
  }
}
