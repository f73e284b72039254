/*
 * Declares the binding for a second city list row layout, with the same members as the other city
 * row: a name TextView and a City bean variable whose refresh the subclass implements. The static
 * inflate and bind overloads route to ViewDataBinding with this layout's reference, the shorter
 * ones adding DataBindingUtil's default component.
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

public abstract class BaseAdapterCityItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvSimpleName;

  /**
   * City last handed to setBean; getBean returns it and the subclass reads it when refreshing the
   * text.
   */
  @Bindable
  protected com.valvivio.common.page.city.bean.City mBean;

  protected BaseAdapterCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSimpleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSimpleName = tvSimpleName;
  }

  /**
   * The shown implementation records the bean and schedules a rebind instead of touching the view
   * directly.
   */
  public abstract void setBean(@Nullable com.valvivio.common.page.city.bean.City bean);

  @Nullable
  public com.valvivio.common.page.city.bean.City getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout params.
   */
  @NonNull
  public static BaseAdapterCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterCityItemBinding>inflateInternal(inflater, R.layout.base_adapter_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAdapterCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterCityItemBinding>inflateInternal(inflater, R.layout.base_adapter_city_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static BaseAdapterCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAdapterCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseAdapterCityItemBinding)bind(component, view, R.layout.base_adapter_city_item);
  }
}
