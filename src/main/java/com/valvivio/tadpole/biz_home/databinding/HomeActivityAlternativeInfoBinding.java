/*
 * Gives typed, final references to the views of the home_activity_alternative_info layout, plus
 * two bindable variables: a view model and a click listener. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When a caller
 * passes no component, the overload uses DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and setListener, which store the variable and schedule a rebind.
 * The getters here only return what was last stored.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeInfoVM;

public abstract class HomeActivityAlternativeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llIsOpen;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final SwitchButton switchDefalut;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInfo;

  /**
   * Holds the model whose isOpenContact value drives the switch; the subclass's setViewModel
   * writes it, and nothing in this class does.
   */
  @Bindable
  protected AlternativeInfoVM mViewModel;

  /**
   * Passed on to the title bar's child clicks on each rebind that touches the listener.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; its implementation
   * passes one, for viewModel.isOpenContact.
   */
  protected HomeActivityAlternativeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llIsOpen,
      LinearLayout llPhone, LinearLayout llWechat, SwitchButton switchDefalut, TextView tvDelete,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llIsOpen = llIsOpen;
    this.llPhone = llPhone;
    this.llWechat = llWechat;
    this.switchDefalut = switchDefalut;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable AlternativeInfoVM viewModel);

  @Nullable
  public AlternativeInfoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeActivityAlternativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAlternativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HomeActivityAlternativeInfoBinding>inflateInternal(inflater, R.layout.home_activity_alternative_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityAlternativeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAlternativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<HomeActivityAlternativeInfoBinding>inflateInternal(inflater, R.layout.home_activity_alternative_info, null, false, component);
  }

  public static HomeActivityAlternativeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAlternativeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_activity_alternative_info layout for this cast
    // to hold.
    return (HomeActivityAlternativeInfoBinding)bind(component, view, R.layout.home_activity_alternative_info);
  }
}
