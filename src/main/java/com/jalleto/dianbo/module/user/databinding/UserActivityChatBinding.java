/*
 * Declares the typed binding for the user_activity_chat layout: it holds a ChatViewModel and a
 * ViewOnClickListener as bindable variables and exposes the tvCanChat view. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding and DataBindingUtil, using the
 * default component unless one is given. The setters are abstract, so a subclass decides whether a
 * change leads to a rebind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.ChatViewModel;

public abstract class UserActivityChatBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and read back by the getters below; null until a setter runs.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected ChatViewModel mViewModel;

  public final TextView tvCanChat;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  protected UserActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCanChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCanChat = tvCanChat;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<UserActivityChatBinding>inflateInternal(inflater, R.layout.user_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityChatBinding>inflateInternal(inflater, R.layout.user_activity_chat, null, false, component);
  }

  @NonNull
  public static UserActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from user_activity_chat, because the result is
    // cast to this type.
    return (UserActivityChatBinding)bind(component, view, R.layout.user_activity_chat);
  }
}
