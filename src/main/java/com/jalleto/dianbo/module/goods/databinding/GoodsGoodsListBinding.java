/*
 * Declares the typed binding for the goods_goods_list layout. It holds a bottom bar, a ViewPager
 * and an included GoodsLiveSearchGoodsBinding, plus bindable ViewOnClickListener and
 * LiveSearchGoodsViewModel fields written through abstract setters. The constructor links the
 * included binding to this one, so both are rebound together. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and resolve
 * R.layout.goods_goods_list.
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
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.bottombar.BottomBarLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.LiveSearchGoodsViewModel;

public abstract class GoodsGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected LiveSearchGoodsViewModel mViewModel;

  /**
   * Binding for the included search layout, exposed so callers can reach its views directly.
   */
  @NonNull
  public final GoodsLiveSearchGoodsBinding goodsLiveSearchGoods;

  @NonNull
  public final ViewPager liveViewPager;

  /**
   * The views arrive in a fixed order from a subclass constructor, and each one is stored before
   * the included binding is registered.
   */
  protected GoodsGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bottomBarLayout, GoodsLiveSearchGoodsBinding goodsLiveSearchGoods,
      ViewPager liveViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.goodsLiveSearchGoods = goodsLiveSearchGoods;
    // Links the included binding to this one, so a rebind requested by either is carried out
    // through this binding's pending-bindings pass.
    setContainedBinding(this.goodsLiveSearchGoods);
    this.liveViewPager = liveViewPager;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  public abstract void setViewModel(@Nullable LiveSearchGoodsViewModel viewModel);

  /**
   * Both getters return the protected fields as they are, null until a setter has stored a value.
   */
  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public LiveSearchGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<GoodsGoodsListBinding>inflateInternal(inflater, R.layout.goods_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<GoodsGoodsListBinding>inflateInternal(inflater, R.layout.goods_goods_list, null, false, component);
  }

  public static GoodsGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against goods_goods_list and casts the result to
    // this type.
    return (GoodsGoodsListBinding)bind(component, view, R.layout.goods_goods_list);
  }
}
