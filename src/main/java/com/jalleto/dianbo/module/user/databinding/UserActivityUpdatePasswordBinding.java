/*
 * Declares the typed view handle for the change-password screen. It exposes three password inputs,
 * a confirm label, a hint label and the title bar as final view fields, and holds the click
 * listener and view model as bindable variables. Its static inflate and bind entry points all
 * resolve to the user_activity_update_password layout, with the shorter overloads filling in
 * DataBindingUtil's default component. The subclass implements the setters and keeps the inputs
 * and the view model's text values in step.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel;

public abstract class UserActivityUpdatePasswordBinding extends ViewDataBinding {
  /**
   * etconfirmnewpwd
   */
  @NonNull
  public final EditText etConfirmNewPwd;
  /**
   * etcurrentpwd
   */
  @NonNull
  public final EditText etCurrentPwd;
  /**
   * etnewpwd
   */
  @NonNull
  public final EditText etNewPwd;
  /**
   * tvconfirmupdate
   */
  @NonNull
  public final TextView tvConfirmUpdate;
  /**
   * tvpwdhint
   */
  @NonNull
  public final TextView tvPwdHint;
  /**
   * The screen's title bar, taken from the bindings array at construction like the other view
   * fields.
   */
  @NonNull
  public final CommonTitleBar userCommontitlebar;
  /**
   * 点击事件
   */
  @Bindable
  protected ViewOnClickListener mListener;
  /**
   * viewmodel
   */
  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  protected UserActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmNewPwd, EditText etCurrentPwd, EditText etNewPwd,
      TextView tvConfirmUpdate, TextView tvPwdHint, CommonTitleBar userCommontitlebar) {
    // The local field count lets the base class reserve one observer slot per watched value before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etCurrentPwd = etCurrentPwd;
    this.etNewPwd = etNewPwd;
    this.tvConfirmUpdate = tvConfirmUpdate;
    this.tvPwdHint = tvPwdHint;
    this.userCommontitlebar = userCommontitlebar;
  }

  /**
   * 点击事件
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  /**
   * viewmodel
   */
  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  /**
   * 点击事件
   */
  @Nullable
  public ViewOnClickListener getListener() {
    // Returns the listener last stored by the subclass setter, or null if none was set.
    return mListener;
  }

  /**
   * viewmodel
   */
  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    // Returns the view model last stored by the subclass setter, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root's rules; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.user_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<UserActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.user_activity_update_password, null, false, component);
  }

  public static UserActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from this same layout.
    return (UserActivityUpdatePasswordBinding)bind(component, view, R.layout.user_activity_update_password);
  }
}
