/*
 * Gives typed access to five views of R.layout.home_framgent_alternative: a title bar, a title
 * text, a search EditText, a cancel text and a refreshing recycler view. It also holds two
 * bindable variables, a click listener and a view model. Static factories inflate the layout or
 * bind an existing root, and overloads fall back to DataBindingUtil's default component. The
 * abstract setters leave dirty tracking and rebinding to the subclass.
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

public abstract class HomeFramgentAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView rvAlternative;

  @NonNull
  public final android.widget.EditText searchKeyEt;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setListener is called; the subclass hands it to the title bar during the next
   * binding pass.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Returned by getViewModel; null until a setter assigns it.
   */
  @Bindable
  protected com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeFragmentVM mViewModel;

  /**
   * Views arrive in alphabetical parameter order, not tree order; the subclass casts each one from
   * its own slot.
   */
  protected HomeFramgentAlternativeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar, com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView rvAlternative, android.widget.EditText searchKeyEt, android.widget.TextView tvCancel, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvAlternative = rvAlternative;
    this.searchKeyEt = searchKeyEt;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, flag it dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model, flag it and schedule a pass.
   */
  public abstract void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeFragmentVM viewModel);

  @Nullable
  public com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static HomeFramgentAlternativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgentAlternativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFramgentAlternativeBinding>inflateInternal(inflater, R.layout.home_framgent_alternative, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static HomeFramgentAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgentAlternativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFramgentAlternativeBinding>inflateInternal(inflater, R.layout.home_framgent_alternative, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout.
   */
  public static HomeFramgentAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base-class bind lookup to this layout's binding type.
   */
  @Deprecated
  public static HomeFramgentAlternativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFramgentAlternativeBinding)bind(component, view, R.layout.home_framgent_alternative);
  }
}
