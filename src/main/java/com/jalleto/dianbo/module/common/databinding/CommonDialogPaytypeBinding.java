/*
 * Binding for the common_dialog_paytype layout, giving direct fields for the confirm RoundButton
 * btnOk and the RadioGroup payWayRg. It holds two bindable variables, a PayTypeViewModel and a
 * ViewOnClickListener, whose setters are abstract and implemented by the concrete binding; each
 * getter returns whatever that setter last stored. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.viewmodel.PayTypeViewModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;

public abstract class CommonDialogPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnOk;

  @NonNull
  public final RadioGroup payWayRg;

  /**
   * Null until setViewModel is called. It is read back by getViewModel.
   */
  @Bindable
  protected PayTypeViewModel mViewModel;

  /**
   * Null until setListener is called. It is read back by getListener.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields tracked. Both views are passed in already
   * found by id.
   */
  protected CommonDialogPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnOk, RadioGroup payWayRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.payWayRg = payWayRg;
  }

  /**
   * The concrete binding decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayTypeViewModel viewModel);

  @Nullable
  public PayTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, a rebind after this call depends on the concrete binding.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CommonDialogPaytypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CommonDialogPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CommonDialogPaytypeBinding>inflateInternal(inflater, R.layout.common_dialog_paytype, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static CommonDialogPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<CommonDialogPaytypeBinding>inflateInternal(inflater, R.layout.common_dialog_paytype, null, false, component);
  }

  public static CommonDialogPaytypeBinding bind(@NonNull View view) {
    // Binds an already inflated dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CommonDialogPaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of common_dialog_paytype.
    return (CommonDialogPaytypeBinding)bind(component, view, R.layout.common_dialog_paytype);
  }
}
