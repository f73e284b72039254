/*
 * Declares the typed handle for the address list screen layout. It exposes five bound views as
 * final fields, plus a view model and a click listener that subclasses store through abstract
 * setters. The static inflate and bind methods create an instance or attach one to the address
 * list layout. The overloads without a component fill in the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.CustomClipLoading;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.AddressListViewModel;

public abstract class UserActivityAddressListBinding extends ViewDataBinding {
  
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final CustomClipLoading baseLoading;
  
  @NonNull
  public final RoundButton btnAdd;
  
  @NonNull
  public final CommonTitleBar commonTitleBar;
  
  @NonNull
  public final LinearLayout llNoData;
  
  @NonNull
  public final RecyclerView recyclerview;
  
  /**
   * Marked bindable so that notifyPropertyChanged on it reaches observers; getViewModel returns
   * whatever the subclass setter stored.
   */
  @Bindable
  protected AddressListViewModel mViewModel;
  
  @Bindable
  protected ViewOnClickListener mListener;
  
  protected UserActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomClipLoading baseLoading, RoundButton btnAdd, CommonTitleBar commonTitleBar,
      LinearLayout llNoData, RecyclerView recyclerview) {
    // The local field count tells the parent how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.btnAdd = btnAdd;
    this.commonTitleBar = commonTitleBar;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
  }
  
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);
  
  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setListener(@Nullable ViewOnClickListener listener);
  
  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }
  
  @NonNull
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddressListBinding>inflateInternal(inflater, R.layout.user_activity_address_list, root, attachToRoot, component);
  }
  
  @NonNull
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return ViewDataBinding.<UserActivityAddressListBinding>inflateInternal(inflater, R.layout.user_activity_address_list, null, false, component);
  }
  
  public static UserActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static UserActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the address list
    // layout.
    return (UserActivityAddressListBinding)bind(component, view, R.layout.user_activity_address_list);
  }
}
