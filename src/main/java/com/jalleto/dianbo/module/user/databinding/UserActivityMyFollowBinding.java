/*
 * Declares the typed view fields and bindable variables for the user_activity_my_follow layout,
 * plus the static factories that create its binding. The inflate overloads inflate that layout,
 * and bind wraps a view already inflated from it. Both go through the data binding library, which
 * supplies the concrete subclass that implements the abstract setters.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UserMyFollowViewModel;

public abstract class UserActivityMyFollowBinding extends ViewDataBinding {
  /**
   * The generated subclass sets these view references once in the constructor, from the mapped
   * view array.
   */
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  /**
   * Written only through the abstract setters; the getters return whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected UserMyFollowViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected UserActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnCancel, CommonTitleBar commonTitleBar,
      BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.commonTitleBar = commonTitleBar;
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable UserMyFollowViewModel viewModel);

  @Nullable
  public UserMyFollowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<UserActivityMyFollowBinding>inflateInternal(inflater, R.layout.user_activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityMyFollowBinding>inflateInternal(inflater, R.layout.user_activity_my_follow, null, false, component);
  }

  public static UserActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_activity_my_follow layout for this cast to hold.
    return (UserActivityMyFollowBinding)bind(component, view, R.layout.user_activity_my_follow);
  }
}
