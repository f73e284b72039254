/*
 * Gives typed access to the two text views of the flow goods layout, a name and a price. The
 * layout declares no variables, so callers set both texts directly after getting an instance from
 * inflate or bind.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;

public abstract class AttorneyLayoutFlowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Stores the two views the subclass resolves from the inflated hierarchy. Both are marked
   * non-null.
   */
  protected AttorneyLayoutFlowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AttorneyLayoutFlowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowGoodsBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutFlowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutFlowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutFlowGoodsBinding>inflateInternal(inflater, R.layout.attorney_layout_flow_goods, null, false, component);
  }

  public static AttorneyLayoutFlowGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the flow goods layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutFlowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyLayoutFlowGoodsBinding)bind(component, view, R.layout.attorney_layout_flow_goods);
  }
}
