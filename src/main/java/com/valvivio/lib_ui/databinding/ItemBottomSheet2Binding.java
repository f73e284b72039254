/*
 * Typed binding for the item_bottom_sheet2 layout: it exposes the title TextView and holds one
 * bindable variable, the sheet item vm. The static inflate and bind methods build or attach the
 * binding. Overloads without a component pass DataBindingUtil's default to the deprecated forms,
 * which call into ViewDataBinding. The subclass implements setVm so that a new item is stored in
 * mVm and pushed into the title on the next binding pass.
 */
package com.valvivio.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.lib_ui.R;

public abstract class ItemBottomSheet2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.valvivio.lib_ui.sheet.IBottomSheetItem mVm;

  protected ItemBottomSheet2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.valvivio.lib_ui.sheet.IBottomSheetItem vm);

  @Nullable
  public com.valvivio.lib_ui.sheet.IBottomSheetItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBottomSheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheet2Binding>inflateInternal(inflater, R.layout.item_bottom_sheet2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheet2Binding>inflateInternal(inflater, R.layout.item_bottom_sheet2, null, false, component);
  }

  /**
   * Expects a view inflated from item_bottom_sheet2.
   */
  public static ItemBottomSheet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheet2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheet2Binding)bind(component, view, R.layout.item_bottom_sheet2);
  }
}
