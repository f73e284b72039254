/*
 * Declares the typed view handles and the two bindable variables for the
 * user_activity_update_phone_num layout, plus static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind, then pass in a ViewOnClickListener and an
 * UpdatePhoneNumViewModel through the abstract setters. UserActivityUpdatePhoneNumBindingImpl
 * implements those setters. The getters just return the protected fields those setters fill. The
 * final view fields are assigned once in the constructor and never change afterwards.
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
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class UserActivityUpdatePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final BLLinearLayout phoneNumberLl;

  @NonNull
  public final TextView tvComfirmSubmit;

  @NonNull
  public final TextView tvCurrentPhoneNum;

  @NonNull
  public final BLTextView tvSendVerifyCode;

  @NonNull
  public final TextView tvUpdatePhoneNumHint;

  @NonNull
  public final BLLinearLayout verifyCodeLl;

  /**
   * Read back by getListener; it is assigned through setListener so the subclass can mark the
   * binding dirty at the same time.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected UpdatePhoneNumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected UserActivityUpdatePhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText phoneNumberEt, BLLinearLayout phoneNumberLl,
      TextView tvComfirmSubmit, TextView tvCurrentPhoneNum, BLTextView tvSendVerifyCode,
      TextView tvUpdatePhoneNumHint, BLLinearLayout verifyCodeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLl = phoneNumberLl;
    this.tvComfirmSubmit = tvComfirmSubmit;
    this.tvCurrentPhoneNum = tvCurrentPhoneNum;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvUpdatePhoneNumHint = tvUpdatePhoneNumHint;
    this.verifyCodeLl = verifyCodeLl;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneNumViewModel viewModel);

  @Nullable
  public UpdatePhoneNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands off to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_activity_update_phone_num and returns the binding for
    // it; with attachToRoot false, the new view is not added to root.
    return ViewDataBinding.<UserActivityUpdatePhoneNumBinding>inflateInternal(inflater, R.layout.user_activity_update_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<UserActivityUpdatePhoneNumBinding>inflateInternal(inflater, R.layout.user_activity_update_phone_num, null, false, component);
  }

  public static UserActivityUpdatePhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUpdatePhoneNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout; the cast narrows the library's ViewDataBinding
    // result to this type.
    return (UserActivityUpdatePhoneNumBinding)bind(component, view, R.layout.user_activity_update_phone_num);
  }
}
