/*
 * Holds the views of one avatar cell in the live-room viewer list, namely the rank and online
 * icons, the crown, the round avatar and the cost text, together with a single bindable UserInfo.
 * The static inflate and bind methods resolve the goods_item_live_onlook_avatar layout through the
 * data binding library and return a concrete subclass that implements setModel and refreshes the
 * views from the model.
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

import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;

/**
 * 直播页-观看人头像   列表
 */
public abstract class GoodsItemLiveOnlookAvatarBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * found.
   */
  @NonNull
  public final ImageView imgConstRank;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgRankOneCrown;

  @NonNull
  public final RadiusImageView onlookAvatarIm;

  @NonNull
  public final TextView tvCost;

  /**
   * Last value given to setModel; getModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected UserInfo mModel;

  /**
   * The local field count says how many observable inputs the subclass may register; the view
   * arguments arrive in the subclass's slot order.
   */
  protected GoodsItemLiveOnlookAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgConstRank, ImageView imgOnline, ImageView imgRankOneCrown,
      RadiusImageView onlookAvatarIm, TextView tvCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConstRank = imgConstRank;
    this.imgOnline = imgOnline;
    this.imgRankOneCrown = imgRankOneCrown;
    this.onlookAvatarIm = onlookAvatarIm;
    this.tvCost = tvCost;
  }

  /**
   * Implementations store the model and schedule a rebind; the getter below only reads the stored
   * field.
   */
  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  /**
   * Default-component entry point; a null root with attachToRoot false gives a detached item view,
   * for example for a list adapter.
   */
  @NonNull
  public static GoodsItemLiveOnlookAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLiveOnlookAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together, so the returned object already refers to the
    // new views.
    return ViewDataBinding.<GoodsItemLiveOnlookAvatarBinding>inflateInternal(inflater, R.layout.goods_item_live_onlook_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemLiveOnlookAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLiveOnlookAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLiveOnlookAvatarBinding>inflateInternal(inflater, R.layout.goods_item_live_onlook_avatar, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout, using the default binding component.
   */
  public static GoodsItemLiveOnlookAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static GoodsItemLiveOnlookAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from goods_item_live_onlook_avatar.
    return (GoodsItemLiveOnlookAvatarBinding)bind(component, view, R.layout.goods_item_live_onlook_avatar);
  }
}
