/*
 * Holds the views of the evaluation layout (a tab indicator, a pager, a title frame and a back
 * image) as public fields, plus a bindable listener and a MyEvaluationViewModel. Static factories
 * create the binding from R.layout.user_activity_my_evaluation. The inflate overloads forward to
 * ViewDataBinding.inflateInternal, with DataBindingUtil's default component when none is given,
 * and bind forwards to ViewDataBinding.bind. A concrete subclass implements the abstract setters,
 * while the getters return the stored fields.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.MyEvaluationViewModel;

/**
 * Abstract; views are fixed at construction, and the subclass's setters control the two protected
 * variables.
 */
public abstract class UserActivityMyEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator messageTabLayout;

  @NonNull
  public final ViewPager messageVp;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView tvTitleBack;

  /**
   * Null until the subclass's setListener stores a listener; the getter returns it unchanged.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected MyEvaluationViewModel mViewModel;

  /**
   * The four views arrive already found in the inflated tree and are assigned once;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected UserActivityMyEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator messageTabLayout, ViewPager messageVp,
      FrameLayout titleBar, ImageView tvTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTabLayout = messageTabLayout;
    this.messageVp = messageVp;
    this.titleBar = titleBar;
    this.tvTitleBack = tvTitleBack;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public MyEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyEvaluationViewModel viewModel);

  @NonNull
  public static UserActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so only one overload performs the inflation with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields the evaluation hierarchy.
    return ViewDataBinding.<UserActivityMyEvaluationBinding>inflateInternal(inflater, R.layout.user_activity_my_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyEvaluationBinding>inflateInternal(inflater, R.layout.user_activity_my_evaluation, null, false, component);
  }

  public static UserActivityMyEvaluationBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityMyEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from user_activity_my_evaluation, the layout id passed to
    // ViewDataBinding.bind.
    return (UserActivityMyEvaluationBinding)bind(component, view, R.layout.user_activity_my_evaluation);
  }
}
