/*
 * Binding for the user_fragment_message layout. It holds final references to six of the layout's
 * views and two bindable variables, a MessageViewModel and a click listener. Static factories
 * either inflate the layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the result is
 * cast to this type. The subclass setters decide which views react when a variable changes.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.MessageViewModel;
import com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout;

public abstract class UserFragmentMessageBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; getViewModel returns the last stored value, which
   * may be null.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * UserFragmentMessageBindingImpl wraps this listener for clicks; when it is null, the click
   * handlers are removed from the bound views.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  public final TextView allAlrReadTv;

  public final RoundTextView etSearch;

  public final MagicIndicator messageTabLayout;

  public final ViewPager messageVp;

  public final FitWindowsConstraintLayout titleBarFl;

  public final TextView tvCancel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields the subclass watches, and UserFragmentMessageBindingImpl passes zero.
   */
  protected UserFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allAlrReadTv, RoundTextView etSearch, MagicIndicator messageTabLayout,
      ViewPager messageVp, FitWindowsConstraintLayout titleBarFl, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAlrReadTv = allAlrReadTv;
    this.etSearch = etSearch;
    this.messageTabLayout = messageTabLayout;
    this.messageVp = messageVp;
    this.titleBarFl = titleBarFl;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component, then delegates. When attachToRoot is true, the
   * inflated root is added to root.
   */
  @NonNull
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMessageBinding>inflateInternal(inflater, R.layout.user_fragment_message, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is never attached to anything.
   */
  @NonNull
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMessageBinding>inflateInternal(inflater, R.layout.user_fragment_message, null, false, component);
  }

  /**
   * Use this for a view already inflated from user_fragment_message, because the cast in the
   * overload below relies on the layout id matching.
   */
  public static UserFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentMessageBinding)bind(component, view, R.layout.user_fragment_message);
  }
}
