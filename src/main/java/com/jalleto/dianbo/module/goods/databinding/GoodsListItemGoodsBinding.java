/*
 * Gives typed access to five views of the goods_list_item_goods layout and keeps the GoodsModel
 * they show. An instance comes from the static inflate methods, which build the tree from that
 * layout, or from bind, which attaches to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. A
 * concrete subclass implements setModel and writes the model's values into the views.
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

import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsListItemGoodsBinding extends ViewDataBinding {
  @NonNull public final ImageView goodsImgIv;

  @NonNull public final ImageView itemGoodsAddCard;

  @NonNull public final RoundTextView newUserPriceTagTv;

  @NonNull public final RoundTextView newUserTv;

  @NonNull public final TextView tvPrice;

  /**
   * Assigned by the subclass's setModel; it is null until a model is supplied, and getModel
   * returns it as stored.
   */
  @Bindable
  protected GoodsModel mModel;

  /**
   * Stores the views that the subclass has already looked up; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected GoodsListItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImgIv, ImageView itemGoodsAddCard, RoundTextView newUserPriceTagTv,
      RoundTextView newUserTv, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImgIv = goodsImgIv;
    this.itemGoodsAddCard = itemGoodsAddCard;
    this.newUserPriceTagTv = newUserPriceTagTv;
    this.newUserTv = newUserTv;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable GoodsModel model);

  @Nullable
  public GoodsModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_list_item_goods under root; with attachToRoot false the returned root view is
    // not yet added to root.
    return ViewDataBinding.<GoodsListItemGoodsBinding>inflateInternal(inflater, R.layout.goods_list_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<GoodsListItemGoodsBinding>inflateInternal(inflater, R.layout.goods_list_item_goods, null, false, component);
  }

  public static GoodsListItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the goods_list_item_goods layout id and
    // casts the result to this type.
    return (GoodsListItemGoodsBinding)bind(component, view, R.layout.goods_list_item_goods);
  }
}
