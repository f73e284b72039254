/*
 * Declares the typed handle for the bind-phone screen layout. It exposes nine views as final
 * fields, among them the phone number field, the send-code text, the submit button and their
 * containers. It also holds a view model and a click listener that subclasses set through abstract
 * setters. The static inflate and bind methods create an instance or attach one to the bind-phone
 * layout. The overloads without a component use the default binding component.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class UserActivityBindPhoneBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView bindLabel1;
  
  @NonNull
  public final TextView bindLabel2;
  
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
  public final FrameLayout titleBarFl;
  
  @NonNull
  public final BLLinearLayout verifyCodeLl;
  
  /**
   * Bindable, so a subclass setter can announce changes with notifyPropertyChanged; the getter
   * returns the stored value without any checks.
   */
  @Bindable
  protected UserBindPhoneViewModel mViewModel;
  
  @Bindable
  protected ViewOnClickListener mListener;
  
  protected UserActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindLabel1, TextView bindLabel2, CommonTitleBar commonTitleBar,
      EditText phoneNumberEt, BLLinearLayout phoneNumberLl, BLTextView sendSmsCode,
      BLButton submitBtn, FrameLayout titleBarFl, BLLinearLayout verifyCodeLl) {
    // Each view is stored once here, and because the fields are final they never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindLabel1 = bindLabel1;
    this.bindLabel2 = bindLabel2;
    this.commonTitleBar = commonTitleBar;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.sendSmsCode = sendSmsCode;
    this.submitBtn = submitBtn;
    this.titleBarFl = titleBarFl;
    this.verifyCodeLl = verifyCodeLl;
  }
  
  public abstract void setViewModel(@Nullable UserBindPhoneViewModel viewModel);
  
  @Nullable
  public UserBindPhoneViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setListener(@Nullable ViewOnClickListener listener);
  
  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }
  
  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component; use this one when a
    // parent container is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, root, attachToRoot, component);
  }
  
  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the result is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, null, false, component);
  }
  
  public static UserActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static UserActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from the
    // bind-phone layout.
    return (UserActivityBindPhoneBinding)bind(component, view, R.layout.user_activity_bind_phone);
  }
}
