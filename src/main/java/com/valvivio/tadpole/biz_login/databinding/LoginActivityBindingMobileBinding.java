/*
 * Exposes the views of the login_activity_binding_mobile layout as public final fields and holds
 * the two bindable variables that the layout's expressions read: a BindPhoneVM and a
 * ViewOnClickListener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.login_activity_binding_mobile, and uses
 * the default binding component when none is passed. Setting either variable is left to a
 * subclass, which decides how a change reaches the views.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.biz_login.R;
import com.valvivio.tadpole.login.viewmodle.BindPhoneVM;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class LoginActivityBindingMobileBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final BLLinearLayout phoneNumberLl;

  @NonNull
  public final BLTextView sendSmsCode;

  @NonNull
  public final BLButton submitBtn;

  @NonNull
  public final BLLinearLayout verifyCodeLl;

  /**
   * The current view model. Read it through getViewModel and write it only through the subclass
   * setter, so that each change can schedule a rebind.
   */
  @Bindable
  protected BindPhoneVM mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes views it has already found in the inflated tree, and each one is stored
   * once here. _localFieldCount sizes the base class's table of observed fields, one slot per
   * LiveData the layout watches.
   */
  protected LoginActivityBindingMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText phoneNumberEt,
      BLLinearLayout phoneNumberLl, BLTextView sendSmsCode, BLButton submitBtn,
      BLLinearLayout verifyCodeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.sendSmsCode = sendSmsCode;
    this.submitBtn = submitBtn;
    this.verifyCodeLl = verifyCodeLl;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null value is accepted.
   */
  public abstract void setViewModel(@Nullable BindPhoneVM viewModel);

  @Nullable
  public BindPhoneVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LoginActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBindingMobileBinding>inflateInternal(inflater, R.layout.login_activity_binding_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything and gets no
   * parent-supplied layout parameters.
   */
  @NonNull
  public static LoginActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBindingMobileBinding>inflateInternal(inflater, R.layout.login_activity_binding_mobile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view was inflated from
   * login_activity_binding_mobile.
   */
  public static LoginActivityBindingMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindingMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityBindingMobileBinding)bind(component, view, R.layout.login_activity_binding_mobile);
  }
}
