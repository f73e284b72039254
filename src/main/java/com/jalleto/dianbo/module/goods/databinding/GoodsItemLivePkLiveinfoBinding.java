/*
 * Declares the binding for the live-room PK header, which shows the opposing anchor's avatar, name
 * and follow button inside a rounded container. Its two bindable inputs are a SalesmanInfoModel
 * and a click listener. The static inflate and bind methods resolve the
 * goods_item_live_pk_liveinfo layout through the data binding library and return a concrete
 * subclass that implements the abstract setters; the getters only return the stored values.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

/**
 * Abstract so that the concrete binding chosen by the library supplies setSalesmanInfo,
 * setListener and the rebinding logic.
 */
public abstract class GoodsItemLivePkLiveinfoBinding extends ViewDataBinding {
  /**
   * View references are non-null and final, filled once by the constructor.
   */
  @NonNull
  public final RoundButton followAnotherLiveBt;

  @NonNull
  public final RoundLinearLayout pkLiveInfoLayout;

  @NonNull
  public final TextView pkLiveNameTv;

  @NonNull
  public final RadiusImageView pkLiverAvatarIv;

  /**
   * Opposing anchor data, or null; the concrete setter stores it here before scheduling a rebind.
   */
  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  /**
   * Click handler for this header; null is permitted by the setter's annotation.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The local field count forwarded to the base class bounds how many observable inputs the
   * subclass can register.
   */
  protected GoodsItemLivePkLiveinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton followAnotherLiveBt, RoundLinearLayout pkLiveInfoLayout,
      TextView pkLiveNameTv, RadiusImageView pkLiverAvatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followAnotherLiveBt = followAnotherLiveBt;
    this.pkLiveInfoLayout = pkLiveInfoLayout;
    this.pkLiveNameTv = pkLiveNameTv;
    this.pkLiverAvatarIv = pkLiverAvatarIv;
  }

  /**
   * Implementations must update mSalesmanInfo so that getSalesmanInfo reflects the new value.
   */
  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  /**
   * Implementations must update mListener; getListener reads only that field.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component and the standard root and attach semantics.
   */
  @NonNull
  public static GoodsItemLivePkLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLivePkLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating goods_item_live_pk_liveinfo through the library creates the concrete binding and
    // locates its views in one step.
    return ViewDataBinding.<GoodsItemLivePkLiveinfoBinding>inflateInternal(inflater, R.layout.goods_item_live_pk_liveinfo, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemLivePkLiveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLivePkLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLivePkLiveinfoBinding>inflateInternal(inflater, R.layout.goods_item_live_pk_liveinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static GoodsItemLivePkLiveinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static GoodsItemLivePkLiveinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from goods_item_live_pk_liveinfo.
    return (GoodsItemLivePkLiveinfoBinding)bind(component, view, R.layout.goods_item_live_pk_liveinfo);
  }
}
