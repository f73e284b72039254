/*
 * Gives typed access to the reward layout's bottom hint bar and auto-load-more refresh list and
 * holds a bindable view model set through the concrete subclass. inflate builds the hierarchy from
 * R.layout.user_reward_fragment, optionally inside a parent, and bind wraps an existing view from
 * that layout. Overloads without a component use DataBindingUtil's default one. Apart from storing
 * the view model, the binding leaves the views untouched, so callers drive the list and hint bar
 * through these fields.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.RewardViewModel;

public abstract class UserRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHintBottom;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @Bindable
  protected RewardViewModel mViewModel;

  protected UserRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHintBottom, BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHintBottom = layoutHintBottom;
    this.refreshRv = refreshRv;
  }

  /**
   * The subclass stores the value and requests no rebind.
   */
  public abstract void setViewModel(@Nullable RewardViewModel viewModel);

  @Nullable
  public RewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false keeps the new root detached while still taking layout parameters from root.
   */
  @NonNull
  public static UserRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRewardFragmentBinding>inflateInternal(inflater, R.layout.user_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRewardFragmentBinding>inflateInternal(inflater, R.layout.user_reward_fragment, null, false, component);
  }

  /**
   * Only valid for a view inflated from user_reward_fragment, because the result is cast to this
   * type.
   */
  public static UserRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRewardFragmentBinding)bind(component, view, R.layout.user_reward_fragment);
  }
}
