/*
 * Declares the binding for a city list row: it exposes the row's name TextView and a bean variable
 * holding a City, while the concrete subclass implements setBean and the view refresh. All static
 * inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with the same layout
 * reference, and the shorter ones supply DataBindingUtil's default component.
 */
package com.valvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.R;

public abstract class BaseAdapterCityItem2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views mapped out of the layout.
   */
  @NonNull
  public final android.widget.TextView tvSimpleName;

  /**
   * Last City passed to setBean; read by getBean and by the subclass when refreshing the name
   * text.
   */
  @Bindable
  protected com.valvivio.common.page.city.bean.City mBean;

  protected BaseAdapterCityItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSimpleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSimpleName = tvSimpleName;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and schedules a rebind rather than
   * updating the view immediately.
   */
  public abstract void setBean(@Nullable com.valvivio.common.page.city.bean.City bean);

  @Nullable
  public com.valvivio.common.page.city.bean.City getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * params.
   */
  @NonNull
  public static BaseAdapterCityItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterCityItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterCityItem2Binding>inflateInternal(inflater, R.layout.base_adapter_city_item2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAdapterCityItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterCityItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterCityItem2Binding>inflateInternal(inflater, R.layout.base_adapter_city_item2, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static BaseAdapterCityItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAdapterCityItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BaseAdapterCityItem2Binding)bind(component, view, R.layout.base_adapter_city_item2);
  }
}
