/*
 * Gives typed, final references to the views of the home_activity_cooperation_law_firm layout: a
 * back icon, a header background and row, a refreshable list and a title. It also declares
 * bindable view model and listener variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, the
 * overload uses DataBindingUtil's default component. The concrete subclass implements both
 * setters; the getters return the stored values.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.viewmodle.CooperationLawFirmVM;

public abstract class HomeActivityCooperationLawFirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View headBgView;

  @NonNull
  public final RelativeLayout headLayoutRl;

  /**
   * Exposed for the screen to configure directly; no binding expression in the subclass touches
   * it.
   */
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView lawFirmListRefreshView;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stored by the subclass's setViewModel; assigning it schedules no rebind.
   */
  @Bindable
  protected CooperationLawFirmVM mViewModel;

  /**
   * Set on the back icon's clicks whenever the subclass rebinds the listener.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes zero for _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  protected HomeActivityCooperationLawFirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, View headBgView, RelativeLayout headLayoutRl,
      BaseRefreshAutoLoadMoreRecyclerView lawFirmListRefreshView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.headBgView = headBgView;
    this.headLayoutRl = headLayoutRl;
    this.lawFirmListRefreshView = lawFirmListRefreshView;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable CooperationLawFirmVM viewModel);

  @Nullable
  public CooperationLawFirmVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeActivityCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HomeActivityCooperationLawFirmBinding>inflateInternal(inflater, R.layout.home_activity_cooperation_law_firm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HomeActivityCooperationLawFirmBinding>inflateInternal(inflater, R.layout.home_activity_cooperation_law_firm, null, false, component);
  }

  public static HomeActivityCooperationLawFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCooperationLawFirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_activity_cooperation_law_firm layout for this
    // cast to hold.
    return (HomeActivityCooperationLawFirmBinding)bind(component, view, R.layout.home_activity_cooperation_law_firm);
  }
}
