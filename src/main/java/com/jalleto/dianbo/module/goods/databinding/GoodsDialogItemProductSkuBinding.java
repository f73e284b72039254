/*
 * Base type for the SKU chooser item layout. It holds final references to fourteen of the layout's
 * views and the bindable click listener, and offers static factories that either inflate
 * goods_dialog_item_product_sku or attach to a view already inflated from it. The concrete
 * subclass supplies setListener and does the actual binding. Callers obtain an instance through
 * inflate or bind and then set the listener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.common.views.sku.view.SkuSelectView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogItemProductSkuBinding extends ViewDataBinding {

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final TextView chooseAttrTv;

  @NonNull
  public final TextView expirationDateTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RoundTextView newUserPriceTagTv;

  @NonNull
  public final RoundTextView newUserTagTv;

  @NonNull
  public final SkuSelectView scrollSkuList;

  @NonNull
  public final ImageButton skuGoodsAdd;

  @NonNull
  public final TextView skuGoodsNumber;

  @NonNull
  public final TextView skuGoodsPrice;

  @NonNull
  public final RadiusImageView skuImageIv;

  @NonNull
  public final TextView skuNumber;

  @NonNull
  public final ImageButton skuReduceBtn;

  @NonNull
  public final ScrollView skuSizeView;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected GoodsDialogItemProductSkuBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RoundButton btnSubmit,
                                             TextView chooseAttrTv, TextView expirationDateTv,
                                             TextView goodsNameTv, RoundTextView newUserPriceTagTv,
                                             RoundTextView newUserTagTv, SkuSelectView scrollSkuList,
                                             ImageButton skuGoodsAdd, TextView skuGoodsNumber,
                                             TextView skuGoodsPrice, RadiusImageView skuImageIv,
                                             TextView skuNumber, ImageButton skuReduceBtn,
                                             ScrollView skuSizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chooseAttrTv = chooseAttrTv;
    this.expirationDateTv = expirationDateTv;
    this.goodsNameTv = goodsNameTv;
    this.newUserPriceTagTv = newUserPriceTagTv;
    this.newUserTagTv = newUserTagTv;
    this.scrollSkuList = scrollSkuList;
    this.skuGoodsAdd = skuGoodsAdd;
    this.skuGoodsNumber = skuGoodsNumber;
    this.skuGoodsPrice = skuGoodsPrice;
    this.skuImageIv = skuImageIv;
    this.skuNumber = skuNumber;
    this.skuReduceBtn = skuReduceBtn;
    this.skuSizeView = skuSizeView;
  }

  /**
   * Implemented by the subclass, which also records the change and schedules a rebind.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Null until a listener has been set.
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GoodsDialogItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
    // inflateInternal inflates goods_dialog_item_product_sku and returns the binding created for
    // it.
    return ViewDataBinding.<GoodsDialogItemProductSkuBinding>inflateInternal(inflater, R.layout.goods_dialog_item_product_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static GoodsDialogItemProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GoodsDialogItemProductSkuBinding>inflateInternal(inflater, R.layout.goods_dialog_item_product_sku, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static GoodsDialogItemProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemProductSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by goods_dialog_item_product_sku, so the view must come from that layout
    // for the cast to hold.
    return (GoodsDialogItemProductSkuBinding)bind(component, view, R.layout.goods_dialog_item_product_sku);
  }
}
