/*
 * Binding for the user_include_me_header layout. It holds twenty-four final view references and
 * two bindable variables, a UserCenterViewModel and a click listener. Static factories inflate the
 * layout or bind a view already inflated from it. Each factory passes
 * R.layout.user_include_me_header to the base class and casts the result to this type. The
 * subclass's implementations of the two abstract setters decide which views are rebound when a
 * variable changes.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UserCenterViewModel;
import com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout;

public abstract class UserIncludeMeHeaderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; getViewModel returns the last value stored,
   * which may be null.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * Same pattern as mViewModel: set through the abstract setListener and read back unchanged by
   * getListener.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Each view field is final and set once in the constructor. It refers to the same view for the
   * life of the binding, so holders may keep the reference.
   */
  public final RadiusImageView ivAvatar;

  public final ImageView ivEditName;

  public final ImageView ivSet;

  public final ImageView ivVipDesc;

  public final RoundLinearLayout llAllOrder;

  public final LinearLayout llAllPay;

  public final LinearLayout llAlrFinish;

  public final LinearLayout llPartPay;

  public final LinearLayout llReturnRequest;

  public final FitWindowsConstraintLayout llUserMsg;

  public final LinearLayout llWaitPay;

  public final RoundButton rbNoPayOrder;

  public final RoundButton rbNoShipmentsOrder;

  public final RoundButton rbNoVerifyOrder;

  public final RoundButton rbRefundOrder;

  public final RoundButton rbShipmentsOrder;

  public final TextView tvAiLawyer;

  public final RoundTextView tvImmeOpen;

  public final RoundTextView tvLookPrivilege;

  public final TextView tvMyCase;

  public final TextView tvMyFootprint;

  public final TextView tvOrderList;

  public final TextView tvPhoneNum;

  public final TextView tvUserName;

  /**
   * The parameter order must match the subclass constructor call exactly. The five RoundButtons,
   * the five LinearLayouts and the six TextViews share their types, so swapping two of them
   * compiles but attaches fields to the wrong views.
   */
  protected UserIncludeMeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivAvatar, ImageView ivEditName, ImageView ivSet, ImageView ivVipDesc,
      RoundLinearLayout llAllOrder, LinearLayout llAllPay, LinearLayout llAlrFinish,
      LinearLayout llPartPay, LinearLayout llReturnRequest, FitWindowsConstraintLayout llUserMsg,
      LinearLayout llWaitPay, RoundButton rbNoPayOrder, RoundButton rbNoShipmentsOrder,
      RoundButton rbNoVerifyOrder, RoundButton rbRefundOrder, RoundButton rbShipmentsOrder,
      TextView tvAiLawyer, RoundTextView tvImmeOpen, RoundTextView tvLookPrivilege,
      TextView tvMyCase, TextView tvMyFootprint, TextView tvOrderList, TextView tvPhoneNum,
      TextView tvUserName) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEditName = ivEditName;
    this.ivSet = ivSet;
    this.ivVipDesc = ivVipDesc;
    this.llAllOrder = llAllOrder;
    this.llAllPay = llAllPay;
    this.llAlrFinish = llAlrFinish;
    this.llPartPay = llPartPay;
    this.llReturnRequest = llReturnRequest;
    this.llUserMsg = llUserMsg;
    this.llWaitPay = llWaitPay;
    this.rbNoPayOrder = rbNoPayOrder;
    this.rbNoShipmentsOrder = rbNoShipmentsOrder;
    this.rbNoVerifyOrder = rbNoVerifyOrder;
    this.rbRefundOrder = rbRefundOrder;
    this.rbShipmentsOrder = rbShipmentsOrder;
    this.tvAiLawyer = tvAiLawyer;
    this.tvImmeOpen = tvImmeOpen;
    this.tvLookPrivilege = tvLookPrivilege;
    this.tvMyCase = tvMyCase;
    this.tvMyFootprint = tvMyFootprint;
    this.tvOrderList = tvOrderList;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the subclass for this layout decides whether a new view model marks anything dirty
   * or requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how the listener reaches the views; this class only declares the setter
   * and returns the stored field.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component. When attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static UserIncludeMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIncludeMeHeaderBinding>inflateInternal(inflater, R.layout.user_include_me_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the returned root view itself.
   */
  @NonNull
  public static UserIncludeMeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserIncludeMeHeaderBinding>inflateInternal(inflater, R.layout.user_include_me_header, null, false, component);
  }

  /**
   * The view must have been inflated from user_include_me_header, because the deprecated overload
   * casts the base result to this type.
   */
  public static UserIncludeMeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeMeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserIncludeMeHeaderBinding)bind(component, view, R.layout.user_include_me_header);
  }
}
