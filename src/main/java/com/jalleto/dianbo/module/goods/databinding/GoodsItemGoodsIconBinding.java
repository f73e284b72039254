/*
 * Exposes the views of the goods_item_goods_icon layout plus two bindable variables, a GoodsModel
 * and a Boolean isLastItem. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps an already inflated view of the same layout. Both setters are
 * abstract: the subclass stores the value, records a dirty bit and schedules the view refresh,
 * while the getters only return the stored fields.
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

import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemGoodsIconBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsIconIv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final RoundTextView lookMoreTv;

  @NonNull
  public final RoundTextView newUserTagTv;

  @Bindable
  protected GoodsModel mModel;

  /**
   * Nullable Boolean; the subclass treats null as false when it picks visibility and padding.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Stores the four child views found by the subclass; the root ConstraintLayout is kept by the
   * subclass instead.
   */
  protected GoodsItemGoodsIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsIconIv, TextView goodsPriceTv, RoundTextView lookMoreTv,
      RoundTextView newUserTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIconIv = goodsIconIv;
    this.goodsPriceTv = goodsPriceTv;
    this.lookMoreTv = lookMoreTv;
    this.newUserTagTv = newUserTagTv;
  }

  public abstract void setModel(@Nullable GoodsModel model);

  @Nullable
  public GoodsModel getModel() {
    return mModel;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static GoodsItemGoodsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemGoodsIconBinding>inflateInternal(inflater, R.layout.goods_item_goods_icon, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGoodsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<GoodsItemGoodsIconBinding>inflateInternal(inflater, R.layout.goods_item_goods_icon, null, false, component);
  }

  public static GoodsItemGoodsIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGoodsIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from goods_item_goods_icon.
    return (GoodsItemGoodsIconBinding)bind(component, view, R.layout.goods_item_goods_icon);
  }
}
