/*
 * Holds references to the views of the goods_dialog_shoppingguide_goods layout: an all-goods text
 * view, two recycler views, a guide avatar image and a header ConstraintLayout. It also carries
 * two bindable variables, a click listener and a ShoppingGuideGoodsViewModel. The static factories
 * inflate or bind that layout, taking DataBindingUtil's default component when the caller passes
 * none. The setters are abstract, and the getters return the protected fields that a subclass's
 * setters write.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideGoodsViewModel;

/**
 * Abstract base whose five view fields are non-null and set once in the constructor. Variable
 * handling is left to subclasses.
 */
public abstract class GoodsDialogShoppingguideGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGoodsTv;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final RadiusImageView guideAvatarIv;

  @NonNull
  public final ConstraintLayout headLayout;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Protected so the subclass's setViewModel can store the model. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ShoppingGuideGoodsViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact order: all-goods text, category list, goods list,
   * avatar, header.
   */
  protected GoodsDialogShoppingguideGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allGoodsTv, RecyclerView categoryRv, RecyclerView goodsRv,
      RadiusImageView guideAvatarIv, ConstraintLayout headLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsTv = allGoodsTv;
    this.categoryRv = categoryRv;
    this.goodsRv = goodsRv;
    this.guideAvatarIv = guideAvatarIv;
    this.headLayout = headLayout;
  }

  /**
   * Abstract because storing the listener and scheduling a rebind are up to the subclass.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Likewise abstract, and the value it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ShoppingGuideGoodsViewModel viewModel);

  @Nullable
  public ShoppingGuideGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsDialogShoppingguideGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogShoppingguideGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with
    // R.layout.goods_dialog_shoppingguide_goods.
    return ViewDataBinding.<GoodsDialogShoppingguideGoodsBinding>inflateInternal(inflater, R.layout.goods_dialog_shoppingguide_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogShoppingguideGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogShoppingguideGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.<GoodsDialogShoppingguideGoodsBinding>inflateInternal(inflater, R.layout.goods_dialog_shoppingguide_goods, null, false, component);
  }

  public static GoodsDialogShoppingguideGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogShoppingguideGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a goods_dialog_shoppingguide_goods layout.
    return (GoodsDialogShoppingguideGoodsBinding)bind(component, view, R.layout.goods_dialog_shoppingguide_goods);
  }
}
