/*
 * Typed holder for one city list row: it exposes the row's two text views and the City value bound
 * to them, and offers static factories that either inflate common_adapter_city_list or attach to a
 * view that is already inflated. The inflate variants lead to ViewDataBinding.inflateInternal and
 * the bind variants lead to ViewDataBinding.bind, all with the same layout id, so the concrete
 * binding returned is whatever the data binding mapper registers for that layout. The City is
 * written only through the abstract setBean, so the subclass can mark the change and schedule a
 * refresh of the views.
 */
package com.valvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.R;
import com.valvivio.common.page.city.bean.City;

public abstract class CommonAdapterCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSimpleName;

  /**
   * Holds the last City passed to setBean. It is null until then, and getBean reads it back with
   * no side effects.
   */
  @Bindable
  protected City mBean;

  /**
   * The views must arrive in the order the subclass casts them out of its bindings array, so the
   * parameter order has to match it.
   */
  protected CommonAdapterCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvSimpleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvSimpleName = tvSimpleName;
  }

  public abstract void setBean(@Nullable City bean);

  @Nullable
  public City getBean() {
    return mBean;
  }

  @NonNull
  public static CommonAdapterCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterCityListBinding>inflateInternal(inflater, R.layout.common_adapter_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, but the root view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterCityListBinding>inflateInternal(inflater, R.layout.common_adapter_city_list, null, false, component);
  }

  public static CommonAdapterCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_adapter_city_list hierarchy for this cast to hold.
    return (CommonAdapterCityListBinding)bind(component, view, R.layout.common_adapter_city_list);
  }
}
