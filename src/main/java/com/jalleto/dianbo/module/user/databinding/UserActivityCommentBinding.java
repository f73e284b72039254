/*
 * Declares the typed binding for the user_activity_comment layout: it holds a CommentViewModel and
 * a ViewOnClickListener as bindable variables and exposes the commonTitleBar and refreshRv views.
 * The static inflate and bind overloads route through ViewDataBinding.inflateInternal or bind with
 * R.layout.user_activity_comment, using DataBindingUtil's default component unless one is passed.
 * The setters are abstract, so the subclass decides which changes mark bindings dirty.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.CommentViewModel;

public abstract class UserActivityCommentBinding extends ViewDataBinding {
  /**
   * Bindable state written by subclass setters; the getters return whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected CommentViewModel mViewModel;

  public final CommonTitleBar commonTitleBar;

  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  /**
   * Both views are passed in already cast from the subclass's bindings array, so the fields are
   * set once and never change.
   */
  protected UserActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshRv = refreshRv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload lets a caller supply one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<UserActivityCommentBinding>inflateInternal(inflater, R.layout.user_activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityCommentBinding>inflateInternal(inflater, R.layout.user_activity_comment, null, false, component);
  }

  @NonNull
  public static UserActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from user_activity_comment, since the result is cast to this
    // type.
    return (UserActivityCommentBinding)bind(component, view, R.layout.user_activity_comment);
  }
}
