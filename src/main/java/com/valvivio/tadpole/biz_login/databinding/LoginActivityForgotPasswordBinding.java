/*
 * Declares the abstract binding type for the login_activity_forgot_password layout. It holds the
 * layout's views as public final fields plus a bindable click listener, and offers static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result, so the concrete instance comes from the data binding runtime.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class   LoginActivityForgotPasswordBinding extends ViewDataBinding {

  /**
   * Assigned by the concrete subclass's setListener; getListener returns it and is null until
   * then.
   */
  @Bindable
  protected ViewOnClickListener mListener;
  public final CommonTitleBar commonTitleBar;
  public final EditText phoneNumberEt;
  public final BLLinearLayout phoneNumberLl;
  public final BLTextView sendSmsCode;
  public final BLButton submitBtn;
  public final BLLinearLayout verifyCodeLl;
  protected LoginActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText phoneNumberEt,
      BLLinearLayout phoneNumberLl, BLTextView sendSmsCode, BLButton submitBtn,
      BLLinearLayout verifyCodeLl) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.sendSmsCode = sendSmsCode;
    this.submitBtn = submitBtn;
    this.verifyCodeLl = verifyCodeLl;
  }
  public abstract void setListener(@Nullable ViewOnClickListener listener);
  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, attachToRoot decides whether the inflated views are
    // added to it.
    return (LoginActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forgot_password, root, attachToRoot, component);
  }
  @NonNull
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // view itself.
    return (LoginActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forgot_password, null, false, component);
  }
  public static LoginActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from
    // login_activity_forgot_password.
    return (LoginActivityForgotPasswordBinding)bind(component, view, R.layout.login_activity_forgot_password);
  }
}
