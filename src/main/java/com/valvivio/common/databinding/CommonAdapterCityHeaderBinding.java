/*
 * Gives typed access to the four views of the common_adapter_city_header layout: two RecyclerViews
 * and two TextViews. The static inflate methods create the layout and its binding in one step,
 * while bind attaches a binding to a view tree that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which does
 * the work. A concrete subclass fills the view fields through the protected constructor.
 */
package com.valvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.R;

public abstract class CommonAdapterCityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotList;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvRelocation;

  /**
   * Takes views already found in the tree; _localFieldCount is the number of observed fields the
   * subclass tracks, and the subclass passes zero.
   */
  protected CommonAdapterCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHistoryList, androidx.recyclerview.widget.RecyclerView rvHotList, android.widget.TextView tvCity, android.widget.TextView tvRelocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
    this.rvHotList = rvHotList;
    this.tvCity = tvCity;
    this.tvRelocation = tvRelocation;
  }

  @NonNull
  public static CommonAdapterCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterCityHeaderBinding>inflateInternal(inflater, R.layout.common_adapter_city_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<CommonAdapterCityHeaderBinding>inflateInternal(inflater, R.layout.common_adapter_city_header, null, false, component);
  }

  /**
   * Expects a view whose tree came from common_adapter_city_header, since the layout id is what
   * the lookup checks.
   */
  public static CommonAdapterCityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAdapterCityHeaderBinding)bind(component, view, R.layout.common_adapter_city_header);
  }
}
