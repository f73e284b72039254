/*
 * Declares the binding for the city selection screen: it holds references to a search EditText, a
 * FrameLayout, two RecyclerViews and a WaveSideBar, plus a CitySelectViewModel variable the
 * subclass implements. The screen's code reaches these views through the public final fields
 * instead of looking them up. Every inflate and bind overload goes through ViewDataBinding with
 * this screen's layout reference, the shorter ones adding DataBindingUtil's default component.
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

public abstract class CommonActivityCitySelectBinding extends ViewDataBinding {
  /**
   * Text input view, set once from the mapped views in the constructor.
   */
  @NonNull
  public final android.widget.EditText elSearch;

  /**
   * FrameLayout container exposed so the screen can reach it directly.
   */
  @NonNull
  public final android.widget.FrameLayout flSearch;

  /**
   * One of two RecyclerViews; the implementation maps it to a different slot from rvSearch.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCityList;

  /**
   * Second RecyclerView, kept separate from rvCityList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  /**
   * Side bar view of the module's own WaveSideBar type.
   */
  @NonNull
  public final com.jalleto.dianbo.module.common.views.WaveSideBar sideBar;

  /**
   * View model last passed to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected com.valvivio.common.page.city.viewmodle.CitySelectViewModel mViewModel;

  protected CommonActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText elSearch, android.widget.FrameLayout flSearch, androidx.recyclerview.widget.RecyclerView rvCityList, androidx.recyclerview.widget.RecyclerView rvSearch, com.jalleto.dianbo.module.common.views.WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elSearch = elSearch;
    this.flSearch = flSearch;
    this.rvCityList = rvCityList;
    this.rvSearch = rvSearch;
    this.sideBar = sideBar;
  }

  /**
   * The shown implementation stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.valvivio.common.page.city.viewmodle.CitySelectViewModel viewModel);

  @Nullable
  public com.valvivio.common.page.city.viewmodle.CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityCitySelectBinding>inflateInternal(inflater, R.layout.common_activity_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityCitySelectBinding>inflateInternal(inflater, R.layout.common_activity_city_select, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout.
   */
  public static CommonActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityCitySelectBinding)bind(component, view, R.layout.common_activity_city_select);
  }
}
