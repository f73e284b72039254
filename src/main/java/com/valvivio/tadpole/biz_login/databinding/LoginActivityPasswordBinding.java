/*
 * Declares the password-login screen's view references and its two bindable variables, a click
 * listener and a PasswordLoginVM, for the login_activity_password layout. Every static inflate and
 * bind method ends in the library's inflateInternal or bind helper with that layout id. The
 * concrete subclass those helpers produce fills the view fields through the protected constructor
 * and implements the two setters.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.biz_login.R;
import com.valvivio.tadpole.login.viewmodle.PasswordLoginVM;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public abstract class LoginActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btLogin;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final Button flCheck;

  @NonNull
  public final ImageView imQq;

  @NonNull
  public final ImageView imWechat;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final BLEditText phoneNumberEt;

  @NonNull
  public final BLLinearLayout phoneNumberLl;

  @NonNull
  public final CheckBox reportCrimeTv;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final BLLinearLayout verifyCodeLl;

  /**
   * The subclass reads this during its bind pass; setListener writes it and getListener only
   * returns it.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Holds the phone number, password and privacy-agreement LiveData that the subclass binds both
   * ways.
   */
  @Bindable
  protected PasswordLoginVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive in the order
   * the subclass pulls them out of its bindings array.
   */
  protected LoginActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btLogin, CommonTitleBar commonTitleBar, Button flCheck, ImageView imQq,
      ImageView imWechat, LinearLayout llAgreement, BLEditText phoneNumberEt,
      BLLinearLayout phoneNumberLl, CheckBox reportCrimeTv, TextView tvForget,
      TextView tvInstructions, TextView tvPhoneNumber, TextView tvSms,
      BLLinearLayout verifyCodeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.commonTitleBar = commonTitleBar;
    this.flCheck = flCheck;
    this.imQq = imQq;
    this.imWechat = imWechat;
    this.llAgreement = llAgreement;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.reportCrimeTv = reportCrimeTv;
    this.tvForget = tvForget;
    this.tvInstructions = tvInstructions;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSms = tvSms;
    this.verifyCodeLl = verifyCodeLl;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change
   * only on the following bind pass.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PasswordLoginVM viewModel);

  @Nullable
  public PasswordLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPasswordBinding>inflateInternal(inflater, R.layout.login_activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPasswordBinding>inflateInternal(inflater, R.layout.login_activity_password, null, false, component);
  }

  public static LoginActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared helper's result for the view inflated from this layout id.
    return (LoginActivityPasswordBinding)bind(component, view, R.layout.login_activity_password);
  }
}
