/*
 * Declares the binding for the submit-success layout: five views exposed as final fields and one
 * bindable click listener, with setListener supplied by a concrete subclass. Every static inflate
 * and bind method targets the same layout resource. The overloads without a component pass the
 * default DataBindingComponent.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.R;
import com.noober.background.view.BLTextView;

public abstract class OrderActivitySubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final BLTextView idHome;

  @NonNull
  public final BLTextView idViewOrder;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final TextView tvInfo;

  /**
   * Read by getListener as is; it is null until a subclass assigns it.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected OrderActivitySubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, BLTextView idHome, BLTextView idViewOrder,
      LinearLayout searchBarContainer, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.idHome = idHome;
    this.idViewOrder = idViewOrder;
    this.searchBarContainer = searchBarContainer;
    this.tvInfo = tvInfo;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static OrderActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to one.
    return ViewDataBinding.<OrderActivitySubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_submit_success, null, false, component);
  }

  public static OrderActivitySubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySubmitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class produced a binding for this layout from the given view.
    return (OrderActivitySubmitSuccessBinding)bind(component, view, R.layout.order_activity_submit_success);
  }
}
