/*
 * Declares the contract-info layout's binding: a refresh-capable recycler view field plus two
 * bindable variables, a view model and a click listener. The setters are abstract, and a subclass
 * decides how each value is stored. The static inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.user_fragment_contract_info to ViewDataBinding's inflateInternal or bind.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.ContractInfoViewModel;

public abstract class UserFragmentContractInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the mapped view.
   */
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected ContractInfoViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected UserFragmentContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable ContractInfoViewModel viewModel);

  @Nullable
  public ContractInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserFragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the contract-info layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<UserFragmentContractInfoBinding>inflateInternal(inflater, R.layout.user_fragment_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<UserFragmentContractInfoBinding>inflateInternal(inflater, R.layout.user_fragment_contract_info, null, false, component);
  }

  public static UserFragmentContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from the contract-info layout; the result is cast
    // to this type.
    return (UserFragmentContractInfoBinding)bind(component, view, R.layout.user_fragment_contract_info);
  }
}
