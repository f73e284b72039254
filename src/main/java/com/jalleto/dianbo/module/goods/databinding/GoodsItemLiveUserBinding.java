/*
 * Declares the six views of the goods_item_live_user layout: three TextViews for address, distance
 * and name, an avatar image, a level view and a sex icon. It also declares a bindable click
 * listener and a LiveUserModel. Static inflate and bind methods create or attach a binding for
 * that layout and cast the result to this type. The setters are abstract, and the getters return
 * the protected fields.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.DrawableCenterTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.LiveUserModel;

public abstract class GoodsItemLiveUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RadiusImageView avatarIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final DrawableCenterTextView userLevel;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userSexIv;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected LiveUserModel mModel;

  /**
   * Stores the located views; _localFieldCount tells the base class how many observable fields the
   * concrete binding tracks.
   */
  protected GoodsItemLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, RadiusImageView avatarIv, TextView distanceTv,
      DrawableCenterTextView userLevel, TextView userNameTv, ImageView userSexIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.distanceTv = distanceTv;
    this.userLevel = userLevel;
    this.userNameTv = userNameTv;
    this.userSexIv = userSexIv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns null until a listener has been stored in mListener.
    return mListener;
  }

  public abstract void setModel(@Nullable LiveUserModel model);

  @Nullable
  public LiveUserModel getModel() {
    // Returns null until a model has been stored in mModel.
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static GoodsItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed goods_item_live_user resource and casts the result, so that resource must
    // produce this binding type.
    return (GoodsItemLiveUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_live_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a view
   * hierarchy itself.
   */
  @NonNull
  public static GoodsItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsItemLiveUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_live_user, null, false, component);
  }

  /**
   * Binds a view already inflated from goods_item_live_user instead of inflating a new one.
   */
  public static GoodsItemLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemLiveUserBinding)bind(component, view, R.layout.goods_item_live_user);
  }
}
