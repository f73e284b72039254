/*
 * Declares the abstract binding for the goods_dialog_item_live_classify layout. It exposes two
 * RoundButton views, for the name and the count, as public final fields and declares no data
 * variable. The static inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogItemLiveClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton classifyNameRb;

  @NonNull
  public final RoundButton classifyNumRb;

  /**
   * The two buttons arrive already resolved from the subclass and are assigned once.
   */
  protected GoodsDialogItemLiveClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton classifyNameRb, RoundButton classifyNumRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyNameRb = classifyNameRb;
    this.classifyNumRb = classifyNumRb;
  }

  @NonNull
  public static GoodsDialogItemLiveClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the call produces.
    return ViewDataBinding.<GoodsDialogItemLiveClassifyBinding>inflateInternal(inflater, R.layout.goods_dialog_item_live_classify, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemLiveClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view gets no layout params from a container.
    return ViewDataBinding.<GoodsDialogItemLiveClassifyBinding>inflateInternal(inflater, R.layout.goods_dialog_item_live_classify, null, false, component);
  }

  public static GoodsDialogItemLiveClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemLiveClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of goods_dialog_item_live_classify, because the layout id
    // chooses the binding type.
    return (GoodsDialogItemLiveClassifyBinding)bind(component, view, R.layout.goods_dialog_item_live_classify);
  }
}
