/*
 * Holds the typed view handles for the verification-code login layout: one final reference per
 * view that callers may use, plus two bindable variables, a click listener and a
 * VerificationCodeLoginVM. Callers get an instance from one of the inflate overloads or from bind
 * on an existing view. Both paths end in the data binding runtime, which creates the concrete
 * subclass for R.layout.login_activity_verification_code. The setters are abstract so that
 * subclass can mark its dirty state and schedule a rebind, while the getters here only read the
 * shared protected fields.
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
import com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class LoginActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btLogin2;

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
  public final BLTextView sendSmsCode;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final BLLinearLayout verifyCodeLl;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected VerificationCodeLoginVM mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields the subclass will register: four in
   * LoginActivityVerificationCodeBindingImpl.
   */
  protected LoginActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btLogin2, CommonTitleBar commonTitleBar, Button flCheck,
      ImageView imQq, ImageView imWechat, LinearLayout llAgreement, BLEditText phoneNumberEt,
      BLLinearLayout phoneNumberLl, CheckBox reportCrimeTv, BLTextView sendSmsCode,
      TextView tvInstructions, TextView tvPhoneNumber, TextView tvSms,
      BLLinearLayout verifyCodeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin2 = btLogin2;
    this.commonTitleBar = commonTitleBar;
    this.flCheck = flCheck;
    this.imQq = imQq;
    this.imWechat = imWechat;
    this.llAgreement = llAgreement;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.reportCrimeTv = reportCrimeTv;
    this.sendSmsCode = sendSmsCode;
    this.tvInstructions = tvInstructions;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSms = tvSms;
    this.verifyCodeLl = verifyCodeLl;
  }

  /**
   * Implementations store the listener and request a rebind, so the click wiring on the title bar
   * and on the clickable views is refreshed on the next binding pass. Passing null hands null to
   * the click adapters instead of a forwarding stub.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns whatever the last setListener call stored, or null if it has never been called.
    return mListener;
  }

  /**
   * A new view model makes the subclass re-read all four of its LiveData properties and move its
   * observers onto the new instances.
   */
  public abstract void setViewModel(@Nullable VerificationCodeLoginVM viewModel);

  @Nullable
  public VerificationCodeLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot has the usual LayoutInflater
    // meaning: with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.login_activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.login_activity_verification_code, null, false, component);
  }

  public static LoginActivityVerificationCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated login_activity_verification_code layout, because
    // the runtime binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityVerificationCodeBinding)bind(component, view, R.layout.login_activity_verification_code);
  }
}
