/*
 * Holds the views of the my-case layout as public fields, along with two bindable variables: a
 * click listener and a MyCaseViewModel. Static entry points create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.user_activity_my_case, and bind
 * ends in ViewDataBinding.bind with the same layout id. Either way, the caller gets an instance of
 * a concrete subclass that implements the two abstract setters. The getters return whatever those
 * setters last stored, and are null until then.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.drawable.RoundEditText;
import com.jalleto.dianbo.module.common.views.filterview.FilterTabView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.MyCaseViewModel;

/**
 * Abstract so that the subclass decides which setters mark dirty state and request a rebind; the
 * view fields here are assigned once in the constructor and never change.
 */
public abstract class UserActivityMyCaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RoundEditText etSearch;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAlrFinish;

  @NonNull
  public final RadioButton rbInProgress;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  @NonNull
  public final RadioGroup rgCaseType;

  @NonNull
  public final FilterTabView sortTbCase;

  /**
   * Written by the subclass's setListener and read by its rebinding step; null until a listener is
   * set.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Written by the subclass's setViewModel; the getter just returns this field.
   */
  @Bindable
  protected MyCaseViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected UserActivityMyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RoundEditText etSearch, RadioButton rbAll,
      RadioButton rbAlrFinish, RadioButton rbInProgress,
      BaseRefreshAutoLoadMoreRecyclerView refreshRv, RadioGroup rgCaseType,
      FilterTabView sortTbCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etSearch = etSearch;
    this.rbAll = rbAll;
    this.rbAlrFinish = rbAlrFinish;
    this.rbInProgress = rbInProgress;
    this.refreshRv = refreshRv;
    this.rgCaseType = rgCaseType;
    this.sortTbCase = sortTbCase;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public MyCaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyCaseViewModel viewModel);

  @NonNull
  public static UserActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the four-argument overload stays the single
    // path that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCaseBinding>inflateInternal(inflater, R.layout.user_activity_my_case, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached (null root, attachToRoot false), so its layout
    // params stay unresolved until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCaseBinding>inflateInternal(inflater, R.layout.user_activity_my_case, null, false, component);
  }

  public static UserActivityMyCaseBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityMyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's hierarchy to come from user_activity_my_case, since that layout
    // id is what is passed to ViewDataBinding.bind.
    return (UserActivityMyCaseBinding)bind(component, view, R.layout.user_activity_my_case);
  }
}
