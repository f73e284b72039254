/*
 * Gives typed access to the goods_dialog_item_create_pay layout. Its only exposed view is a
 * RadioGroup of payment options, and it has no bindable variables. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * is already inflated. Callers read or react to the selected option through payWayRg.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogItemCreatePayBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup payWayRg;

  /**
   * The RadioGroup arrives already resolved from the inflated tree. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected GoodsDialogItemCreatePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup payWayRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payWayRg = payWayRg;
  }

  @NonNull
  public static GoodsDialogItemCreatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemCreatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding to build. With attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<GoodsDialogItemCreatePayBinding>inflateInternal(inflater, R.layout.goods_dialog_item_create_pay, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemCreatePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemCreatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<GoodsDialogItemCreatePayBinding>inflateInternal(inflater, R.layout.goods_dialog_item_create_pay, null, false, component);
  }

  public static GoodsDialogItemCreatePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemCreatePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result to this type, keyed by the layout id.
    return (GoodsDialogItemCreatePayBinding)bind(component, view, R.layout.goods_dialog_item_create_pay);
  }
}
