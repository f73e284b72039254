/*
 * Declares the views and bindable variables of the goods_item_live_recommend_goods layout: two
 * RoundButtons, a RadiusImageView, two TextViews and two RoundTextViews, plus a listener, a
 * GoodsModel and a nullable Boolean for showing shop info. Static inflate and bind methods resolve
 * that layout through ViewDataBinding and cast the result to this type. The three setters are
 * abstract, and the getters return the protected fields those setters are meant to fill.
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
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemLiveRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton buyBt;

  @NonNull
  public final RadiusImageView goodsImageIv;

  @NonNull
  public final TextView goodsNameIv;

  @NonNull
  public final RoundTextView goodsNewUserTagTv;

  @NonNull
  public final TextView goodsPriceIv;

  @NonNull
  public final RoundTextView newUserTagTv;

  @NonNull
  public final RoundButton shopInfoTv;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected GoodsModel mGoodsModel;

  @Bindable
  protected Boolean mShowShopInfo;

  /**
   * Stores the views located for this layout; _localFieldCount tells the base class how many
   * observable fields the concrete binding tracks.
   */
  protected GoodsItemLiveRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton buyBt, RadiusImageView goodsImageIv, TextView goodsNameIv,
      RoundTextView goodsNewUserTagTv, TextView goodsPriceIv, RoundTextView newUserTagTv,
      RoundButton shopInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBt = buyBt;
    this.goodsImageIv = goodsImageIv;
    this.goodsNameIv = goodsNameIv;
    this.goodsNewUserTagTv = goodsNewUserTagTv;
    this.goodsPriceIv = goodsPriceIv;
    this.newUserTagTv = newUserTagTv;
    this.shopInfoTv = shopInfoTv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns the value last stored in mListener, which is null before any listener is set.
    return mListener;
  }

  public abstract void setGoodsModel(@Nullable GoodsModel goodsModel);

  @Nullable
  public GoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  public abstract void setShowShopInfo(@Nullable Boolean showShopInfo);

  @Nullable
  public Boolean getShowShopInfo() {
    // May be null; the binding implementation unboxes null as false, so the shop info view is
    // hidden.
    return mShowShopInfo;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static GoodsItemLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and casts the result, so the resource must produce this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsItemLiveRecommendGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_live_recommend_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static GoodsItemLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsItemLiveRecommendGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_live_recommend_goods, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static GoodsItemLiveRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLiveRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup returns the binding class for
    // goods_item_live_recommend_goods, cast to this type.
    return (GoodsItemLiveRecommendGoodsBinding)bind(component, view, R.layout.goods_item_live_recommend_goods);
  }
}
