/*
 * Declares the typed view handle for the nickname-editing screen. It exposes the title bar,
 * nickname input and save label as final view fields, and holds the click listener and view model
 * as bindable variables. Its static inflate and bind entry points all resolve to the
 * user_activity_update_nick_name layout, and the shorter overloads fill in DataBindingUtil's
 * default component before delegating. The subclass implements the setters, writing mListener and
 * mViewModel and driving rebinds.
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
import com.jalleto.dianbo.module.user.viewmodel.UpdateNickNameViewModel;

public abstract class UserActivityUpdateNickNameBinding extends ViewDataBinding {
  /**
   * 点击事件
   */
  @Bindable
  protected ViewOnClickListener mListener;
  /**
   * viewmodel
   */
  @Bindable
  protected UpdateNickNameViewModel mViewModel;
  /**
   * commontitlebar
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;
  /**
   * etnickname
   */
  @NonNull
  public final EditText etNickname;
  /**
   * tvsave
   */
  @NonNull
  public final TextView tvSave;

  protected UserActivityUpdateNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etNickname, TextView tvSave) {
    // The local field count passes through so the base class can size its observer slots; the
    // three view fields are final and are assigned once, right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etNickname = etNickname;
    this.tvSave = tvSave;
  }

  /**
   * 点击事件
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  /**
   * viewmodel
   */
  public abstract void setViewModel(@Nullable UpdateNickNameViewModel viewModel);

  /**
   * viewmodel
   */
  @Nullable
  public UpdateNickNameViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null before any view model has been
    // set.
    return mViewModel;
  }

  /**
   * 点击事件
   */
  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding; root and attachToRoot follow
    // LayoutInflater rules, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<UserActivityUpdateNickNameBinding>inflateInternal(inflater, R.layout.user_activity_update_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<UserActivityUpdateNickNameBinding>inflateInternal(inflater, R.layout.user_activity_update_nick_name, null, false, component);
  }

  public static UserActivityUpdateNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUpdateNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (UserActivityUpdateNickNameBinding)bind(component, view, R.layout.user_activity_update_nick_name);
  }
}
