/*
 * Declares the typed binding for the main home layout. It exposes the BottomBarLayout and the
 * FrameLayout that holds fragments, plus the bindable MainActivityVM that the subclass sets. The
 * inflate overloads without a component fill in DataBindingUtil's default component, and every
 * inflate and bind path uses R.layout.home_activity_main.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.bottombar.BottomBarLayout;
import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.viewmodle.MainActivityVM;

public abstract class HomeActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @Bindable
  protected MainActivityVM mViewModel;

  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bottomBarLayout, FrameLayout fragmentContent) {
    // _localFieldCount tells the base class how many observable fields the subclass watches;
    // HomeActivityMainBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.fragmentContent = fragmentContent;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and with attachToRoot true it also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
