/*
 * Declares the view fields and factory methods for the goods video header layout, which declares
 * no bound variables. Each public final field is a view from that layout, set once through the
 * constructor by a concrete subclass. Every inflate and bind path ends in the data binding
 * library, which creates the concrete binding for R.layout.goods_activity_video_header_view. The
 * overloads without a component use DataBindingUtil's default component; the overloads that take
 * one are deprecated.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsActivityVideoHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView descRecyclerView;

  @NonNull
  public final FrameLayout goodsDescTitleFl;

  @NonNull
  public final FrameLayout goodsRecommendLabelFl;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSelelctSku;

  @NonNull
  public final LinearLayout llStoreTime;

  @NonNull
  public final RoundTextView newUserTagTv;

  @NonNull
  public final RelativeLayout rlImgLayout;

  @NonNull
  public final RoundRelativeLayout rlPlayView;

  @NonNull
  public final RecyclerView skuRecyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final RoundTextView tvPagerNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShippingCity;

  @NonNull
  public final TextView tvSpecCount;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. They pass the observed-field count and each view already looked up,
   * and the fields just keep those references.
   */
  protected GoodsActivityVideoHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView descRecyclerView, FrameLayout goodsDescTitleFl,
      FrameLayout goodsRecommendLabelFl, ImageView ivTel, LinearLayout llAddress,
      LinearLayout llSelelctSku, LinearLayout llStoreTime, RoundTextView newUserTagTv,
      RelativeLayout rlImgLayout, RoundRelativeLayout rlPlayView, RecyclerView skuRecyclerview,
      TextView tvAddress, TextView tvAttr, TextView tvGoodsName, TextView tvGoodsSales,
      TextView tvOriginalPrice, RoundTextView tvPagerNumber, TextView tvPrice,
      TextView tvShippingCity, TextView tvSpecCount, TextView tvStoreTime, ViewPager viewPager) {
    // The base class sets up the root view and its observed-field slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.descRecyclerView = descRecyclerView;
    this.goodsDescTitleFl = goodsDescTitleFl;
    this.goodsRecommendLabelFl = goodsRecommendLabelFl;
    this.ivTel = ivTel;
    this.llAddress = llAddress;
    this.llSelelctSku = llSelelctSku;
    this.llStoreTime = llStoreTime;
    this.newUserTagTv = newUserTagTv;
    this.rlImgLayout = rlImgLayout;
    this.rlPlayView = rlPlayView;
    this.skuRecyclerview = skuRecyclerview;
    this.tvAddress = tvAddress;
    this.tvAttr = tvAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSales = tvGoodsSales;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPagerNumber = tvPagerNumber;
    this.tvPrice = tvPrice;
    this.tvShippingCity = tvShippingCity;
    this.tvSpecCount = tvSpecCount;
    this.tvStoreTime = tvStoreTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GoodsActivityVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the caller need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<GoodsActivityVideoHeaderViewBinding>inflateInternal(inflater, R.layout.goods_activity_video_header_view, parent, attachToParent, component);
  }

  @NonNull
  public static GoodsActivityVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the three-argument form called without a parent.
    return ViewDataBinding.<GoodsActivityVideoHeaderViewBinding>inflateInternal(inflater, R.layout.goods_activity_video_header_view, null, false, component);
  }

  @NonNull
  public static GoodsActivityVideoHeaderViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityVideoHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from goods_activity_video_header_view, since the cast relies on the base
    // bind returning this layout's binding.
    return (GoodsActivityVideoHeaderViewBinding)bind(component, view, R.layout.goods_activity_video_header_view);
  }
}
