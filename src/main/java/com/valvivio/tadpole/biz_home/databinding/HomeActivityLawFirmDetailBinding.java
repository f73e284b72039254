/*
 * Gives typed, final references to the views of the home_activity_law_firm_detail layout: a header
 * with a back icon and title, and a body of a banner, text rows, a photo list and an other-firms
 * section. It also declares bindable view model and listener variables. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. When none
 * is given, the overload uses DataBindingUtil's default component. A subclass implements
 * setViewModel and setListener; the getters return what it last stored.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmDetailVM;
import com.youth.banner.Banner;

public abstract class HomeActivityLawFirmDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View headBgView;

  @NonNull
  public final RelativeLayout headLayoutRl;

  @NonNull
  public final LinearLayout lawFirmAddressLl;

  /**
   * The screen fills this banner itself; no bindable variable here feeds it.
   */
  @NonNull
  public final Banner lawFirmImageBanner;

  @NonNull
  public final TextView lawFirmIntroTv;

  /**
   * Typed as a TextView, so it takes text or compound drawables, not image calls.
   */
  @NonNull
  public final TextView lawFirmPhotoIv;

  /**
   * Needs a layout manager and adapter from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView lawFirmPhotoRv;

  @NonNull
  public final TextView lawFirmPhotoTv;

  @NonNull
  public final ImageView lawFirmScaleIv;

  @NonNull
  public final TextView lawFirmScaleTv;

  @NonNull
  public final TextView lookMoreLawFirmTv;

  /**
   * Exposed so the screen can read or set the body's scroll position.
   */
  @NonNull
  public final NestedScrollView mainViewNs;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout otherLawFirmLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only through a subclass's setViewModel.
   */
  @Bindable
  protected LawFirmDetailVM mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * A subclass passes each view from its bindings array in this parameter order, so any reorder
   * here must be matched there.
   */
  protected HomeActivityLawFirmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, View headBgView, RelativeLayout headLayoutRl,
      LinearLayout lawFirmAddressLl, Banner lawFirmImageBanner, TextView lawFirmIntroTv,
      TextView lawFirmPhotoIv, RecyclerView lawFirmPhotoRv, TextView lawFirmPhotoTv,
      ImageView lawFirmScaleIv, TextView lawFirmScaleTv, TextView lookMoreLawFirmTv,
      NestedScrollView mainViewNs, TextView nameTv, LinearLayout otherLawFirmLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.headBgView = headBgView;
    this.headLayoutRl = headLayoutRl;
    this.lawFirmAddressLl = lawFirmAddressLl;
    this.lawFirmImageBanner = lawFirmImageBanner;
    this.lawFirmIntroTv = lawFirmIntroTv;
    this.lawFirmPhotoIv = lawFirmPhotoIv;
    this.lawFirmPhotoRv = lawFirmPhotoRv;
    this.lawFirmPhotoTv = lawFirmPhotoTv;
    this.lawFirmScaleIv = lawFirmScaleIv;
    this.lawFirmScaleTv = lawFirmScaleTv;
    this.lookMoreLawFirmTv = lookMoreLawFirmTv;
    this.mainViewNs = mainViewNs;
    this.nameTv = nameTv;
    this.otherLawFirmLl = otherLawFirmLl;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable LawFirmDetailVM viewModel);

  @Nullable
  public LawFirmDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeActivityLawFirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLawFirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HomeActivityLawFirmDetailBinding>inflateInternal(inflater, R.layout.home_activity_law_firm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityLawFirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLawFirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot() where needed.
    return ViewDataBinding.<HomeActivityLawFirmDetailBinding>inflateInternal(inflater, R.layout.home_activity_law_firm_detail, null, false, component);
  }

  public static HomeActivityLawFirmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLawFirmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_activity_law_firm_detail layout for this cast
    // to hold.
    return (HomeActivityLawFirmDetailBinding)bind(component, view, R.layout.home_activity_law_firm_detail);
  }
}
