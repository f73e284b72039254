/*
 * Holds typed references to the four views of the goods_dialog_live_follow layout (a follow
 * button, a description text, an avatar image and a name text) and two bindable variables, a
 * SalesmanInfoModel and a ViewOnClickListener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.goods_dialog_live_follow, so callers
 * always receive the concrete subclass. That subclass implements setModel and setListener, which
 * write the protected fields and push their values into the views. The getters only read those
 * fields.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

public abstract class GoodsDialogLiveFollowBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton followBt;

  @NonNull
  public final TextView goodsFollowDescTv;

  @NonNull
  public final RadiusImageView liveAvatarIv;

  @NonNull
  public final TextView liveNameTv;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected SalesmanInfoModel mModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes in views it has already located, and this constructor stores them in the
   * public final fields; _localFieldCount tells the base class how many observable objects it may
   * register.
   */
  protected GoodsDialogLiveFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton followBt, TextView goodsFollowDescTv, RadiusImageView liveAvatarIv,
      TextView liveNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBt = followBt;
    this.goodsFollowDescTv = goodsFollowDescTv;
    this.liveAvatarIv = liveAvatarIv;
    this.liveNameTv = liveNameTv;
  }

  public abstract void setModel(@Nullable SalesmanInfoModel model);

  @Nullable
  public SalesmanInfoModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static GoodsDialogLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDialogLiveFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is neither attached to a container nor
   * given layout params from one.
   */
  @NonNull
  public static GoodsDialogLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsDialogLiveFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_follow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from goods_dialog_live_follow; the cast assumes the
   * view really came from that layout.
   */
  public static GoodsDialogLiveFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDialogLiveFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDialogLiveFollowBinding)bind(component, view, R.layout.goods_dialog_live_follow);
  }
}
