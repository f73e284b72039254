/*
 * Holds typed references to the views of the goods_dialog_product_sku layout and one bindable
 * click-listener variable. It also offers static factories that inflate or attach that layout. The
 * inflate and bind overloads that take no component look up DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind, using this layout's id. The concrete subclass supplies
 * setListener and writes mListener, which getListener reads back.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.common.views.sku.view.SkuSelectView;
import com.jalleto.dianbo.module.goods.R;

/**
 * Abstract base that exposes fifteen non-null view fields, all set once in the constructor. Click
 * wiring is left to the subclass's setListener.
 */
public abstract class GoodsDialogProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final TextView chooseAttrTv;

  @NonNull
  public final RoundRelativeLayout dialogClose;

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
   * The parameter order is a contract with the subclass, which passes cast entries of its bindings
   * array in exactly this order. A swapped pair would put a view in the wrong field.
   */
  protected GoodsDialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnSubmit, TextView chooseAttrTv, RoundRelativeLayout dialogClose,
      TextView expirationDateTv, TextView goodsNameTv, RoundTextView newUserPriceTagTv,
      RoundTextView newUserTagTv, SkuSelectView scrollSkuList, ImageButton skuGoodsAdd,
      TextView skuGoodsNumber, TextView skuGoodsPrice, RadiusImageView skuImageIv,
      TextView skuNumber, ImageButton skuReduceBtn, ScrollView skuSizeView) {
    // _localFieldCount is the number of observable fields the binding can register. The
    // product-SKU implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chooseAttrTv = chooseAttrTv;
    this.dialogClose = dialogClose;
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
   * Left abstract so the subclass can both store the listener and mark its dirty bit before a
   * rebind.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The returned binding's root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, always with
    // R.layout.goods_dialog_product_sku as the layout.
    return ViewDataBinding.<GoodsDialogProductSkuBinding>inflateInternal(inflater, R.layout.goods_dialog_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GoodsDialogProductSkuBinding>inflateInternal(inflater, R.layout.goods_dialog_product_sku, null, false, component);
  }

  public static GoodsDialogProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of a
    // goods_dialog_product_sku layout.
    return (GoodsDialogProductSkuBinding)bind(component, view, R.layout.goods_dialog_product_sku);
  }
}
