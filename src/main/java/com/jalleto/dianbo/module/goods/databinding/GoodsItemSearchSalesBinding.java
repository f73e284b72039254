/*
 * Declares the avatar image and nickname text of the goods_item_search_sales layout as public
 * fields, holds the bindable SearchSalesModel, and provides static inflate and bind factories.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those pass the layout id to inflateInternal or bind. The concrete subclass
 * implements setModel and pushes the model into the views.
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

import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SearchSalesModel;

public abstract class GoodsItemSearchSalesBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivAvator;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected SearchSalesModel mModel;

  /**
   * The subclass passes views that are already found: slot 1 as the avatar and slot 2 as the
   * nickname.
   */
  protected GoodsItemSearchSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivAvator, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.tvNickname = tvNickname;
  }

  @Nullable
  public SearchSalesModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SearchSalesModel model);

  @NonNull
  public static GoodsItemSearchSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view stays detached, though root may still supply layout params.
    return ViewDataBinding.<GoodsItemSearchSalesBinding>inflateInternal(inflater, R.layout.goods_item_search_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemSearchSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<GoodsItemSearchSalesBinding>inflateInternal(inflater, R.layout.goods_item_search_sales, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsItemSearchSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemSearchSalesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of
    // goods_item_search_sales.
    return (GoodsItemSearchSalesBinding)bind(bindingComponent, view, R.layout.goods_item_search_sales);
  }
}
