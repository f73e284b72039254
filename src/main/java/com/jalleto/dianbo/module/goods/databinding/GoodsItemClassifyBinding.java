/*
 * Gives typed access to the recycler view in the goods_item_classify layout. The binding can be
 * made by inflating that layout or by attaching to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and both bind
 * overloads end in the base class bind. The subclass constructor fills the recycler view field
 * once.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classifyRv;

  protected GoodsItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView classifyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRv = classifyRv;
  }

  @NonNull
  public static GoodsItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemClassifyBinding>inflateInternal(inflater, R.layout.goods_item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<GoodsItemClassifyBinding>inflateInternal(inflater, R.layout.goods_item_classify, null, false, component);
  }

  public static GoodsItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (GoodsItemClassifyBinding)bind(component, view, R.layout.goods_item_classify);
  }
}
