/*
 * Gives typed access to the buy info text view and the goods image view of the
 * goods_item_live_buy_goods_info layout, and holds one bindable BuyInfoModel. The binding is
 * created by inflating the layout or by binding an existing view. The inflate overloads converge
 * on ViewDataBinding.inflateInternal with this layout resource, and the bind overloads converge on
 * the base class bind. setModel is left abstract for the subclass, which stores the model and
 * schedules the view update, and getModel returns the stored value.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemLiveBuyGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buyInfoTv;

  @NonNull
  public final android.widget.ImageView goodsImgIv;

  @Bindable
  protected com.jalleto.dianbo.module.common.models.BuyInfoModel mModel;

  protected GoodsItemLiveBuyGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buyInfoTv, android.widget.ImageView goodsImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoTv = buyInfoTv;
    this.goodsImgIv = goodsImgIv;
  }

  /**
   * The subclass must store the model, raise its dirty bit and request a rebind so that both views
   * update.
   */
  public abstract void setModel(@Nullable com.jalleto.dianbo.module.common.models.BuyInfoModel model);

  @Nullable
  public com.jalleto.dianbo.module.common.models.BuyInfoModel getModel() {
    // Returns the last model stored by setModel, or null.
    return mModel;
  }

  @NonNull
  public static GoodsItemLiveBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLiveBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemLiveBuyGoodsInfoBinding>inflateInternal(inflater, R.layout.goods_item_live_buy_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemLiveBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLiveBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<GoodsItemLiveBuyGoodsInfoBinding>inflateInternal(inflater, R.layout.goods_item_live_buy_goods_info, null, false, component);
  }

  public static GoodsItemLiveBuyGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLiveBuyGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout to this type.
    return (GoodsItemLiveBuyGoodsInfoBinding)bind(component, view, R.layout.goods_item_live_buy_goods_info);
  }
}
