/*
 * Abstract data-binding class for the layout user_my_wallet. It holds five views: a recharge
 * TextView, a title bar, a tab indicator, a balance TextView and a ViewPager. It also holds two
 * bindable variables, a click listener and a wallet view model. The getters return the stored
 * fields, while the setters are abstract, so the concrete subclass decides which dirty bit each
 * sets and what is rebound. The static inflate and bind factories work like the other bindings:
 * the overloads without a component use DataBindingUtil's default component and pass the fixed
 * layout id to ViewDataBinding.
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

import com.jalleto.dianbo.module.user.R;

public abstract class UserMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecharge;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Set through setListener or through setVariable with BR.listener; the concrete binding attaches
   * it to the title bar and the recharge button on the next binding pass.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Set through setViewModel or setVariable with BR.viewModel and returned by getViewModel.
   */
  @Bindable
  protected com.jalleto.dianbo.module.user.viewmodel.MyWalletViewModel mViewModel;

  /**
   * The parameter order is the order of the subclass's casts, not of its slots: btnRecharge comes
   * from slot 3, commonTitleBar from 1, tabLayout from 4, tvBalance from 2 and viewpager from 5.
   */
  protected UserMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRecharge, com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar, com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator tabLayout, android.widget.TextView tvBalance, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.commonTitleBar = commonTitleBar;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the value, marks dirty bit 0x1, notifies BR.listener and requests a
   * rebind, so the views change only when pending bindings execute.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    // Returns the last value set, or null before any setter call.
    return mListener;
  }

  /**
   * The implementation stores the value, marks dirty bit 0x2, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.MyWalletViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.user.viewmodel.MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<UserMyWalletBinding>inflateInternal(inflater, R.layout.user_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static UserMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<UserMyWalletBinding>inflateInternal(inflater, R.layout.user_my_wallet, null, false, component);
  }

  public static UserMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from user_my_wallet.
    return (UserMyWalletBinding)bind(component, view, R.layout.user_my_wallet);
  }
}
