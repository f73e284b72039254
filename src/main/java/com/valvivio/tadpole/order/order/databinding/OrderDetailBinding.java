/*
 * Declares the typed binding for the order_detail screen. It holds public final fields for its
 * buttons, title bar, loading view, refresh layout, text views and a nested OrderItemListBinding.
 * It also holds three bindable variables: a view model, an order model and a click listener. A
 * subclass implements the three setters and fills the fields from its mapped slots, while the
 * getters return the stored values. Every inflate and bind factory calls ViewDataBinding with the
 * order_detail layout id, and the short forms supply the default DataBindingComponent.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.models.OrderDetailModel;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {
    /**
     * The action buttons use two view types, RoundButton and BLTextView, so code that styles them
     * has to use each field's declared type.
     */
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btApplyService;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btCaseInProgress;
    @NonNull
    public final com.noober.background.view.BLTextView btCaseSettlement;
    @NonNull
    public final com.noober.background.view.BLTextView btFinishOrder;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btImmePay;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btRevokeApply;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.CustomClipLoading customClipLoading;
    /**
     * A binding for an included layout rather than a view; the layout's root and its own views are
     * reached through it.
     */
    @NonNull
    public final com.jalleto.dianbo.module.common.databinding.OrderItemListBinding includeOrderInfo;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout llReturnGoodsInfo;
    /**
     * The refresh container for the screen, exposed so callers can drive or end its refresh state.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvAddExplanation;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvFinalPaymentTime;
    @NonNull
    public final android.widget.TextView tvFinishTime;
    @NonNull
    public final android.widget.TextView tvIntentionMoneyPayTime;
    @NonNull
    public final android.widget.TextView tvMoneyDetail;
    @NonNull
    public final android.widget.TextView tvOrderInfo;
    @NonNull
    public final android.widget.TextView tvOrderNote;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvQuestions;
    @NonNull
    public final android.widget.TextView tvRefundAmount;
    @NonNull
    public final android.widget.TextView tvRefundReason;
    @NonNull
    public final android.widget.TextView tvServiceType;
    @NonNull
    public final android.widget.TextView tvTotalAlrPayMoney;
    @NonNull
    public final android.widget.TextView tvTotalReceiveMoney;
    @NonNull
    public final android.widget.TextView tvWechat;
    @Bindable
    protected OrderDetailViewModel mViewModel;
    @Bindable
    protected OrderDetailModel mOrderModel;
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

    /**
     * Thirty arguments come in alphabetical order of field name, and a subclass must pass its
     * slots in that same order. Most are TextViews, so a swapped pair would not fail the cast.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , com.jalleto.dianbo.module.common.views.drawable.RoundButton btApplyService, com.jalleto.dianbo.module.common.views.drawable.RoundButton btCaseInProgress,
                                           com.noober.background.view.BLTextView btCaseSettlement, com.noober.background.view.BLTextView btFinishOrder,
                                           com.jalleto.dianbo.module.common.views.drawable.RoundButton btImmePay, com.jalleto.dianbo.module.common.views.drawable.RoundButton btRevokeApply,
                                           com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar, com.jalleto.dianbo.module.common.views.CustomClipLoading customClipLoading,
                                           com.jalleto.dianbo.module.common.databinding.OrderItemListBinding includeOrderInfo, com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout llReturnGoodsInfo,
                                           com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvAddExplanation,
                                           android.widget.TextView tvApplyTime, android.widget.TextView tvCopy,
                                           android.widget.TextView tvCreateTime, android.widget.TextView tvFinalPaymentTime,
                                           android.widget.TextView tvFinishTime, android.widget.TextView tvIntentionMoneyPayTime,
                                           android.widget.TextView tvMoneyDetail, android.widget.TextView tvOrderInfo,
                                           android.widget.TextView tvOrderNote, android.widget.TextView tvOrderNum,
                                           android.widget.TextView tvPhone, android.widget.TextView tvQuestions,
                                           android.widget.TextView tvRefundAmount, android.widget.TextView tvRefundReason,
                                           android.widget.TextView tvServiceType, android.widget.TextView tvTotalAlrPayMoney,
                                           android.widget.TextView tvTotalReceiveMoney, android.widget.TextView tvWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btApplyService = btApplyService;
        this.btCaseInProgress = btCaseInProgress;
        this.btCaseSettlement = btCaseSettlement;
        this.btFinishOrder = btFinishOrder;
        this.btImmePay = btImmePay;
        this.btRevokeApply = btRevokeApply;
        this.commonTitleBar = commonTitleBar;
        this.customClipLoading = customClipLoading;
        this.includeOrderInfo = includeOrderInfo;
        // Must follow the assignment above, since it reads the field. It links the nested binding
        // to this one, so its rebind requests are routed through this binding.
        setContainedBinding(this.includeOrderInfo);
        this.llReturnGoodsInfo = llReturnGoodsInfo;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddExplanation = tvAddExplanation;
        this.tvApplyTime = tvApplyTime;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvFinalPaymentTime = tvFinalPaymentTime;
        this.tvFinishTime = tvFinishTime;
        this.tvIntentionMoneyPayTime = tvIntentionMoneyPayTime;
        this.tvMoneyDetail = tvMoneyDetail;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNote = tvOrderNote;
        this.tvOrderNum = tvOrderNum;
        this.tvPhone = tvPhone;
        this.tvQuestions = tvQuestions;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundReason = tvRefundReason;
        this.tvServiceType = tvServiceType;
        this.tvTotalAlrPayMoney = tvTotalAlrPayMoney;
        this.tvTotalReceiveMoney = tvTotalReceiveMoney;
        this.tvWechat = tvWechat;
    }
    /**
     * The getter below returns mViewModel, so it reflects a value passed here only once the
     * subclass stores it in that field.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel ViewModel);
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same rule as setViewModel: getOrderModel sees the value only after the subclass writes
     * mOrderModel.
     */
    public abstract void setOrderModel(@Nullable OrderDetailModel OrderModel);
    @Nullable
    public OrderDetailModel getOrderModel() {
        return mOrderModel;
    }
    /**
     * Same rule for the listener, which getListener reads from mListener.
     */
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the root alone; the caller must add it to a
        // hierarchy.
        return (OrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail, null, false, component);
    }


    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The same defaulting as the one-argument form, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; the returned binding
        // still wraps the layout's own root.
        return (OrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail, parent, attachToParent, component);
    }

    public static OrderDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from order_detail.
        return (OrderDetailBinding)bind(component, view, R.layout.order_detail);
    }
}
