/*
 * Gives typed access to the one view the common_item_tab_filter layout exposes, tabNameTv, and
 * declares no bindable variables. Instances come from the inflate overloads, which create the
 * layout, or from bind, which wraps a view that is already inflated. Both paths return the
 * implementation subclass.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

@SuppressWarnings("unchecked")
public abstract class CommonItemTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabNameTv;

  protected CommonItemTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this view in from the mapped view array.
    this.tabNameTv = tabNameTv;
  }

  @NonNull
  public static CommonItemTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemTabFilterBinding>inflateInternal(inflater, R.layout.common_item_tab_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<CommonItemTabFilterBinding>inflateInternal(inflater, R.layout.common_item_tab_filter, null, false, component);
  }

  public static CommonItemTabFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding result. The view must come from common_item_tab_filter.
    return (CommonItemTabFilterBinding)bind(component, view, R.layout.common_item_tab_filter);
  }
}
