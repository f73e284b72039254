/*
 * Declares the binding for goods_item_shopping_cart_count, holding its eight child views as final
 * fields. It also holds four bindable inputs: a total amount string, a click listener, a cart item
 * count and an in-cart flag. Their setters are abstract, so the implementing class stores each
 * value, marks it dirty and schedules a rebind. Getters return the stored value as is, null until
 * set. Static inflate and bind methods create or attach the binding for that layout, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemShoppingCartCountBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton accountBt;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final TextView amountExplainTv;

  @NonNull
  public final RoundButton carNumTv;

  @NonNull
  public final TextView packageAmountTv;

  @NonNull
  public final ImageView shoppingCarIv;

  @NonNull
  public final TextView totalsAmountTextTv;

  @NonNull
  public final TextView totalsAmountTv;

  /**
   * The raw price string; the implementation formats it for display rather than showing it as
   * given.
   */
  @Bindable
  protected String mTotalsAmount;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Boxed so it may be null; the implementation unboxes null as 0, which counts as an empty cart.
   */
  @Bindable
  protected Integer mShoppingCartCount;

  /**
   * Boxed flag; null unboxes to false, which is the not-in-cart case.
   */
  @Bindable
  protected Boolean mIsCart;

  /**
   * View arguments arrive in the order the subclass casts its binding slots, so reordering
   * parameters here must be matched there.
   */
  protected GoodsItemShoppingCartCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton accountBt, ConstraintLayout accountLayout,
      TextView amountExplainTv, RoundButton carNumTv, TextView packageAmountTv,
      ImageView shoppingCarIv, TextView totalsAmountTextTv, TextView totalsAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBt = accountBt;
    this.accountLayout = accountLayout;
    this.amountExplainTv = amountExplainTv;
    this.carNumTv = carNumTv;
    this.packageAmountTv = packageAmountTv;
    this.shoppingCarIv = shoppingCarIv;
    this.totalsAmountTextTv = totalsAmountTextTv;
    this.totalsAmountTv = totalsAmountTv;
  }

  public abstract void setTotalsAmount(@Nullable String totalsAmount);

  @Nullable
  public String getTotalsAmount() {
    return mTotalsAmount;
  }

  /**
   * One listener serves the account button, the cart icon and the count badge; the implementation
   * wraps it rather than attaching it directly.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setShoppingCartCount(@Nullable Integer shoppingCartCount);

  @Nullable
  public Integer getShoppingCartCount() {
    return mShoppingCartCount;
  }

  public abstract void setIsCart(@Nullable Boolean isCart);

  @Nullable
  public Boolean getIsCart() {
    return mIsCart;
  }

  @NonNull
  public static GoodsItemShoppingCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemShoppingCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemShoppingCartCountBinding>inflateInternal(inflater, R.layout.goods_item_shopping_cart_count, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemShoppingCartCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemShoppingCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemShoppingCartCountBinding>inflateInternal(inflater, R.layout.goods_item_shopping_cart_count, null, false, component);
  }

  public static GoodsItemShoppingCartCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemShoppingCartCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from goods_item_shopping_cart_count.
    return (GoodsItemShoppingCartCountBinding)bind(component, view, R.layout.goods_item_shopping_cart_count);
  }
}
