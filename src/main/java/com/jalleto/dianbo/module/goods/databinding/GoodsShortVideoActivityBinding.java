/*
 * Typed base binding for the goods_short_video_activity layout. It exposes the vertical view
 * pager, the back-button container and the root layout as final fields, and keeps a click listener
 * and a view model as bindable values. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using either the caller's component
 * or DataBindingUtil's default one. The setters are abstract so the concrete subclass can raise
 * its own dirty bits and schedule a rebind, while the getters just read the protected fields.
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

public abstract class GoodsShortVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.goods.views.verticalviewpager.VerticalViewPager goodsVideoVp;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  /**
   * Written only by the subclass's setListener, which also marks the click handler on rlBack for
   * rebinding.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Stored by the subclass's setViewModel; the getter returns whatever was last set, or null.
   */
  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.UserShortVideoViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the subclass's slot array; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected GoodsShortVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.goods.views.verticalviewpager.VerticalViewPager goodsVideoVp, android.widget.RelativeLayout rlBack, android.widget.RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsVideoVp = goodsVideoVp;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
  }

  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.UserShortVideoViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.UserShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsShortVideoActivityBinding>inflateInternal(inflater, R.layout.goods_short_video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsShortVideoActivityBinding>inflateInternal(inflater, R.layout.goods_short_video_activity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the result is cast to this type, so the view must
   * come from goods_short_video_activity.
   */
  public static GoodsShortVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShortVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsShortVideoActivityBinding)bind(component, view, R.layout.goods_short_video_activity);
  }
}
