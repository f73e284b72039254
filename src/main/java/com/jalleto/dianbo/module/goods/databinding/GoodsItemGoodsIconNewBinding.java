/*
 * Exposes the views of the goods_item_goods_icon_new layout and four bindable variables: a
 * GoodsModel, a Boolean isLastItem, a String totalCount and an Integer itemWith. Beside the icon,
 * price and new-user tag, it holds a RoundConstraintLayout lookMoreRl, a TextView lookMoreTv and a
 * totalsGoodsNumTv text view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and bind wraps a view already inflated from that layout. The four setters are
 * abstract, so storing a value and scheduling the refresh belong to the subclass, while each
 * getter returns its stored field.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemGoodsIconNewBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsIconIv;

  @NonNull
  public final RoundTextView goodsPriceTv;

  @NonNull
  public final RoundConstraintLayout lookMoreRl;

  @NonNull
  public final TextView lookMoreTv;

  @NonNull
  public final RoundTextView newUserTagTv;

  @NonNull
  public final TextView totalsGoodsNumTv;

  @Bindable
  protected GoodsModel mModel;

  /**
   * Like the other bindable fields it is boxed and nullable, and its getter returns null until the
   * matching setter has run.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected String mTotalCount;

  /**
   * itemWith is kept as a nullable Integer, and since its setter is abstract, how the value
   * reaches the views is up to the subclass.
   */
  @Bindable
  protected Integer mItemWith;

  /**
   * Stores the six child views located by the subclass; the root view is handled by the base
   * ViewDataBinding.
   */
  protected GoodsItemGoodsIconNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView goodsIconIv, RoundTextView goodsPriceTv,
      RoundConstraintLayout lookMoreRl, TextView lookMoreTv, RoundTextView newUserTagTv,
      TextView totalsGoodsNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIconIv = goodsIconIv;
    this.goodsPriceTv = goodsPriceTv;
    this.lookMoreRl = lookMoreRl;
    this.lookMoreTv = lookMoreTv;
    this.newUserTagTv = newUserTagTv;
    this.totalsGoodsNumTv = totalsGoodsNumTv;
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

  public abstract void setTotalCount(@Nullable String totalCount);

  @Nullable
  public String getTotalCount() {
    return mTotalCount;
  }

  public abstract void setItemWith(@Nullable Integer itemWith);

  @Nullable
  public Integer getItemWith() {
    return mItemWith;
  }

  @NonNull
  public static GoodsItemGoodsIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodsIconNewBinding>inflateInternal(inflater, R.layout.goods_item_goods_icon_new, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGoodsIconNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container.
    return ViewDataBinding.<GoodsItemGoodsIconNewBinding>inflateInternal(inflater, R.layout.goods_item_goods_icon_new, null, false, component);
  }

  public static GoodsItemGoodsIconNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGoodsIconNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from goods_item_goods_icon_new.
    return (GoodsItemGoodsIconNewBinding)bind(component, view, R.layout.goods_item_goods_icon_new);
  }
}
