/*
 * Binds the activity_main layout: it keeps the bottom bar and the fragment container found in that
 * layout, and a MainViewModel variable that getViewModel reads. The static inflate and bind
 * methods go through the data binding library, which builds the concrete subclass. setViewModel is
 * left to that subclass, which marks the model dirty and schedules a rebind.
 */
package com.jalleto.dianbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.bottombar.BottomBarLayout bottomBarLayout;

  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  @Bindable
  protected com.jalleto.dianbo.viewmodel.MainViewModel mViewModel;

  /**
   * Subclasses pass in the views they located in the layout; the local field count tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.bottombar.BottomBarLayout bottomBarLayout, android.widget.FrameLayout fragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.fragmentContent = fragmentContent;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; attachToRoot decides whether the inflated root
    // is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_main layout id so the library makes the binding for that layout, then
    // casts the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
