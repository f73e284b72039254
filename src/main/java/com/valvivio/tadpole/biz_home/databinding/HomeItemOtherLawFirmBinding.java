/*
 * Typed access to the home_item_other_law_firm layout: the TextViews tvLawFirmName and
 * tvLawFirmAddress and one bindable LawFirmInfoModel named bean. HomeItemOtherLawFirmBindingImpl
 * implements setBean and copies the bean's firm name and address into those views when bindings
 * run. The static inflate and bind overloads create or wrap the views, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeItemOtherLawFirmBinding extends ViewDataBinding {
  /**
   * Shows bean.getAddress(), or empty text when bean is null.
   */
  @NonNull
  public final android.widget.TextView tvLawFirmAddress;

  /**
   * Shows bean.getFirmName(); filled from bindings slot 1.
   */
  @NonNull
  public final android.widget.TextView tvLawFirmName;

  @Bindable
  protected com.jalleto.dianbo.module.common.models.LawFirmInfoModel mBean;

  /**
   * The address view is the first view argument, though in the layout's id map it is slot 2; the
   * Impl passes the slots in that swapped order.
   */
  protected HomeItemOtherLawFirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLawFirmAddress, android.widget.TextView tvLawFirmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLawFirmAddress = tvLawFirmAddress;
    this.tvLawFirmName = tvLawFirmName;
  }

  public abstract void setBean(@Nullable com.jalleto.dianbo.module.common.models.LawFirmInfoModel bean);

  @Nullable
  public com.jalleto.dianbo.module.common.models.LawFirmInfoModel getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemOtherLawFirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so one installed through DataBindingUtil reaches this
    // binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOtherLawFirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemOtherLawFirmBinding>inflateInternal(inflater, R.layout.home_item_other_law_firm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemOtherLawFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOtherLawFirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemOtherLawFirmBinding>inflateInternal(inflater, R.layout.home_item_other_law_firm, null, false, component);
  }

  public static HomeItemOtherLawFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOtherLawFirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemOtherLawFirmBinding)bind(component, view, R.layout.home_item_other_law_firm);
  }
}
