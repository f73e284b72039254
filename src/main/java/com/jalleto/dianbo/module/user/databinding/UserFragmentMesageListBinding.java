/*
 * Declares the binding for the message list fragment layout. It exposes notifyTv, commentTv,
 * likeTv and messageRefreshRv, and holds two bindable values: a ViewOnClickListener and a
 * MessageListViewModel. Their setters must be supplied by a subclass. All inflate and bind
 * factories target user_fragment_mesage_list. The overloads without a component argument use
 * DataBindingUtil's default component and then call the full overloads.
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

import com.jalleto.dianbo.module.user.R;

public abstract class UserFragmentMesageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentTv;

  @NonNull
  public final android.widget.TextView likeTv;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView messageRefreshRv;

  @NonNull
  public final android.widget.TextView notifyTv;

  /**
   * The click listener that a subclass's rebind pass attaches to the three text views; null until
   * setListener is called.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.jalleto.dianbo.module.user.viewmodel.MessageListViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order, not layout order, so the subclass must pass
   * each one from the right bindings slot.
   */
  protected UserFragmentMesageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentTv, android.widget.TextView likeTv, com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView messageRefreshRv, android.widget.TextView notifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.likeTv = likeTv;
    this.messageRefreshRv = messageRefreshRv;
    this.notifyTv = notifyTv;
  }

  /**
   * A subclass must store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.MessageListViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.user.viewmodel.MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentMesageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMesageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMesageListBinding>inflateInternal(inflater, R.layout.user_fragment_mesage_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMesageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMesageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is unattached.
    return ViewDataBinding.<UserFragmentMesageListBinding>inflateInternal(inflater, R.layout.user_fragment_mesage_list, null, false, component);
  }

  public static UserFragmentMesageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMesageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_fragment_mesage_list for the cast to this type to succeed.
    return (UserFragmentMesageListBinding)bind(component, view, R.layout.user_fragment_mesage_list);
  }
}
