/*
 * Binding for the base_activity_big_image layout, giving direct fields for its TextView baseBg and
 * its Banner baseBigImageBanner and holding a bindable BaseBigImageViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id. The overloads without a
 * component fill it in with DataBindingUtil.getDefaultComponent(). setViewModel is left abstract
 * for the concrete binding, which stores the value that getViewModel returns.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.viewmodel.BaseBigImageViewModel;
import com.jalleto.dianbo.module.common.views.banner.Banner;

public abstract class BaseActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseBg;

  @NonNull
  public final Banner baseBigImageBanner;

  /**
   * Null until setViewModel is called. It is written by the concrete setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected BaseBigImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The two views are
   * passed in already found by id.
   */
  protected BaseActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseBg, Banner baseBigImageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBg = baseBg;
    this.baseBigImageBanner = baseBigImageBanner;
  }

  /**
   * The concrete binding decides whether setting a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseBigImageViewModel viewModel);

  @Nullable
  public BaseBigImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common entry point: it fills in the default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BaseActivityBigImageBinding>inflateInternal(inflater, R.layout.base_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates to the two-argument version with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static BaseActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<BaseActivityBigImageBinding>inflateInternal(inflater, R.layout.base_activity_big_image, null, false, component);
  }

  public static BaseActivityBigImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BaseActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of base_activity_big_image.
    return (BaseActivityBigImageBinding)bind(component, view, R.layout.base_activity_big_image);
  }
}
