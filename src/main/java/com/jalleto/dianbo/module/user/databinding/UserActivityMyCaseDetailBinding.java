/*
 * Holds the views of the case-detail layout as public fields, together with a bindable click
 * listener and a MyCaseDetailViewModel. Static factories inflate or bind against
 * R.layout.user_activity_my_case_detail. The views include a payment button, a title bar, a state
 * progress bar, a refresh layout, a tab indicator, a case-name text and a pager. Each inflate
 * overload forwards to the deprecated form that calls ViewDataBinding.inflateInternal. The bind
 * overload forwards to ViewDataBinding.bind. The subclass implements the two setters and decides
 * how each one triggers rebinding.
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
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.common.views.stateprogressbar.StateProgressBar;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.MyCaseDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserActivityMyCaseDetailBinding extends ViewDataBinding {
  /**
   * Payment button; the concrete binding attaches the bound listener to it as its click listener.
   */
  @NonNull
  public final RoundButton btPayment;

  /**
   * Title bar; it receives the same listener through addChildClickListener.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final StateProgressBar pbCase;

  @NonNull
  public final RoundConstraintLayout slCaseProgress;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set through setListener and routed by the concrete binding to both the payment button and the
   * title bar.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Its pay-enable LiveData controls whether a frame in the layout is shown; null until
   * setViewModel is called.
   */
  @Bindable
  protected MyCaseDetailViewModel mViewModel;

  /**
   * The view arguments are cast from slots of the mapped bindings array, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected UserActivityMyCaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btPayment, CommonTitleBar commonTitleBar,
      StateProgressBar pbCase, RoundConstraintLayout slCaseProgress,
      SmartRefreshLayout smartRefreshLayout, MagicIndicator tabLayout, TextView tvCaseName,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayment = btPayment;
    this.commonTitleBar = commonTitleBar;
    this.pbCase = pbCase;
    this.slCaseProgress = slCaseProgress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvCaseName = tvCaseName;
    this.viewpager = viewpager;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public MyCaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyCaseDetailViewModel viewModel);

  @NonNull
  public static UserActivityMyCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityMyCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the case-detail hierarchy.
    return ViewDataBinding.<UserActivityMyCaseDetailBinding>inflateInternal(inflater, R.layout.user_activity_my_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityMyCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCaseDetailBinding>inflateInternal(inflater, R.layout.user_activity_my_case_detail, null, false, component);
  }

  public static UserActivityMyCaseDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityMyCaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from
    // user_activity_my_case_detail.
    return (UserActivityMyCaseDetailBinding)bind(component, view, R.layout.user_activity_my_case_detail);
  }
}
