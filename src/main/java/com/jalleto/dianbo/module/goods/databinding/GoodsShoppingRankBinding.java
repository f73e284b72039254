/*
 * Declares the binding API for a shopping rank item layout: four image views, two relative
 * layouts, two text views and a bindable BuyInfoModel. The model is supplied through the abstract
 * setModel that the subclass implements, and read back with getModel. Static inflate and bind
 * factories create the binding from goods_shopping_rank or attach it to a view already inflated
 * from it.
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

public abstract class GoodsShoppingRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFlower;

  @NonNull
  public final android.widget.ImageView imgGoodsRank;

  @NonNull
  public final android.widget.ImageView imgLight;

  @NonNull
  public final android.widget.ImageView imgRound;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 instead of keeping a
   * separate root field.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Written by setModel and returned by getModel; it may be null.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.models.BuyInfoModel mModel;

  /**
   * The view arguments come in the same order as the fields, and the subclass must follow that
   * order when passing its slots.
   */
  protected GoodsShoppingRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFlower, android.widget.ImageView imgGoodsRank, android.widget.ImageView imgLight, android.widget.ImageView imgRound, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlRoot, android.widget.TextView tvGoodsName, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlower = imgFlower;
    this.imgGoodsRank = imgGoodsRank;
    this.imgLight = imgLight;
    this.imgRound = imgRound;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tvGoodsName = tvGoodsName;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable com.jalleto.dianbo.module.common.models.BuyInfoModel model);

  @Nullable
  public com.jalleto.dianbo.module.common.models.BuyInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsShoppingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShoppingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsShoppingRankBinding>inflateInternal(inflater, R.layout.goods_shopping_rank, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShoppingRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShoppingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root view has no layout parameters from a container
    // yet.
    return ViewDataBinding.<GoodsShoppingRankBinding>inflateInternal(inflater, R.layout.goods_shopping_rank, null, false, component);
  }

  public static GoodsShoppingRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShoppingRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_shopping_rank.
    return (GoodsShoppingRankBinding)bind(component, view, R.layout.goods_shopping_rank);
  }
}
