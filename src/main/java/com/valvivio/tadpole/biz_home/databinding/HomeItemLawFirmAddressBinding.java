/*
 * Typed access to the home_item_law_firm_address layout: two TextViews, addressTv and copyTv, plus
 * two bindable variables, a LawFirmAddressModel bean and a ViewOnClickListener.
 * HomeItemLawFirmAddressBindingImpl fills the view fields through the constructor and implements
 * setBean and setListener, which store into mBean and mListener for the getters. The static
 * inflate and bind overloads create or wrap the views, forwarding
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

public abstract class HomeItemLawFirmAddressBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the Impl; executeBindings gives it mListener as its click
   * handler.
   */
  @NonNull
  public final android.widget.TextView addressTv;

  /**
   * Filled from slot 2; receives the same click handler as addressTv.
   */
  @NonNull
  public final android.widget.TextView copyTv;

  @Bindable
  protected com.jalleto.dianbo.module.common.models.LawFirmAddressModel mBean;

  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * _localFieldCount is 0 from the Impl, since neither variable is observed for field changes.
   */
  protected HomeItemLawFirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTv, android.widget.TextView copyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.copyTv = copyTv;
  }

  public abstract void setBean(@Nullable com.jalleto.dianbo.module.common.models.LawFirmAddressModel bean);

  @Nullable
  public com.jalleto.dianbo.module.common.models.LawFirmAddressModel getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemLawFirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a component set through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLawFirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLawFirmAddressBinding>inflateInternal(inflater, R.layout.home_item_law_firm_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLawFirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLawFirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<HomeItemLawFirmAddressBinding>inflateInternal(inflater, R.layout.home_item_law_firm_address, null, false, component);
  }

  public static HomeItemLawFirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLawFirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemLawFirmAddressBinding)bind(component, view, R.layout.home_item_law_firm_address);
  }
}
