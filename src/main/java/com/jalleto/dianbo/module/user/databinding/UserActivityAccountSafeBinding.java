/*
 * Declares the typed binding for the account-safety layout user_activity_account_safe: the views
 * that have ids are exposed as final fields, and two bindable variables, an AccountSafeViewModel
 * and a ViewOnClickListener, are stored here while their setters are left to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, the shorter forms passing DataBindingUtil.getDefaultComponent().
 */
package com.jalleto.dianbo.module.user.databinding;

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
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.AccountSafeViewModel;

/**
 * 账号安全
 */
public abstract class UserActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountPassword;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final CommonTitleBar userCommontitlebar;

  @Bindable
  protected AccountSafeViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are views already found in the inflated layout and are stored without
   * checks.
   */
  protected UserActivityAccountSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccountPassword, LinearLayout llPhoneNum,
      TextView tvVersion, CommonTitleBar userCommontitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountPassword = llAccountPassword;
    this.llPhoneNum = llPhoneNum;
    this.tvVersion = tvVersion;
    this.userCommontitlebar = userCommontitlebar;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

  @Nullable
  public AccountSafeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: the view is added to root only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<UserActivityAccountSafeBinding>inflateInternal(inflater, R.layout.user_activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches, passing a null root and false.
    return ViewDataBinding.<UserActivityAccountSafeBinding>inflateInternal(inflater, R.layout.user_activity_account_safe, null, false, component);
  }

  public static UserActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccountSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must be the root of user_activity_account_safe because
    // the result is cast to this type.
    return (UserActivityAccountSafeBinding)bind(component, view, R.layout.user_activity_account_safe);
  }
}
