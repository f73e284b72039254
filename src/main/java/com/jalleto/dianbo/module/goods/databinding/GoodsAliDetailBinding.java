/*
 * Declares the typed binding for the goods_ali_detail layout. It exposes the banner, buttons,
 * images, containers, recycler view and text views as final non-null fields. It also holds five
 * @Bindable variables: view model, listener, AliGoodsModel detail, CouponModel and GoodsModel.
 * Each variable has an abstract setter for the concrete binding to implement and a getter that
 * returns the protected field. Static inflate and bind factories create the binding from this
 * layout or from a view already inflated from it.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.CouponModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.AliGoodsModel;
import com.jalleto.dianbo.module.goods.viewmodel.AliGoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class GoodsAliDetailBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is not reassigned afterwards.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundButton btnGetCoupon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftRight;

  @NonNull
  public final ImageView imgRightLeft;

  @NonNull
  public final LinearLayout llGoodsImgs;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvRecommond;

  @NonNull
  public final TextView tvBannerPos;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodDetail;

  @NonNull
  public final TextView tvGoodDetailIntorduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvSalesTag;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWuliu;

  @Bindable
  protected AliGoodsDetailViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected AliGoodsModel mGoodDetailInfo;

  @Bindable
  protected CouponModel mCouPonInfo;

  @Bindable
  protected GoodsModel mGoodsModel;

  /**
   * Arguments are assigned by position, and many share the TextView or RelativeLayout type.
   * Swapping two of them in the subclass's call therefore still compiles but puts the wrong view
   * in a field.
   */
  protected GoodsAliDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundButton btnGetCoupon, ImageView imgBack, ImageView imgLeft,
      ImageView imgLeftRight, ImageView imgRightLeft, LinearLayout llGoodsImgs,
      RelativeLayout rlBack, RelativeLayout rlBanner, RelativeLayout rlBuy, RelativeLayout rlCoupon,
      RelativeLayout rlPrice, RecyclerView rvRecommond, TextView tvBannerPos, TextView tvBuyNow,
      TextView tvCouponNum, TextView tvCouponTime, TextView tvDesc, TextView tvGoodDetail,
      TextView tvGoodDetailIntorduce, TextView tvPrice, TextView tvSalesNum, TextView tvSalesTag,
      TextView tvSaveMoney, TextView tvService, TextView tvShopName, TextView tvTitle,
      TextView tvWuliu) {
    // _localFieldCount is the number of observable fields the concrete binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGetCoupon = btnGetCoupon;
    this.imgBack = imgBack;
    this.imgLeft = imgLeft;
    this.imgLeftRight = imgLeftRight;
    this.imgRightLeft = imgRightLeft;
    this.llGoodsImgs = llGoodsImgs;
    this.rlBack = rlBack;
    this.rlBanner = rlBanner;
    this.rlBuy = rlBuy;
    this.rlCoupon = rlCoupon;
    this.rlPrice = rlPrice;
    this.rvRecommond = rvRecommond;
    this.tvBannerPos = tvBannerPos;
    this.tvBuyNow = tvBuyNow;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
    this.tvDesc = tvDesc;
    this.tvGoodDetail = tvGoodDetail;
    this.tvGoodDetailIntorduce = tvGoodDetailIntorduce;
    this.tvPrice = tvPrice;
    this.tvSalesNum = tvSalesNum;
    this.tvSalesTag = tvSalesTag;
    this.tvSaveMoney = tvSaveMoney;
    this.tvService = tvService;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvWuliu = tvWuliu;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bit each variable sets and whether
   * to request a rebind.
   */
  public abstract void setViewModel(@Nullable AliGoodsDetailViewModel viewModel);

  @Nullable
  public AliGoodsDetailViewModel getViewModel() {
    // Returns the field as it stands, which is null until a setter writes it.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Takes the AliGoodsModel shown on this screen; writing the field is left to the concrete
   * binding.
   */
  public abstract void setGoodDetailInfo(@Nullable AliGoodsModel goodDetailInfo);

  @Nullable
  public AliGoodsModel getGoodDetailInfo() {
    return mGoodDetailInfo;
  }

  /**
   * Coupon data is kept separate from the goods detail, so each can be replaced on its own.
   */
  public abstract void setCouPonInfo(@Nullable CouponModel couPonInfo);

  @Nullable
  public CouponModel getCouPonInfo() {
    return mCouPonInfo;
  }

  public abstract void setGoodsModel(@Nullable GoodsModel goodsModel);

  @Nullable
  public GoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static GoodsAliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static GoodsAliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_ali_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<GoodsAliDetailBinding>inflateInternal(inflater, R.layout.goods_ali_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAliDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<GoodsAliDetailBinding>inflateInternal(inflater, R.layout.goods_ali_detail, null, false, component);
  }

  public static GoodsAliDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAliDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the goods_ali_detail layout id, and the result is cast to
    // this type.
    return (GoodsAliDetailBinding)bind(component, view, R.layout.goods_ali_detail);
  }
}
