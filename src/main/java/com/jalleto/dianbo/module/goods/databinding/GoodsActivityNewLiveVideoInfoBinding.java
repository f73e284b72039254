/*
 * Declares the typed binding for the goods_activity_new_live_video_info layout: fields for two
 * video views, pay-status and full-screen controls, a progress bar and the nested goods-list
 * binding, plus a view model and a click listener as bindable variables. The layout's binding
 * implementation passes the views to the protected constructor and implements the abstract
 * setters. Instances come from the static inflate and bind factories.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.NewLiveVideoInfViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsActivityNewLiveVideoInfoBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; only the implementation's setViewModel writes it.
   */
  @Bindable
  protected NewLiveVideoInfViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * There are two video views, presumably a normal one and a full-screen one inside rlFull; screen
   * code drives both directly.
   */
  public final TXCloudVideoView fullvideoView;

  /**
   * The binding of the included goods list layout, given to screen code so it can set that
   * layout's variables.
   */
  public final GoodsGoodsListBinding goodGoodsList;

  public final ImageView ivFullPayStatus;

  public final ImageView ivFullScreen;

  public final ImageView ivPayStatus;

  public final ProgressBar progressBar;

  public final RoundRelativeLayout rlBack;

  public final RelativeLayout rlFull;

  public final RoundRelativeLayout rlFullBack;

  public final TXCloudVideoView videoView;

  /**
   * Parameters are alphabetical, and the implementation must pass its views in this order.
   */
  protected GoodsActivityNewLiveVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TXCloudVideoView fullvideoView, GoodsGoodsListBinding goodGoodsList,
      ImageView ivFullPayStatus, ImageView ivFullScreen, ImageView ivPayStatus,
      ProgressBar progressBar, RoundRelativeLayout rlBack, RelativeLayout rlFull,
      RoundRelativeLayout rlFullBack, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullvideoView = fullvideoView;
    this.goodGoodsList = goodGoodsList;
    // Registers the included goods list as a child binding of this one.
    setContainedBinding(this.goodGoodsList);
    this.ivFullPayStatus = ivFullPayStatus;
    this.ivFullScreen = ivFullScreen;
    this.ivPayStatus = ivPayStatus;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlFull = rlFull;
    this.rlFullBack = rlFullBack;
    this.videoView = videoView;
  }

  /**
   * Abstract; the implementation decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NewLiveVideoInfViewModel viewModel);

  @Nullable
  public NewLiveVideoInfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the implementation decides which views receive the listener.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsActivityNewLiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless the application installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityNewLiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<GoodsActivityNewLiveVideoInfoBinding>inflateInternal(inflater, R.layout.goods_activity_new_live_video_info, null, false, component);
  }

  @NonNull
  public static GoodsActivityNewLiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityNewLiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<GoodsActivityNewLiveVideoInfoBinding>inflateInternal(inflater, R.layout.goods_activity_new_live_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityNewLiveVideoInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityNewLiveVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's implementation when binding the given view.
    return (GoodsActivityNewLiveVideoInfoBinding)bind(component, view, R.layout.goods_activity_new_live_video_info);
  }
}
