/*
 * Declares the abstract binding for the goods_dialog_item_live_classify2 layout. It exposes a name
 * TextView, a count RoundTextView and a price-sort ImageView as public final fields and declares
 * no data variable. The static inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogItemLiveClassify2Binding extends ViewDataBinding {
  @NonNull
  public final TextView classifyNameRb;

  @NonNull
  public final RoundTextView classifyNumRb;

  @NonNull
  public final ImageView ivPriceSortArrow;

  /**
   * The subclass resolves the views and passes them in; they are assigned once here and stay
   * fixed.
   */
  protected GoodsDialogItemLiveClassify2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyNameRb, RoundTextView classifyNumRb,
      ImageView ivPriceSortArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyNameRb = classifyNameRb;
    this.classifyNumRb = classifyNumRb;
    this.ivPriceSortArrow = ivPriceSortArrow;
  }

  @NonNull
  public static GoodsDialogItemLiveClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding class for
    // goods_dialog_item_live_classify2.
    return ViewDataBinding.<GoodsDialogItemLiveClassify2Binding>inflateInternal(inflater, R.layout.goods_dialog_item_live_classify2, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemLiveClassify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned without layout params from a
    // container.
    return ViewDataBinding.<GoodsDialogItemLiveClassify2Binding>inflateInternal(inflater, R.layout.goods_dialog_item_live_classify2, null, false, component);
  }

  public static GoodsDialogItemLiveClassify2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemLiveClassify2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of goods_dialog_item_live_classify2, since the layout
    // id picks the binding type.
    return (GoodsDialogItemLiveClassify2Binding)bind(component, view, R.layout.goods_dialog_item_live_classify2);
  }
}
