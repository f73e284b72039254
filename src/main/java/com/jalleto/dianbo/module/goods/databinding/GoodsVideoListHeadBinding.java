/*
 * Declares typed references to fifteen views of goods_video_list_head, plus three bindable
 * variables: a click listener, a SalesmanInfoModel and a ShoppingGuideInfoViewModel. The setters
 * are abstract, so the concrete subclass decides whether a new value triggers a rebind; the
 * getters here just return the protected fields. Static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The remaining overloads call
 * inflateInternal or bind with R.layout.goods_video_list_head and cast the result.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;

/**
 * 直播列表头部
 */
public abstract class GoodsVideoListHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView guideFansTv;

  @NonNull
  public final LinearLayout impressionLayout;

  @NonNull
  public final TextView liveLocationTv;

  @NonNull
  public final TextView liveNameTv;

  @NonNull
  public final TextView liveNumTv;

  @NonNull
  public final TextView liveOrderNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView tvLevel;

  /**
   * The value is only stored. The subclass setter requests no rebind, and no binding expression
   * reads it.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The one observed variable. Setting it registers the model as local field 0, so its property
   * changes mark the binding dirty.
   */
  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  /**
   * Available to callers through getViewModel; replacing it changes no view.
   */
  @Bindable
  protected ShoppingGuideInfoViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order. The subclass
   * picks each one out of its bindings slot.
   */
  protected GoodsVideoListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLevel, ImageView emptyView, TextView fansNumTv, TextView fansTv,
      TextView giftNumTv, TextView giftTv, TextView guideFansTv, LinearLayout impressionLayout,
      TextView liveLocationTv, TextView liveNameTv, TextView liveNumTv, TextView liveOrderNumTv,
      TextView nameTv, TextView signTv, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.emptyView = emptyView;
    this.fansNumTv = fansNumTv;
    this.fansTv = fansTv;
    this.giftNumTv = giftNumTv;
    this.giftTv = giftTv;
    this.guideFansTv = guideFansTv;
    this.impressionLayout = impressionLayout;
    this.liveLocationTv = liveLocationTv;
    this.liveNameTv = liveNameTv;
    this.liveNumTv = liveNumTv;
    this.liveOrderNumTv = liveOrderNumTv;
    this.nameTv = nameTv;
    this.signTv = signTv;
    this.tvLevel = tvLevel;
  }

  /**
   * setVariable calls this when the id equals BR.listener.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed. The subclass then binds zero counts, null texts and a zero score.
   */
  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  public abstract void setViewModel(@Nullable ShoppingGuideInfoViewModel viewModel);

  @Nullable
  public ShoppingGuideInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsVideoListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static GoodsVideoListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned detached from root.
    return ViewDataBinding.<GoodsVideoListHeadBinding>inflateInternal(inflater, R.layout.goods_video_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsVideoListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static GoodsVideoListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header's root view is not attached anywhere.
    return ViewDataBinding.<GoodsVideoListHeadBinding>inflateInternal(inflater, R.layout.goods_video_list_head, null, false, component);
  }

  public static GoodsVideoListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static GoodsVideoListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from goods_video_list_head.
    return (GoodsVideoListHeadBinding)bind(component, view, R.layout.goods_video_list_head);
  }
}
