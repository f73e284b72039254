/*
 * Exposes typed view references and three bindable variables for the goods_activity_live_finish
 * layout: a LiveFinishViewModel, a click listener, and a SalesmanInfoModel stored as guide info.
 * The inflate and bind overloads follow the same pattern as GoodsActivityLiveBinding: overloads
 * without a component pass the default DataBindingComponent to deprecated Object-typed variants,
 * which call inflateInternal or bind with this layout's id. The layout has no included bindings,
 * so the constructor only stores views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.LiveFinishViewModel;

/**
 * Abstract; inflate and bind return a concrete subclass that implements the three setters.
 */
public abstract class GoodsActivityLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessCatTv;

  @NonNull
  public final TextView changeBatchTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundButton followBt;

  @NonNull
  public final TextView followHintTv;

  @NonNull
  public final RoundButton goodsShelfRb;

  @NonNull
  public final RecyclerView guessYouLikeRv;

  @NonNull
  public final TextView guessYouLikeTv;

  @NonNull
  public final RadiusImageView liveAvatarIm;

  @NonNull
  public final TextView liveHintTv;

  @NonNull
  public final TextView nickNameTv;

  @Bindable
  protected LiveFinishViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Holds the same model type as mSalesmanInfo in the live screen's binding, but under the name
   * guideInfo. Code that fills both screens must call setGuideInfo here and setSalesmanInfo there.
   */
  @Bindable
  protected SalesmanInfoModel mGuideInfo;

  /**
   * Arguments arrive already looked up from _root. Only the three leading values go to
   * ViewDataBinding; the rest are copied into the final fields.
   */
  protected GoodsActivityLiveFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessCatTv, TextView changeBatchTv, ImageView closeIv,
      RoundButton followBt, TextView followHintTv, RoundButton goodsShelfRb,
      RecyclerView guessYouLikeRv, TextView guessYouLikeTv, RadiusImageView liveAvatarIm,
      TextView liveHintTv, TextView nickNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCatTv = businessCatTv;
    this.changeBatchTv = changeBatchTv;
    this.closeIv = closeIv;
    this.followBt = followBt;
    this.followHintTv = followHintTv;
    this.goodsShelfRb = goodsShelfRb;
    this.guessYouLikeRv = guessYouLikeRv;
    this.guessYouLikeTv = guessYouLikeTv;
    this.liveAvatarIm = liveAvatarIm;
    this.liveHintTv = liveHintTv;
    this.nickNameTv = nickNameTv;
  }

  public abstract void setViewModel(@Nullable LiveFinishViewModel viewModel);

  @Nullable
  public LiveFinishViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; getGuideInfo returns whatever an implementation stored in mGuideInfo, and null
   * before that.
   */
  public abstract void setGuideInfo(@Nullable SalesmanInfoModel guideInfo);

  @Nullable
  public SalesmanInfoModel getGuideInfo() {
    return mGuideInfo;
  }

  @NonNull
  public static GoodsActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.goods_activity_live_finish with the given parent and attach flag,
    // following LayoutInflater rules.
    return ViewDataBinding.<GoodsActivityLiveFinishBinding>inflateInternal(inflater, R.layout.goods_activity_live_finish, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<GoodsActivityLiveFinishBinding>inflateInternal(inflater, R.layout.goods_activity_live_finish, null, false, component);
  }

  public static GoodsActivityLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsActivityLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of goods_activity_live_finish; the layout id selects the binding
    // class, and the cast narrows the result.
    return (GoodsActivityLiveFinishBinding)bind(component, view, R.layout.goods_activity_live_finish);
  }
}
