/*
 * Declares the lawyer-fee payment screen's binding: it holds 20 views from
 * R.layout.user_activity_payment_lawyer_amount as public final fields, plus bindable listener and
 * PaymentLawyerAmountViewModel variables. The constructor receives every view already located and
 * cast and only assigns them, so the concrete subclass must pass them in the declared parameter
 * order. The setters are abstract, so how the listener and view model reach the views is decided
 * by that subclass, while the getters return the stored fields. The static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and all end in the same
 * layout id.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.PaymentLawyerAmountViewModel;

public abstract class UserActivityPaymentLawyerAmountBinding extends ViewDataBinding {
  /**
   * ConstraintLayout helper that lines up constraints with its referenced views; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierPriceInfo;

  @NonNull
  public final RoundConstraintLayout clAmountInfo;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivServiceDesc;

  @NonNull
  public final RoundLinearLayout llHead;

  @NonNull
  public final RoundLinearLayout llPayWay;

  @NonNull
  public final LinearLayout llShouldPayment;

  /**
   * RadioGroup holding the payment options, so at most one is checked at a time.
   */
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvAlrPaymentLawyerAmount;

  @NonNull
  public final TextView tvAlrPaymentText;

  @NonNull
  public final RoundTextView tvConfirmPayment;

  @NonNull
  public final TextView tvInputPaymentAmountText;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvPayHint;

  /**
   * Typed EditText despite its prefix, so this is the field the user types the amount into.
   */
  @NonNull
  public final EditText tvPaymentAmount;

  @NonNull
  public final TextView tvShouldPaymentLawyerAmount;

  @NonNull
  public final TextView tvSurplusLawyerAmount;

  @NonNull
  public final TextView tvSurplusLawyerAmountText;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYuan;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected PaymentLawyerAmountViewModel mViewModel;

  /**
   * Each view parameter maps one-to-one to a final field; a mismatched argument order would assign
   * views to the wrong fields without any error.
   */
  protected UserActivityPaymentLawyerAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierPriceInfo, RoundConstraintLayout clAmountInfo,
      CommonTitleBar commonTitleBar, ImageView ivServiceDesc, RoundLinearLayout llHead,
      RoundLinearLayout llPayWay, LinearLayout llShouldPayment, RadioGroup rgPay,
      TextView tvAlrPaymentLawyerAmount, TextView tvAlrPaymentText,
      RoundTextView tvConfirmPayment, TextView tvInputPaymentAmountText, TextView tvMoneySign,
      TextView tvPayHint, EditText tvPaymentAmount, TextView tvShouldPaymentLawyerAmount,
      TextView tvSurplusLawyerAmount, TextView tvSurplusLawyerAmountText, TextView tvTotalPrice,
      TextView tvYuan) {
    // Registers the root and observable slot count with the base binding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPriceInfo = barrierPriceInfo;
    this.clAmountInfo = clAmountInfo;
    this.commonTitleBar = commonTitleBar;
    this.ivServiceDesc = ivServiceDesc;
    this.llHead = llHead;
    this.llPayWay = llPayWay;
    this.llShouldPayment = llShouldPayment;
    this.rgPay = rgPay;
    this.tvAlrPaymentLawyerAmount = tvAlrPaymentLawyerAmount;
    this.tvAlrPaymentText = tvAlrPaymentText;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvInputPaymentAmountText = tvInputPaymentAmountText;
    this.tvMoneySign = tvMoneySign;
    this.tvPayHint = tvPayHint;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvShouldPaymentLawyerAmount = tvShouldPaymentLawyerAmount;
    this.tvSurplusLawyerAmount = tvSurplusLawyerAmount;
    this.tvSurplusLawyerAmountText = tvSurplusLawyerAmountText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYuan = tvYuan;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PaymentLawyerAmountViewModel viewModel);

  @Nullable
  public PaymentLawyerAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPaymentLawyerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPaymentLawyerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_payment_lawyer_amount and returns the binding the base class creates
    // for it.
    return ViewDataBinding.<UserActivityPaymentLawyerAmountBinding>inflateInternal(inflater, R.layout.user_activity_payment_lawyer_amount, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPaymentLawyerAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPaymentLawyerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<UserActivityPaymentLawyerAmountBinding>inflateInternal(inflater, R.layout.user_activity_payment_lawyer_amount, null, false, component);
  }

  public static UserActivityPaymentLawyerAmountBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPaymentLawyerAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_payment_lawyer_amount.
    return (UserActivityPaymentLawyerAmountBinding)bind(component, view, R.layout.user_activity_payment_lawyer_amount);
  }
}
