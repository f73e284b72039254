/*
 * Gives typed access to the common_popup_single_select layout's card, list and outside area, with
 * no bindable variables. An inflate overload creates the layout, and bind wraps an existing view;
 * both paths return the implementation subclass. Callers fill contentRv and handle viewOutside
 * themselves, because no binding expression touches them.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.views.RadiusCardView;

@SuppressWarnings("unchecked")
public abstract class CommonPopupSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView cardView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOutside;

  protected CommonPopupSingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView cardView, RecyclerView contentRv, View viewOutside) {
    // The subclass passes the three views taken from slots 1 to 3 of the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentRv = contentRv;
    this.viewOutside = viewOutside;
  }

  @NonNull
  public static CommonPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupSingleSelectBinding>inflateInternal(inflater, R.layout.common_popup_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no parent layout params.
    return ViewDataBinding.<CommonPopupSingleSelectBinding>inflateInternal(inflater, R.layout.common_popup_single_select, null, false, component);
  }

  public static CommonPopupSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding result; the view must have been inflated from
    // common_popup_single_select.
    return (CommonPopupSingleSelectBinding)bind(component, view, R.layout.common_popup_single_select);
  }
}
