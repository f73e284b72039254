/*
 * Exposes the views of the order_item_list layout as typed fields and holds nine bindable inputs
 * for it. The inputs are four Boolean switches, a click listener, and an OrderDetailModel along
 * with its BaseInfo, AppealInfo and OrderInfo parts. Callers create an instance through inflate,
 * or attach one to an existing tree through bind, and then feed data through the setters. The
 * setters are abstract, so the concrete subclass decides how a new value is stored and which views
 * are refreshed. The getters only read back the protected fields, which start as null.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.OrderDetailModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.noober.background.view.BLTextView;

public abstract class OrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btPayMoney;

  @NonNull
  public final BLTextView btReturnMoney;

  @NonNull
  public final ImageView itemGuideIv;

  @NonNull
  public final TextView itemTvGoodsAtts;

  @NonNull
  public final TextView itemTvGoodsName;

  @NonNull
  public final TextView itemTvGuideName;

  @NonNull
  public final TextView itemTvOrderStatus;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llActualPayIntentionMoney;

  @NonNull
  public final LinearLayout llOperateLayout;

  @NonNull
  public final RoundLinearLayout llPaymentDesc;

  @NonNull
  public final LinearLayout llReturnPrice;

  @NonNull
  public final LinearLayout llTotalDesc;

  @NonNull
  public final LinearLayout llWaitPrice;

  @NonNull
  public final RadiusImageView rbImage;

  @NonNull
  public final ConstraintLayout slCaseOrderAmountInfo;

  @NonNull
  public final TextView tvActualPayLawyerMoney;

  @NonNull
  public final TextView tvActualPayPrice;

  @NonNull
  public final TextView tvActualPayPriceText;

  @NonNull
  public final TextView tvAlrPaymentAmount;

  @NonNull
  public final TextView tvAlrPaymentAmountText;

  @NonNull
  public final TextView tvCaseCountDownHint;

  @NonNull
  public final TextView tvCountDownHint;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvRiskRefund;

  @NonNull
  public final TextView tvRiskRefundText;

  @NonNull
  public final RoundTextView tvServicing;

  @NonNull
  public final TextView tvSurplusLawyerAmount;

  @NonNull
  public final TextView tvSurplusLawyerAmountText;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountText;

  @NonNull
  public final TextView tvWaitPayPrice;

  /**
   * Every view field is final and assigned once in the constructor, so the set of views cannot
   * change after construction.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected Boolean mIsOderDetail;

  @Bindable
  protected Boolean mIsAlrRefund;

  @Bindable
  protected Boolean mIsRefundOrder;

  @Bindable
  protected Boolean mIsRedStatusDesc;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected OrderDetailModel.BaseInfo mBaseInfo;

  @Bindable
  protected OrderDetailModel.AppealInfo mAppealInfo;

  /**
   * The whole model and three of its nested types are held as separate inputs. Each has its own
   * setter, so a caller sets each one the layout needs.
   */
  @Bindable
  protected OrderDetailModel mOrderModel;

  @Bindable
  protected OrderDetailModel.OrderInfo mOrderInfo;

  /**
   * Stores the views already resolved by the subclass. The long parameter list must keep the same
   * order as the subclass's arguments. Many parameters share the TextView or LinearLayout type, so
   * a swap would still compile but wire a field to the wrong view.
   */
  protected OrderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btPayMoney, BLTextView btReturnMoney, ImageView itemGuideIv,
      TextView itemTvGoodsAtts, TextView itemTvGoodsName, TextView itemTvGuideName,
      TextView itemTvOrderStatus, TextView itemTvPrice, ImageView ivVipIcon,
      LinearLayout llActualPayIntentionMoney, LinearLayout llOperateLayout,
      RoundLinearLayout llPaymentDesc, LinearLayout llReturnPrice, LinearLayout llTotalDesc,
      LinearLayout llWaitPrice, RadiusImageView rbImage, ConstraintLayout slCaseOrderAmountInfo,
      TextView tvActualPayLawyerMoney, TextView tvActualPayPrice, TextView tvActualPayPriceText,
      TextView tvAlrPaymentAmount, TextView tvAlrPaymentAmountText, TextView tvCaseCountDownHint,
      TextView tvCountDownHint, TextView tvReturnPrice, TextView tvRiskRefund,
      TextView tvRiskRefundText, RoundTextView tvServicing, TextView tvSurplusLawyerAmount,
      TextView tvSurplusLawyerAmountText, TextView tvTotalAmount, TextView tvTotalAmountText,
      TextView tvWaitPayPrice, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayMoney = btPayMoney;
    this.btReturnMoney = btReturnMoney;
    this.itemGuideIv = itemGuideIv;
    this.itemTvGoodsAtts = itemTvGoodsAtts;
    this.itemTvGoodsName = itemTvGoodsName;
    this.itemTvGuideName = itemTvGuideName;
    this.itemTvOrderStatus = itemTvOrderStatus;
    this.itemTvPrice = itemTvPrice;
    this.ivVipIcon = ivVipIcon;
    this.llActualPayIntentionMoney = llActualPayIntentionMoney;
    this.llOperateLayout = llOperateLayout;
    this.llPaymentDesc = llPaymentDesc;
    this.llReturnPrice = llReturnPrice;
    this.llTotalDesc = llTotalDesc;
    this.llWaitPrice = llWaitPrice;
    this.rbImage = rbImage;
    this.slCaseOrderAmountInfo = slCaseOrderAmountInfo;
    this.tvActualPayLawyerMoney = tvActualPayLawyerMoney;
    this.tvActualPayPrice = tvActualPayPrice;
    this.tvActualPayPriceText = tvActualPayPriceText;
    this.tvAlrPaymentAmount = tvAlrPaymentAmount;
    this.tvAlrPaymentAmountText = tvAlrPaymentAmountText;
    this.tvCaseCountDownHint = tvCaseCountDownHint;
    this.tvCountDownHint = tvCountDownHint;
    this.tvReturnPrice = tvReturnPrice;
    this.tvRiskRefund = tvRiskRefund;
    this.tvRiskRefundText = tvRiskRefundText;
    this.tvServicing = tvServicing;
    this.tvSurplusLawyerAmount = tvSurplusLawyerAmount;
    this.tvSurplusLawyerAmountText = tvSurplusLawyerAmountText;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountText = tvTotalAmountText;
    this.tvWaitPayPrice = tvWaitPayPrice;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass can store the value in mIsOderDetail and schedule a rebind of
   * whatever depends on it.
   */
  public abstract void setIsOderDetail(@Nullable Boolean isOderDetail);

  @Nullable
  public Boolean getIsOderDetail() {
    return mIsOderDetail;
  }

  /**
   * Like the other setters, this one is left to the subclass, which owns mIsAlrRefund updates and
   * any rebinding they cause.
   */
  public abstract void setIsAlrRefund(@Nullable Boolean isAlrRefund);

  @Nullable
  public Boolean getIsAlrRefund() {
    return mIsAlrRefund;
  }

  public abstract void setIsRefundOrder(@Nullable Boolean isRefundOrder);

  @Nullable
  public Boolean getIsRefundOrder() {
    return mIsRefundOrder;
  }

  public abstract void setIsRedStatusDesc(@Nullable Boolean isRedStatusDesc);

  @Nullable
  public Boolean getIsRedStatusDesc() {
    return mIsRedStatusDesc;
  }

  /**
   * Stores the click listener. Passing null is allowed by the annotation and clears the reference.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * BaseInfo, AppealInfo and OrderInfo are set independently of setOrderModel, so they can hold
   * values that differ from the parts of mOrderModel.
   */
  public abstract void setBaseInfo(@Nullable OrderDetailModel.BaseInfo baseInfo);

  @Nullable
  public OrderDetailModel.BaseInfo getBaseInfo() {
    return mBaseInfo;
  }

  public abstract void setAppealInfo(@Nullable OrderDetailModel.AppealInfo appealInfo);

  @Nullable
  public OrderDetailModel.AppealInfo getAppealInfo() {
    return mAppealInfo;
  }

  /**
   * Sets the whole model; its getter returns exactly the stored reference.
   */
  public abstract void setOrderModel(@Nullable OrderDetailModel orderModel);

  @Nullable
  public OrderDetailModel getOrderModel() {
    return mOrderModel;
  }

  public abstract void setOrderInfo(@Nullable OrderDetailModel.OrderInfo orderInfo);

  @Nullable
  public OrderDetailModel.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the new root view; with attachToRoot true,
    // the tree is also added to root.
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, matching the one-argument form above.
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, null, false, component);
  }

  public static OrderItemListBinding bind(@NonNull View view) {
    // Expects view to be the root of an order_item_list tree; the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base helper.
    return (OrderItemListBinding)bind(component, view, R.layout.order_item_list);
  }
}
