/*
 * Declares the binding for the live browse history fragment layout. It exposes that layout's
 * refresh list view as refreshRv and keeps a bindable LiveBrowseHistoryViewModel, whose setter a
 * subclass must supply. The inflate and bind factories all target
 * user_fragment_live_browse_history. The overloads without a component argument substitute
 * DataBindingUtil's default component and then call the full overloads, which call into
 * ViewDataBinding.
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

public abstract class UserFragmentLiveBrowseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @Bindable
  protected com.jalleto.dianbo.module.user.viewmodel.LiveBrowseHistoryViewModel mViewModel;

  /**
   * Stores the refresh list view found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields are tracked.
   */
  protected UserFragmentLiveBrowseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.LiveBrowseHistoryViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.user.viewmodel.LiveBrowseHistoryViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static UserFragmentLiveBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLiveBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLiveBrowseHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_live_browse_history, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLiveBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLiveBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<UserFragmentLiveBrowseHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_live_browse_history, null, false, component);
  }

  public static UserFragmentLiveBrowseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLiveBrowseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from user_fragment_live_browse_history; the result is cast to
    // this type.
    return (UserFragmentLiveBrowseHistoryBinding)bind(component, view, R.layout.user_fragment_live_browse_history);
  }
}
