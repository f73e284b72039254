/*
 * Exposes typed handles to the goods_activity_goods_video layout: a vertical pager, three image
 * views and a round button, a guide overlay with its arrow and hint, and the binding of an
 * included layout. Five bindable variables are held in protected fields: a listener, a goods
 * model, salesman info, a guide-visibility flag and a view model. The getters return these fields
 * directly, and abstract setters let the subclass fill them and schedule a rebind. Every static
 * inflate and bind factory resolves through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.GoodsVideoViewModel;

public abstract class GoodsActivityGoodsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allGoodsIv;

  @NonNull
  public final RoundButton carNumTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final com.jalleto.dianbo.module.goods.views.verticalviewpager.VerticalViewPager goodsVideoVp;

  @NonNull
  public final ImageView guideArrowIv;

  @NonNull
  public final TextView guideHintTv;

  @NonNull
  public final ConstraintLayout guideLayout;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected GoodsModel mGoodsModel;

  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  /**
   * Nullable Boolean; the subclass unboxes it with safeUnbox, so null behaves as false and hides
   * the guide layout.
   */
  @Bindable
  protected Boolean mShowGuideLayout;

  @Bindable
  protected GoodsVideoViewModel mViewModel;

  /**
   * A child binding rather than a view; it holds its own variables, into which the subclass
   * forwards the listener, the goods model and a show-shop-info flag.
   */
  @NonNull
  public final GoodsItemLiveRecommendGoodsBinding recommendGoodsVs;

  /**
   * _localFieldCount comes from the subclass, which passes 4, one slot per observed object.
   */
  protected GoodsActivityGoodsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allGoodsIv, RoundButton carNumTv, ImageView closeIv,
      com.jalleto.dianbo.module.goods.views.verticalviewpager.VerticalViewPager goodsVideoVp,
      ImageView guideArrowIv, TextView guideHintTv, ConstraintLayout guideLayout,
      GoodsItemLiveRecommendGoodsBinding recommendGoodsVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsIv = allGoodsIv;
    this.carNumTv = carNumTv;
    this.closeIv = closeIv;
    this.goodsVideoVp = goodsVideoVp;
    this.guideArrowIv = guideArrowIv;
    this.guideHintTv = guideHintTv;
    this.guideLayout = guideLayout;
    this.recommendGoodsVs = recommendGoodsVs;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so both are executed together.
    setContainedBinding(this.recommendGoodsVs);
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public GoodsVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GoodsVideoViewModel viewModel);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public GoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  public abstract void setGoodsModel(@Nullable GoodsModel goodsModel);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public Boolean getShowGuideLayout() {
    return mShowGuideLayout;
  }

  public abstract void setShowGuideLayout(@Nullable Boolean showGuideLayout);

  @NonNull
  public static GoodsActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.goods_activity_goods_video, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.goods_activity_goods_video, null, false, component);
  }

  /**
   * Binds a view already inflated from goods_activity_goods_video, using the default component.
   */
  public static GoodsActivityGoodsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityGoodsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsActivityGoodsVideoBinding)bind(component, view, R.layout.goods_activity_goods_video);
  }
}
