/*
 * Typed handle for the shopping-guide impression layout. It holds two view fields that the
 * constructor fills once, and two bindable variables that are read back through getters. Static
 * factories inflate or bind R.layout.goods_activity_shoppingguide_impression. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which does the cast. The setters are abstract, so a subclass decides how
 * assigning the listener or view model reaches the views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideImpressionViewModel;

public abstract class GoodsActivityShoppingguideImpressionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseLiveImpressionTv;

  @NonNull
  public final TagFlowLayout liveImpressionLayout;

  /**
   * Kept here so getListener can read it; only a subclass setter assigns it.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected ShoppingGuideImpressionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The two
   * views arrive already resolved from the inflated tree and never change afterwards.
   */
  protected GoodsActivityShoppingguideImpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseLiveImpressionTv, TagFlowLayout liveImpressionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLiveImpressionTv = chooseLiveImpressionTv;
    this.liveImpressionLayout = liveImpressionLayout;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ShoppingGuideImpressionViewModel viewModel);

  @Nullable
  public ShoppingGuideImpressionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsActivityShoppingguideImpressionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShoppingguideImpressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (GoodsActivityShoppingguideImpressionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.goods_activity_shoppingguide_impression, null, false, _bindingComponent);
  }

  @NonNull
  public static GoodsActivityShoppingguideImpressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root during inflation; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShoppingguideImpressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (GoodsActivityShoppingguideImpressionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.goods_activity_shoppingguide_impression, root, attachToRoot, _bindingComponent);
  }

  public static GoodsActivityShoppingguideImpressionBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component instead of a
    // caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityShoppingguideImpressionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The lookup is keyed by this layout's id, so view should be the root of
    // goods_activity_shoppingguide_impression for the cast to hold.
    return (GoodsActivityShoppingguideImpressionBinding) bind(_bindingComponent, view,
        R.layout.goods_activity_shoppingguide_impression);
  }
}
