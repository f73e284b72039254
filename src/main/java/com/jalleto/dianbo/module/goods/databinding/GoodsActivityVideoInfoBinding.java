/*
 * Declares the view fields, the listener and view model variables, and the factory methods for the
 * goods video info layout. A concrete subclass hands the views in once through the constructor.
 * The two @Bindable fields are written by that subclass through the abstract setters, while the
 * getters here read them back. The inflate and bind methods create or attach the binding for
 * R.layout.goods_activity_video_info through the data binding library, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.VideoInfoViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsActivityVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RoundButton carNumTv;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundRelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RoundRelativeLayout rlPlayView;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShowCard;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Holds the view model passed to setViewModel; the getter returns it unchanged.
   */
  @Bindable
  protected VideoInfoViewModel mViewModel;

  /**
   * Called by the concrete binding with the views it found in the layout; the fields only keep
   * those references.
   */
  protected GoodsActivityVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCard, Button btnBuy, RoundButton carNumTv,
      RecyclerView goodsRecyclerView, ProgressBar progressBar, RoundRelativeLayout rlBack,
      RelativeLayout rlPlay, RoundRelativeLayout rlPlayView, TextView tvShopDesc,
      TextView tvShowCard, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnBuy = btnBuy;
    this.carNumTv = carNumTv;
    this.goodsRecyclerView = goodsRecyclerView;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlPlay = rlPlay;
    this.rlPlayView = rlPlayView;
    this.tvShopDesc = tvShopDesc;
    this.tvShowCard = tvShowCard;
    this.videoView = videoView;
  }

  /**
   * Left to the concrete binding; this class only reads mListener back.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns whatever was last stored, possibly null.
    return mListener;
  }

  public abstract void setViewModel(@Nullable VideoInfoViewModel viewModel);

  @Nullable
  public VideoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the concrete binding for goods_activity_video_info; attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.<GoodsActivityVideoInfoBinding>inflateInternal(inflater, R.layout.goods_activity_video_info, parent, attachToParent, component);
  }

  @NonNull
  public static GoodsActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<GoodsActivityVideoInfoBinding>inflateInternal(inflater, R.layout.goods_activity_video_info, null, false, component);
  }

  @NonNull
  public static GoodsActivityVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of goods_activity_video_info for the cast to hold.
    return (GoodsActivityVideoInfoBinding)bind(component, view, R.layout.goods_activity_video_info);
  }
}
