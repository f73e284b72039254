/*
 * Declares the typed view handles and two binding variables, a click listener and a
 * LoginViewModel, for the login layout R.layout.user_activity_login. The static inflate and bind
 * methods create an instance by inflating that layout or by binding to a view that already holds
 * it. They use the default binding component unless one is passed. A concrete subclass passes the
 * located views to the constructor and implements both setters.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.LoginViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoRegisterLabelTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final BLLinearLayout phoneNumberLl;

  @NonNull
  public final BLTextView sendSmsCode;

  @NonNull
  public final BLTextView submitTv;

  @NonNull
  public final TextView tvSloganSetting;

  @NonNull
  public final ImageView userLoginAppIcon;

  @NonNull
  public final ConstraintLayout userLoginHeaderContainer;

  @NonNull
  public final CheckBox userPrivacyCb;

  @NonNull
  public final TextView userPrivacyLabelTv;

  @NonNull
  public final BLLinearLayout verifyCodeLl;

  /**
   * Written by the subclass's setListener and read back by getListener; null until set.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in its
   * same-named field, so argument order must match the subclass's call.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoRegisterLabelTv, ImageView closeBtn, LinearLayout llQq, LinearLayout llWechat,
      BLLinearLayout phoneNumberLl, BLTextView sendSmsCode, BLTextView submitTv,
      TextView tvSloganSetting, ImageView userLoginAppIcon,
      ConstraintLayout userLoginHeaderContainer, CheckBox userPrivacyCb,
      TextView userPrivacyLabelTv, BLLinearLayout verifyCodeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRegisterLabelTv = autoRegisterLabelTv;
    this.closeBtn = closeBtn;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.phoneNumberLl = phoneNumberLl;
    this.sendSmsCode = sendSmsCode;
    this.submitTv = submitTv;
    this.tvSloganSetting = tvSloganSetting;
    this.userLoginAppIcon = userLoginAppIcon;
    this.userLoginHeaderContainer = userLoginHeaderContainer;
    this.userPrivacyCb = userPrivacyCb;
    this.userPrivacyLabelTv = userPrivacyLabelTv;
    this.verifyCodeLl = verifyCodeLl;
  }

  /**
   * Abstract so the concrete binding decides whether a change marks a dirty bit and schedules a
   * rebind; null is accepted.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one; the view must have been inflated from
    // user_activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's binding.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
