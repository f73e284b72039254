/*
 * Typed access to the home_layout_law_hall_header_view layout: twelve views with ids, among them a
 * Banner, three RecyclerViews, a ViewFlipper and an AIVideoPlayer, plus three bindable variables.
 * The listener is a ViewOnClickListener, while showAiVideo and consultsNumber are observable
 * holders, so updates made through their set() reach the views without calling the setters again.
 * HomeLayoutLawHallHeaderViewBindingImpl implements the setters, and the static inflate and bind
 * overloads create or wrap the views.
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

public abstract class HomeLayoutLawHallHeaderViewBinding extends ViewDataBinding {
  /**
   * executeBindings writes only ivMute, moreLawFirmTv, rlAiInfo and tvConsultsNumber; this and the
   * other views are left for code to set up.
   */
  @NonNull
  public final com.youth.banner.Banner bannerView;

  @NonNull
  public final android.widget.RelativeLayout cooperationLawFirmRl;

  @NonNull
  public final android.widget.TextView cooperationLawFirmTitleTv;

  /**
   * Gets mListener as its click handler, as does moreLawFirmTv.
   */
  @NonNull
  public final android.widget.ImageView ivMute;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lawFirmRv;

  @NonNull
  public final android.widget.TextView moreLawFirmTv;

  @NonNull
  public final com.valvivio.tadpole.biz_home.wdiget.AIVideoPlayer playerView;

  /**
   * Its visibility follows showAiVideo through BindingConfig.isVisible, with false passed while
   * showAiVideo is null.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAiInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeadMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLiveList;

  /**
   * Shows consultsNumber.get(), or empty text while consultsNumber is null.
   */
  @NonNull
  public final android.widget.TextView tvConsultsNumber;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * The Impl registers on this holder as local field 0, so showAiVideo.set(...) marks its bit and
   * schedules a rebind.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mShowAiVideo;

  /**
   * Registered as local field 1; set() on it refreshes tvConsultsNumber.
   */
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mConsultsNumber;

  /**
   * The view arguments come in a fixed order that the Impl's casts of bindings slots follow;
   * reordering one side assigns the wrong view or fails the cast.
   */
  protected HomeLayoutLawHallHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerView, android.widget.RelativeLayout cooperationLawFirmRl, android.widget.TextView cooperationLawFirmTitleTv, android.widget.ImageView ivMute, androidx.recyclerview.widget.RecyclerView lawFirmRv, android.widget.TextView moreLawFirmTv, com.valvivio.tadpole.biz_home.wdiget.AIVideoPlayer playerView, android.widget.RelativeLayout rlAiInfo, androidx.recyclerview.widget.RecyclerView rvHeadMenu, androidx.recyclerview.widget.RecyclerView rvLiveList, android.widget.TextView tvConsultsNumber, android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cooperationLawFirmRl = cooperationLawFirmRl;
    this.cooperationLawFirmTitleTv = cooperationLawFirmTitleTv;
    this.ivMute = ivMute;
    this.lawFirmRv = lawFirmRv;
    this.moreLawFirmTv = moreLawFirmTv;
    this.playerView = playerView;
    this.rlAiInfo = rlAiInfo;
    this.rvHeadMenu = rvHeadMenu;
    this.rvLiveList = rvLiveList;
    this.tvConsultsNumber = tvConsultsNumber;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Replacing the holder moves the registration to the new object on the next pass; the old one
   * stops updating the views.
   */
  public abstract void setShowAiVideo(@Nullable androidx.databinding.ObservableBoolean showAiVideo);

  @Nullable
  public androidx.databinding.ObservableBoolean getShowAiVideo() {
    return mShowAiVideo;
  }

  public abstract void setConsultsNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> consultsNumber);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getConsultsNumber() {
    return mConsultsNumber;
  }

  @NonNull
  public static HomeLayoutLawHallHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutLawHallHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root right away; otherwise root only lends layout
    // params.
    return ViewDataBinding.<HomeLayoutLawHallHeaderViewBinding>inflateInternal(inflater, R.layout.home_layout_law_hall_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutLawHallHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutLawHallHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutLawHallHeaderViewBinding>inflateInternal(inflater, R.layout.home_layout_law_hall_header_view, null, false, component);
  }

  public static HomeLayoutLawHallHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutLawHallHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutLawHallHeaderViewBinding)bind(component, view, R.layout.home_layout_law_hall_header_view);
  }
}
