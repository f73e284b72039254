/*
 * Declares the notice screen's binding: the title bar and refresh recycler view from
 * R.layout.user_activity_notice, plus bindable listener and NotifyViewModel variables whose
 * setters are left abstract. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind with the same
 * layout id. Getters just return the stored fields, so they reflect whatever the concrete setters
 * last wrote.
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
import com.jalleto.dianbo.module.user.viewmodel.NotifyViewModel;

public abstract class UserActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected NotifyViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable slots the concrete class uses; the
   * two views are supplied already located and cast.
   */
  protected UserActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshRv = refreshRv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

  @Nullable
  public NotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_notice and returns the binding the base class creates for it.
    return ViewDataBinding.<UserActivityNoticeBinding>inflateInternal(inflater, R.layout.user_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<UserActivityNoticeBinding>inflateInternal(inflater, R.layout.user_activity_notice, null, false, component);
  }

  public static UserActivityNoticeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_notice.
    return (UserActivityNoticeBinding)bind(component, view, R.layout.user_activity_notice);
  }
}
