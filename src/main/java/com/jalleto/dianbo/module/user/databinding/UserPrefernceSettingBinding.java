/*
 * Holds typed references to the views of the preference settings layout and two bindable
 * variables, a click listener and a view model, which its concrete subclass applies to those
 * views. Callers get an instance from inflate, which builds a new hierarchy from
 * R.layout.user_prefernce_setting, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * longer ones. Variables are set through the abstract setters, so the subclass decides when and
 * how views are refreshed, and the getters return whatever was last stored.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.PrefernceSettingViewModel;

public abstract class UserPrefernceSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected PrefernceSettingViewModel mViewModel;

  protected UserPrefernceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass marks the listener as changed and schedules a rebind, and getListener later
   * returns whatever was stored, including null.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrefernceSettingViewModel viewModel);

  @Nullable
  public PrefernceSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * left unattached, following LayoutInflater's rules.
   */
  @NonNull
  public static UserPrefernceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPrefernceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPrefernceSettingBinding>inflateInternal(inflater, R.layout.user_prefernce_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static UserPrefernceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPrefernceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPrefernceSettingBinding>inflateInternal(inflater, R.layout.user_prefernce_setting, null, false, component);
  }

  /**
   * The view must have been inflated from user_prefernce_setting, and the result is cast to this
   * type.
   */
  public static UserPrefernceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPrefernceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPrefernceSettingBinding)bind(component, view, R.layout.user_prefernce_setting);
  }
}
