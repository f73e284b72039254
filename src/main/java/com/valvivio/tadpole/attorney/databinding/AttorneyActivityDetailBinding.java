/*
 * Typed access to the attorney_activity_detail layout: views found by id, two included bars held
 * as their own bindings, and two bindable variables, a ShareMiniBean and an AttorneyDetailVM.
 * Subclasses must implement the two setters, which store the value and schedule a rebind; the
 * getters here return the last stored value and nothing more. The static inflate and bind
 * factories all route through ViewDataBinding with this one layout, and they fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.bean.ShareMiniBean;
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AttorneyActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attorneyImageview2;

  @NonNull
  public final LinearLayoutCompat attorneyRecyclerview;

  @NonNull
  public final TextView attorneyTextview7;

  @NonNull
  public final TextView attorneyTextview8;

  @NonNull
  public final AttorneyLayoutDetailBottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final NestedScrollView nslScrollView;

  @NonNull
  public final AttorneyLayoutDetailTitleBarBinding titleBar;

  @Bindable
  protected ShareMiniBean mData;

  @Bindable
  protected AttorneyDetailVM mViewModel;

  /**
   * Called by the concrete binding after it has looked up every view.
   */
  protected AttorneyActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attorneyImageview2,
      LinearLayoutCompat attorneyRecyclerview, TextView attorneyTextview7,
      TextView attorneyTextview8, AttorneyLayoutDetailBottomBarBinding bottomBar,
      FrameLayout flCover, FrameLayout flShare, RoundedImageView ivAvatar, FrameLayout llRoot,
      NestedScrollView nslScrollView, AttorneyLayoutDetailTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attorneyImageview2 = attorneyImageview2;
    this.attorneyRecyclerview = attorneyRecyclerview;
    this.attorneyTextview7 = attorneyTextview7;
    this.attorneyTextview8 = attorneyTextview8;
    this.bottomBar = bottomBar;
    // Registers the bottom bar as a child binding straight after storing it; the title bar is
    // registered the same way below, so invalidation and binding passes reach both.
    setContainedBinding(this.bottomBar);
    this.flCover = flCover;
    this.flShare = flShare;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.nslScrollView = nslScrollView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * The implementation stores the bean, marks its dirty bit and requests a rebind; null is
   * accepted, and the views are then bound from null texts and false visibility flags.
   */
  public abstract void setData(@Nullable ShareMiniBean data);

  @Nullable
  public ShareMiniBean getData() {
    return mData;
  }

  /**
   * Null is accepted; the implementation passes the view model on to the three included sections.
   */
  public abstract void setViewModel(@Nullable AttorneyDetailVM viewModel);

  @Nullable
  public AttorneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttorneyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root still supplies layout params without the view being
    // added to it.
    return ViewDataBinding.<AttorneyActivityDetailBinding>inflateInternal(inflater, R.layout.attorney_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<AttorneyActivityDetailBinding>inflateInternal(inflater, R.layout.attorney_activity_detail, null, false, component);
  }

  public static AttorneyActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the detail layout; the cast relies on the view having
    // come from it.
    return (AttorneyActivityDetailBinding)bind(component, view, R.layout.attorney_activity_detail);
  }
}
