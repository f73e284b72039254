/*
 * Gives typed access to layout R.layout.home_fragment_detail, whose only id view is a refreshing,
 * auto-load-more recycler view, and holds one bindable view model. Static factories inflate the
 * layout or bind an existing root. Overloads without a component use DataBindingUtil's default.
 * setViewModel is abstract, and the subclass supplies the dirty tracking behind it.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView rvDetail;

  /**
   * Null until a setter assigns it; getViewModel returns the field as is.
   */
  @Bindable
  protected com.valvivio.tadpole.biz_home.home.viewmodle.HomeDetailFragmentVM mViewModel;

  /**
   * Keeps the recycler view handed in by the subclass; the int is the count of observable local
   * fields.
   */
  protected HomeFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
  }

  /**
   * Implementations store the view model, flag it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.HomeDetailFragmentVM viewModel);

  @Nullable
  public com.valvivio.tadpole.biz_home.home.viewmodle.HomeDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true.
   */
  @NonNull
  public static HomeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDetailBinding>inflateInternal(inflater, R.layout.home_fragment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller is responsible for adding the returned root to a
   * container.
   */
  @NonNull
  public static HomeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDetailBinding>inflateInternal(inflater, R.layout.home_fragment_detail, null, false, component);
  }

  /**
   * Binds to a root view already inflated from this layout rather than inflating again.
   */
  public static HomeFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentDetailBinding)bind(component, view, R.layout.home_fragment_detail);
  }
}
