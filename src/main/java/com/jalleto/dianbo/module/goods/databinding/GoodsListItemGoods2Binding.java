/*
 * Gives typed access to the eight views of the goods_list_item_goods2 layout and keeps the
 * GoodsModel they display. An instance comes from one of the static inflate methods, which build
 * the view tree from that layout, or from bind, which attaches to a view that is already inflated.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A concrete subclass implements setModel and writes the
 * model's data into the views, while getModel only returns the stored field.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsListItemGoods2Binding extends ViewDataBinding {
  @NonNull public final ImageView discountIv;

  @NonNull public final ImageView goodsImgIv;

  @NonNull public final RoundRelativeLayout itemContent;

  @NonNull public final TextView itemGoodsSaleNum;

  @NonNull public final RoundTextView newUserPriceTagTv;

  @NonNull public final RoundTextView newUserTv;

  @NonNull public final ImageView taobaoIconIv;

  @NonNull public final TextView tvPrice;

  /**
   * Assigned by the subclass's setModel before it marks the binding dirty; it stays null until a
   * model is supplied, and getModel hands it back exactly as stored.
   */
  @Bindable
  protected GoodsModel mModel;

  /**
   * Receives views that the subclass has already looked up and stores each in its public final
   * field; _localFieldCount tells the base class how many observable slots it must track.
   */
  protected GoodsListItemGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discountIv, ImageView goodsImgIv, RoundRelativeLayout itemContent,
      TextView itemGoodsSaleNum, RoundTextView newUserPriceTagTv, RoundTextView newUserTv,
      ImageView taobaoIconIv, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountIv = discountIv;
    this.goodsImgIv = goodsImgIv;
    this.itemContent = itemContent;
    this.itemGoodsSaleNum = itemGoodsSaleNum;
    this.newUserPriceTagTv = newUserPriceTagTv;
    this.newUserTv = newUserTv;
    this.taobaoIconIv = taobaoIconIv;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable GoodsModel model);

  @Nullable
  public GoodsModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsListItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsListItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_list_item_goods2 under root. With attachToRoot false the returned binding's
    // root view is not added to root, which then only supplies layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<GoodsListItemGoods2Binding>inflateInternal(inflater, R.layout.goods_list_item_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListItemGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsListItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<GoodsListItemGoods2Binding>inflateInternal(inflater, R.layout.goods_list_item_goods2, null, false, component);
  }

  public static GoodsListItemGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListItemGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the goods_list_item_goods2 layout id and
    // casts the result to this type.
    return (GoodsListItemGoods2Binding)bind(component, view, R.layout.goods_list_item_goods2);
  }
}
