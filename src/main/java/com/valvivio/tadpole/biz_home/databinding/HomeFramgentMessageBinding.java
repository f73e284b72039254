/*
 * Typed access to the home_framgent_message layout, with one bindable MessageFragmentVM and static
 * factories that build the binding. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. HomeFramgentMessageBindingImpl supplies setViewModel,
 * which stores the value in mViewModel for getViewModel to return.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeFramgentMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.valvivio.tadpole.biz_home.home.viewmodle.MessageFragmentVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected HomeFramgentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.MessageFragmentVM viewModel);

  @Nullable
  public com.valvivio.tadpole.biz_home.home.viewmodle.MessageFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFramgentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeFramgentMessageBinding>inflateInternal(inflater, R.layout.home_framgent_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFramgentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout params until it is added to one.
    return ViewDataBinding.<HomeFramgentMessageBinding>inflateInternal(inflater, R.layout.home_framgent_message, null, false, component);
  }

  public static HomeFramgentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFramgentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFramgentMessageBinding)bind(component, view, R.layout.home_framgent_message);
  }
}
