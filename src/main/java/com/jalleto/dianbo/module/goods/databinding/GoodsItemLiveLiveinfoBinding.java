/*
 * Holds typed references to the live-room anchor header views (avatar, name, business-type text,
 * short-video count, follow button and header container) and the three bindable inputs that drive
 * them: a click listener, a SalesmanInfoModel and an isGoodsVideo flag. The static inflate and
 * bind methods resolve the goods_item_live_liveinfo layout through the data binding library and
 * return a concrete subclass, which implements the abstract setters and turns each input into view
 * updates. Callers inflate or bind first, then set the variables; the getters only return whatever
 * the last setter stored.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

/**
 * Abstract so that the subclass chosen by the data binding library owns the change tracking; the
 * view fields are final and set once in the constructor.
 */
public abstract class GoodsItemLiveLiveinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTypeTv;

  @NonNull
  public final RoundButton followBt;

  @NonNull
  public final RoundTextView guideShortVideoNumTv;

  @NonNull
  public final RoundConstraintLayout headLayout;

  @NonNull
  public final TextView liveNameTv;

  @NonNull
  public final RadiusImageView liverAvatarIv;

  /**
   * Last listener passed to setListener, or null; the concrete setter stores it here before
   * scheduling a rebind.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Current anchor data; null is allowed and leaves the avatar, name and count on their empty or
   * default values in the subclass.
   */
  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  @NonNull
  public final Barrier nameBarrier;

  /**
   * Boxed so null can be stored; the subclass unboxes it, treating null as false.
   */
  @Bindable
  protected Boolean mIsGoodsVideo;

  /**
   * Receives views already located by the subclass and passes the local field count on, which
   * tells the base class how many observable inputs it may register listeners for.
   */
  protected GoodsItemLiveLiveinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessTypeTv, RoundButton followBt, RoundTextView guideShortVideoNumTv,
      RoundConstraintLayout headLayout, TextView liveNameTv, RadiusImageView liverAvatarIv,
      Barrier nameBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeTv = businessTypeTv;
    this.followBt = followBt;
    this.guideShortVideoNumTv = guideShortVideoNumTv;
    this.headLayout = headLayout;
    this.liveNameTv = liveNameTv;
    this.liverAvatarIv = liverAvatarIv;
    this.nameBarrier = nameBarrier;
  }

  /**
   * Implementations must store the value in mListener and request a rebind so the click targets
   * are refreshed.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  public abstract void setIsGoodsVideo(@Nullable Boolean isGoodsVideo);

  @Nullable
  public Boolean getIsGoodsVideo() {
    return mIsGoodsVideo;
  }

  /**
   * Uses the default binding component; the root and attachToRoot arguments follow the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static GoodsItemLiveLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLiveLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library's generic inflate return this binding type
    // without a cast at the call site.
    return ViewDataBinding.<GoodsItemLiveLiveinfoBinding>inflateInternal(inflater, R.layout.goods_item_live_liveinfo, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemLiveLiveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLiveLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLiveLiveinfoBinding>inflateInternal(inflater, R.layout.goods_item_live_liveinfo, null, false, component);
  }

  /**
   * For a view already inflated from goods_item_live_liveinfo; the result is the binding attached
   * to that view.
   */
  public static GoodsItemLiveLiveinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static GoodsItemLiveLiveinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout matches goods_item_live_liveinfo.
    return (GoodsItemLiveLiveinfoBinding)bind(component, view, R.layout.goods_item_live_liveinfo);
  }
}
