/*
 * Declares the typed binding for the goods_activity_live_video layout: public fields for its
 * views, @Bindable fields for its three variables, and static inflate and bind factories. The
 * setters are abstract. The layout's binding implementation fills the view fields through the
 * protected constructor and turns the variables into view updates. Callers obtain an instance
 * through inflate or bind rather than constructing it.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.LiverVideoViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsActivityLiveVideoBinding extends ViewDataBinding {
  @Bindable
  protected LiverVideoViewModel mViewModel;

  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The video view is exposed for direct use by screen code, since no binding expression drives
   * it.
   */
  public final TXCloudVideoView videoView;

  public final FrameLayout goodsIconListMainFl;

  public final RoundLinearLayout goodsIconListLl;

  public final RecyclerView goodsIconListRv;

  public final RoundRelativeLayout goodsIconListNewFl;

  public final ImageView allGoodsIv;

  public final ImageView closeIv;

  public final TextView shopNameTv;

  public final TextView collapseTv;

  /**
   * View parameters come in alphabetical order rather than layout order, and the implementation
   * must pass them in exactly this order. _localFieldCount is the number of observable variables
   * the implementation registers.
   */
  protected GoodsActivityLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allGoodsIv, ImageView closeIv, TextView collapseTv, RoundLinearLayout goodsIconListLl,
      FrameLayout goodsIconListMainFl, RoundRelativeLayout goodsIconListNewFl,
      RecyclerView goodsIconListRv, TextView shopNameTv, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsIv = allGoodsIv;
    this.closeIv = closeIv;
    this.collapseTv = collapseTv;
    this.goodsIconListLl = goodsIconListLl;
    this.goodsIconListMainFl = goodsIconListMainFl;
    this.goodsIconListNewFl = goodsIconListNewFl;
    this.goodsIconListRv = goodsIconListRv;
    this.shopNameTv = shopNameTv;
    this.videoView = videoView;
  }

  /**
   * Abstract so that each layout's implementation can decide which dirty bits, if any, a new value
   * sets.
   */
  public abstract void setViewModel(@Nullable LiverVideoViewModel viewModel);

  @Nullable
  public LiverVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied
    // until the caller attaches it.
    return ViewDataBinding.<GoodsActivityLiveVideoBinding>inflateInternal(inflater, R.layout.goods_activity_live_video, null, false, component);
  }

  @NonNull
  public static GoodsActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<GoodsActivityLiveVideoBinding>inflateInternal(inflater, R.layout.goods_activity_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityLiveVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding mapper pick this layout's implementation for the given
    // view.
    return (GoodsActivityLiveVideoBinding)bind(component, view, R.layout.goods_activity_live_video);
  }
}
