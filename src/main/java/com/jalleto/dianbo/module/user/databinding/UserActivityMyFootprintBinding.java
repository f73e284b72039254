/*
 * Declares the typed view fields and bindable variables for the user_activity_my_footprint layout,
 * plus static inflate and bind factories. The fields hold a title bar, a tab indicator, a view
 * pager, a relative layout and two text views. A generated subclass fills them from the mapped
 * views and implements the abstract setters. Callers get an instance only through inflate or bind,
 * which hand the layout id to the data binding library.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.MyFootprintViewModel;

public abstract class UserActivityMyFootprintBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager viewpager;

  /**
   * These are bindable variables, written only by the subclass's setters; the getters return the
   * last stored value, which may be null.
   */
  @Bindable
  protected MyFootprintViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Called by the generated subclass with views taken from the mapped array; each reference is
   * then fixed for the binding's life.
   */
  protected UserActivityMyFootprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RelativeLayout rlManager,
      MagicIndicator tabLayout, TextView tvAllChoose, TextView tvDelete, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rlManager = rlManager;
    this.tabLayout = tabLayout;
    this.tvAllChoose = tvAllChoose;
    this.tvDelete = tvDelete;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the generated subclass; getViewModel returns whatever that implementation last
   * stored.
   */
  public abstract void setViewModel(@Nullable MyFootprintViewModel viewModel);

  @Nullable
  public MyFootprintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so globally registered binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<UserActivityMyFootprintBinding>inflateInternal(inflater, R.layout.user_activity_my_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityMyFootprintBinding>inflateInternal(inflater, R.layout.user_activity_my_footprint, null, false, component);
  }

  public static UserActivityMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMyFootprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_activity_my_footprint layout for this cast to hold.
    return (UserActivityMyFootprintBinding)bind(component, view, R.layout.user_activity_my_footprint);
  }
}
