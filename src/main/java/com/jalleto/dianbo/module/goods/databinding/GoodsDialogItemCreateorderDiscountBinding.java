/*
 * Gives typed access to the goods_dialog_item_createorder_discount layout: two text views for a
 * discount line and one bindable CostArrModel. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Callers supply the model through setModel, which a concrete subclass implements, and
 * read it back through getModel.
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

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.CostArrModel;

public abstract class GoodsDialogItemCreateorderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTextTv;

  @NonNull
  public final TextView discountTv;

  /**
   * The discount entry shown by this item. Change it through setModel rather than assigning the
   * field, so the binding is told it changed.
   */
  @Bindable
  protected CostArrModel mModel;

  /**
   * Both text views arrive already resolved from the inflated tree. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected GoodsDialogItemCreateorderDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountTextTv, TextView discountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTextTv = discountTextTv;
    this.discountTv = discountTv;
  }

  /**
   * Abstract so the concrete binding can record the new model and schedule the update of the text
   * views.
   */
  public abstract void setModel(@Nullable CostArrModel model);

  @Nullable
  public CostArrModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static GoodsDialogItemCreateorderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemCreateorderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root, for example a list
    // container.
    return ViewDataBinding.<GoodsDialogItemCreateorderDiscountBinding>inflateInternal(inflater, R.layout.goods_dialog_item_createorder_discount, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemCreateorderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemCreateorderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<GoodsDialogItemCreateorderDiscountBinding>inflateInternal(inflater, R.layout.goods_dialog_item_createorder_discount, null, false, component);
  }

  public static GoodsDialogItemCreateorderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemCreateorderDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result to this type, keyed by the layout id.
    return (GoodsDialogItemCreateorderDiscountBinding)bind(component, view, R.layout.goods_dialog_item_createorder_discount);
  }
}
