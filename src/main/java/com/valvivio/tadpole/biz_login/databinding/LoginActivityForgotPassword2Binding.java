/*
 * Exposes the views of the login_activity_forgot_password2 layout as public final fields, two
 * EditTexts, the send-code text, the submit button and three linear layouts among them, and holds
 * two bindable variables: a ForgetPassword2VM and a ViewOnClickListener. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_activity_forgot_password2, and use the default binding component when none is
 * passed. The setters are abstract, so a subclass owns how a new variable is marked dirty and
 * pushed to the views. The getters only return the stored fields.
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
import com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class LoginActivityForgotPassword2Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etPhoneNumber;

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

  @NonNull
  public final BLLinearLayout verifyPassword;

  /**
   * The current view model. Read it through getViewModel and change it only through the subclass
   * setter, so that each change can schedule a rebind.
   */
  @Bindable
  protected ForgetPassword2VM mViewModel;

  /**
   * The click listener the layout's click bindings use. It is null until setListener is called.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes views already found in the inflated tree, and each one is stored once
   * here. _localFieldCount sizes the base class's table of observed fields.
   */
  protected LoginActivityForgotPassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etPhoneNumber,
      EditText phoneNumberEt, BLLinearLayout phoneNumberLl, BLTextView sendSmsCode,
      BLButton submitBtn, BLLinearLayout verifyCodeLl, BLLinearLayout verifyPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etPhoneNumber = etPhoneNumber;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.sendSmsCode = sendSmsCode;
    this.submitBtn = submitBtn;
    this.verifyCodeLl = verifyCodeLl;
    this.verifyPassword = verifyPassword;
  }

  /**
   * Implementations store the value and request a rebind. A null value is accepted.
   */
  public abstract void setViewModel(@Nullable ForgetPassword2VM viewModel);

  @Nullable
  public ForgetPassword2VM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static LoginActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgotPassword2Binding>inflateInternal(inflater, R.layout.login_activity_forgot_password2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static LoginActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgotPassword2Binding>inflateInternal(inflater, R.layout.login_activity_forgot_password2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view was inflated from
   * login_activity_forgot_password2.
   */
  public static LoginActivityForgotPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgotPassword2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityForgotPassword2Binding)bind(component, view, R.layout.login_activity_forgot_password2);
  }
}
