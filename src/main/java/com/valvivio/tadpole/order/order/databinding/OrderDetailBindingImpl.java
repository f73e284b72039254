/*
 * Binds an order-detail screen's views to three variables: a click listener, an order model and a
 * view model. Setters and observable callbacks record what changed as bits in one long dirty mask
 * and request a rebind. executeBindings then takes and clears that mask under the lock and updates
 * only the views whose masks meet it. Order data fills text fields, the part-pay and refund
 * sections and the enabled state of two buttons, while the view model's ObservableBoolean fields
 * drive button visibility, the title text and flags on the included order-item layout. The
 * included layout binding receives forwarded values, the lifecycle owner and invalidation, and is
 * executed at the end of each pass.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.enums.OrderType;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.OrderDetailModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.viewmodel.OrderDetailViewModel;

/**
 * Binding for the order-detail layout. The named views, includeOrderInfo and the mListener,
 * mOrderModel and mViewModel fields it reads come from OrderDetailBinding; this class decides when
 * and how each is refreshed.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding  {

    /**
     * Describes the 37-slot binding array that mapBindings fills: slot 2 (the LinearLayout kept as
     * mboundView2) hosts an include of order_item_list, whose binding lands in slot 33 and becomes
     * includeOrderInfo.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(2, 
            new String[] {"order_item_list"},
            new int[] {33},
            new int[] {com.jalleto.dianbo.module.common.R.layout.order_item_list});
        // Views found by resource id rather than by binding tag, given slots 34 to 36; they are
        // only handed to the base constructor and get no expressions in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvivio.tadpole.order.order.R.id.smart_refresh_layout, 34);
        sViewsWithIds.put(com.valvivio.tadpole.order.order.R.id.tv_order_info, 35);
        sViewsWithIds.put(com.valvivio.tadpole.order.order.R.id.customClipLoading, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the payment-time label, whose text is chosen by whether the order is in part-pay
     * status.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Container that holds the included order_item_list layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView3;
    /**
     * mboundView7, mboundView9 and mboundView15 share one visibility value, so they appear or hide
     * together with part-pay status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once and reused on later passes, with setValue pointing them at
     * the current listener instead of allocating new objects.
     */
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns the 37-element array whose indices the
     * private constructor reads.
     */
    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching localFieldId 0 to 6 handled in
        // onFieldChange; each bindings[i] cast must match the view type at that slot or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[29]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[28]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[30]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (com.jalleto.dianbo.module.common.views.CustomClipLoading) bindings[36]
            , (com.jalleto.dianbo.module.common.databinding.OrderItemListBinding) bindings[33]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Tags used during mapping to locate bound views are cleared so they do not stay on the
        // views.
        this.btApplyService.setTag(null);
        this.btCaseInProgress.setTag(null);
        this.btCaseSettlement.setTag(null);
        this.btFinishOrder.setTag(null);
        this.btImmePay.setTag(null);
        this.btRevokeApply.setTag(null);
        this.commonTitleBar.setTag(null);
        this.llReturnGoodsInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddExplanation.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFinalPaymentTime.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvIntentionMoneyPayTime.setTag(null);
        this.tvMoneyDetail.setTag(null);
        this.tvOrderNote.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQuestions.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvTotalAlrPayMoney.setTag(null);
        this.tvTotalReceiveMoney.setTag(null);
        this.tvWechat.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and schedules the first
        // complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so a full pass touches each view. Overwriting drops any single bits already
                // set, which loses nothing because 0x400 covers them. Other bits: 0x1 revoke, 0x2
                // in-progress, 0x4 include, 0x8 settlement, 0x10 already-refunded, 0x20
                // apply-service, 0x40 refund-order, 0x80 listener, 0x100 order model, 0x200 view
                // model.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty mask, so it must be invalidated separately to redraw
        // fully.
        includeOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask has any bit set or the included binding still has
        // pending work; the lock guards only the read of this binding's own mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell this layout has no such variable; a known
        // id with a wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.orderModel == variableId) {
            setOrderModel((com.jalleto.dianbo.module.common.models.OrderDetailModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.order.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // The field is written outside the lock and bit 0x80 is set inside it; requestRebind then
        // schedules executeBindings, which reapplies click listeners on every clickable view and
        // the include.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel OrderModel) {
        // Marks bit 0x100. Nothing here registers for changes inside the model object, so edits to
        // it show only after another setOrderModel or invalidateAll.
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvivio.tadpole.order.order.viewmodel.OrderDetailViewModel ViewModel) {
        // Bit 0x200 is part of each view-model mask (0x601, 0x602, 0x608, 0x610, 0x620, 0x640), so
        // a new view model re-reads all six observables and moves their registrations to the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout follows the same lifecycle owner as this binding.
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // maps one registered observable to its dirty bit; the return value tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRevokeApplyBtIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMCaseInProgressBtIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Id 2 is the included binding, whose changes set bit 0x4.
                return onChangeIncludeOrderInfo((com.jalleto.dianbo.module.common.databinding.OrderItemListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMCaseSettlementBtIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMAlrRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMApplyServiceBtIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMIsRefundOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRevokeApplyBtIsShow(androidx.databinding.ObservableBoolean ViewModelMRevokeApplyBtIsShow, int fieldId) {
        // Only whole-object notifications (BR._all) count; ObservableBoolean.set reports its
        // change that way, so flipping the value sets bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaseInProgressBtIsShow(androidx.databinding.ObservableBoolean ViewModelMCaseInProgressBtIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfo(com.jalleto.dianbo.module.common.databinding.OrderItemListBinding IncludeOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaseSettlementBtIsShow(androidx.databinding.ObservableBoolean ViewModelMCaseSettlementBtIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlrRefund(androidx.databinding.ObservableBoolean ViewModelMAlrRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyServiceBtIsShow(androidx.databinding.ObservableBoolean ViewModelMApplyServiceBtIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefundOrder(androidx.databinding.ObservableBoolean ViewModelMIsRefundOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // orderInfoAllAmount is declared outside the order block so it can be zero when no order
        // info exists.
        long dirtyFlags = 0;
        long orderInfoAllAmount = 0L;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        OrderDetailModel orderModel = mOrderModel;
        OrderDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
        // 0x480 is full refresh or listener change. With a null listener both stubs stay null, so
        // every view gets a null click listener.
        if ((dirtyFlags & 0x480L) != 0 && listener != null) {
            // read listener::onClick, reusing the cached listener stubs
            if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
            }
            // setValue returns the stub itself here because listener is non-null.
            listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        } else {
            listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
            listenerOnClickAndroidViewViewOnClickListener = null;
        }

        // 0x500 is full refresh or order-model change; every order-derived value below is computed
        // only under this mask.
        long orderModelDirty = dirtyFlags & 0x500L;
        boolean orderIsThreeDay;
        String returnText;
        String returnReason;
        String orderNo;
        String completeDate;
        String allPayDate;
        String payDate;
        String remark;
        String createDate;
        OrderDetailModel.AppealInfo appealInfo;
        String serviceType;
        boolean isDocuments;
        OrderDetailModel.BaseInfo baseInfo;
        String totalReceiveMoney;
        String totalAlrPayMoney;
        int orderStatus;
        String createAt;
        String refundAmountText;
        boolean hasDoneApply;
        OrderDetailModel.OrderInfo orderInfo;
        boolean redStatusDesc;
        String payTimeLabel;
        int refundInfoVisibility;
        int partPayVisibility;
        if (orderModelDirty != 0) {
            int partPayStatus = Constants.Order.ORDER_STATUS_PART_PAY;
            int documentsType = OrderType.DOCUMENTS.getType();
            OrderDetailModel.RefundInfo refundInfo;
            int orderGoodsType;
            // A null model leaves every part null and every number zero, so the order fields below
            // become empty rather than failing.
            if (orderModel != null) {
                baseInfo = orderModel.getBase_info();
                redStatusDesc = orderModel.isRedStatusDesc();
                refundInfo = orderModel.getRefund_info();
                orderGoodsType = orderModel.getOrder_goods_type();
                appealInfo = orderModel.getAppeal_info();
                orderInfo = orderModel.getOrder_info();
            } else {
                orderGoodsType = 0;
                baseInfo = null;
                redStatusDesc = false;
                refundInfo = null;
                appealInfo = null;
                orderInfo = null;
            }
            Integer doneApplyStatus;
            String secondCategoryStr;
            String firstCategoryStr;
            if (baseInfo != null) {
                secondCategoryStr = baseInfo.getSecond_category_str();
                firstCategoryStr = baseInfo.getFirst_category_str();
                orderStatus = baseInfo.getOrder_status();
                doneApplyStatus = baseInfo.getDone_apply_status();
            } else {
                doneApplyStatus = null;
                secondCategoryStr = null;
                firstCategoryStr = null;
                orderStatus = 0;
            }
            long refundAmount;
            // Without refund info the refund amount is 0 and the refund texts are null.
            if (refundInfo != null) {
                createAt = refundInfo.getCreate_at();
                refundAmount = refundInfo.getRefund_amount();
                returnText = refundInfo.getReturn_text();
                returnReason = refundInfo.getReturn_reason();
            } else {
                refundAmount = 0L;
                createAt = null;
                returnText = null;
                returnReason = null;
            }
            boolean hasRefundInfo = refundInfo != null;
            isDocuments = orderGoodsType == documentsType;
            if (orderModelDirty != 0) {
                // Bits above 0x400 are set only in this local copy and never written back to
                // mDirtyFlags; they record which branch was taken, here 0x400000 for refund info
                // present and 0x200000 for absent.
                dirtyFlags |= hasRefundInfo ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                // 0x40000 marks a documents-type order and is read again when deciding the
                // finish-order button.
                if (isDocuments) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            Integer isThreeDay;
            long amount;
            if (orderInfo != null) {
                createDate = orderInfo.getCreate_date();
                orderInfoAllAmount = orderInfo.getAll_amount();
                orderNo = orderInfo.getOrder_no();
                completeDate = orderInfo.getComplete_date();
                allPayDate = orderInfo.getAll_pay_date();
                isThreeDay = orderInfo.is_three_day();
                payDate = orderInfo.getPay_date();
                remark = orderInfo.getRemark();
                amount = orderInfo.getAmount();
            } else {
                amount = 0L;
                createDate = null;
                orderNo = null;
                completeDate = null;
                allPayDate = null;
                isThreeDay = null;
                payDate = null;
                remark = null;
            }
            // Service type is the first category, a slash, then the second, e.g. "Repair" and
            // "Screen" give "Repair/Screen".
            String categoryPrefix = firstCategoryStr + "/";
            boolean isPartPay = orderStatus == partPayStatus;
            // safeUnbox turns a null Integer into 0, so a missing done_apply_status counts as no
            // done application.
            int doneApply = ViewDataBinding.safeUnbox(doneApplyStatus);
            // Three amounts are formatted the same way: refund amount, all_amount as total
            // received and amount as total already paid.
            refundAmountText = StringUtils.priceFormat(refundAmount, true);
            refundInfoVisibility = hasRefundInfo ? View.VISIBLE : View.GONE;
            totalReceiveMoney = StringUtils.priceFormat(orderInfoAllAmount, true);
            int threeDay = ViewDataBinding.safeUnbox(isThreeDay);
            totalAlrPayMoney = StringUtils.priceFormat(amount, true);
            if ((dirtyFlags & 0x500L) != 0) {
                // Part-pay status sets two branch bits; the same flag picks the label text and the
                // part-pay visibility below.
                if (isPartPay) {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L | 0x80000000L;
                }
            }
            serviceType = categoryPrefix + secondCategoryStr;
            // Reads the label from the resources of mboundView13, the view that displays it.
            payTimeLabel = mboundView13.getResources()
                    .getString(isPartPay ? com.valvivio.tadpole.order.order.R.string.intention_money_pay_time
                    : com.valvivio.tadpole.order.order.R.string.payment_time);
            partPayVisibility = isPartPay ? View.VISIBLE : View.GONE;
            // Any non-zero status counts, so 1 and 2 both give true; this bit decides whether
            // can_continue is read for the settlement button.
            hasDoneApply = doneApply != 0;
            // Only exactly 1 means three-day; a null value unboxes to 0 and 2 also gives false.
            orderIsThreeDay = threeDay == 1;
            if ((dirtyFlags & 0x500L) != 0) {
                // 0x1000 (done application present) is one of the two bits that allow reading
                // can_continue below.
                dirtyFlags |= hasDoneApply ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                // 0x400000000 (three-day order) is the other bit that allows reading can_continue.
                dirtyFlags |= orderIsThreeDay ? 0x400000000L : 0x200000000L;
            }
        } else {
            // These defaults are never applied to views, because every view update that uses them
            // also requires mask 0x500, which is zero on this path.
            orderIsThreeDay = false;
            payTimeLabel = null;
            isDocuments = false;
            baseInfo = null;
            partPayVisibility = 0;
            appealInfo = null;
            orderStatus = 0;
            refundInfoVisibility = 0;
            orderInfo = null;
            totalReceiveMoney = null;
            hasDoneApply = false;
            totalAlrPayMoney = null;
            serviceType = null;
            redStatusDesc = false;
            refundAmountText = null;
            orderNo = null;
            createDate = null;
            createAt = null;
            returnText = null;
            returnReason = null;
            completeDate = null;
            allPayDate = null;
            payDate = null;
            remark = null;
        }

        boolean viewModelMAlrRefund;
        boolean viewModelMIsRefundOrder;
        String commonTitleBarCenterText;
        int viewModelMCaseInProgressBtIsShowViewVISIBLEViewGONE;
        int viewModelMApplyServiceBtIsShowViewVISIBLEViewGONE;
        int viewModelMRevokeApplyBtIsShowViewVISIBLEViewGONE;
        int viewModelMCaseSettlementBtIsShowViewVISIBLEViewGONE;
        // 0x67b is full refresh, view model and the six observable bits (0x1, 0x2, 0x8, 0x10,
        // 0x20, 0x40); the include bit 0x4 and listener bit 0x80 are not part of it.
        if ((dirtyFlags & 0x67bL) != 0) {
            // 0x601 is full refresh, view-model change or the revoke-apply observable changing.
            long revokeApplyDirty = dirtyFlags & 0x601L;
            if (revokeApplyDirty != 0) {
                ObservableBoolean mRevokeApplyBtIsShow;
                if (viewModel != null) {
                    mRevokeApplyBtIsShow = viewModel.mRevokeApplyBtIsShow;
                } else {
                    mRevokeApplyBtIsShow = null;
                }
                // Registers id 0 so that a later set on this ObservableBoolean reaches
                // onFieldChange case 0; with a null view model, passing null drops any earlier
                // registration.
                updateRegistration(0, mRevokeApplyBtIsShow);
                boolean isShow;
                if (mRevokeApplyBtIsShow != null) {
                    isShow = mRevokeApplyBtIsShow.get();
                } else {
                    isShow = false;
                }
                if (revokeApplyDirty != 0) {
                    dirtyFlags |= isShow ? 0x4000000L : 0x2000000L;
                }
                // A missing view model or observable counts as false, which hides the button.
                viewModelMRevokeApplyBtIsShowViewVISIBLEViewGONE = isShow ? View.VISIBLE : View.GONE;
            } else {
                viewModelMRevokeApplyBtIsShowViewVISIBLEViewGONE = 0;
            }
            long caseInProgressDirty = dirtyFlags & 0x602L;
            if (caseInProgressDirty != 0) {
                ObservableBoolean mCaseInProgressBtIsShow;
                if (viewModel != null) {
                    mCaseInProgressBtIsShow = viewModel.mCaseInProgressBtIsShow;
                } else {
                    mCaseInProgressBtIsShow = null;
                }
                // Id 1 ties the in-progress observable to onFieldChange case 1 and bit 0x2.
                updateRegistration(1, mCaseInProgressBtIsShow);
                boolean isShow;
                if (mCaseInProgressBtIsShow != null) {
                    isShow = mCaseInProgressBtIsShow.get();
                } else {
                    isShow = false;
                }
                if (caseInProgressDirty != 0) {
                    dirtyFlags |= isShow ? 0x40000000L : 0x20000000L;
                }
                viewModelMCaseInProgressBtIsShowViewVISIBLEViewGONE = isShow ? View.VISIBLE : View.GONE;
            } else {
                viewModelMCaseInProgressBtIsShowViewVISIBLEViewGONE = 0;
            }
            long caseSettlementDirty = dirtyFlags & 0x608L;
            if (caseSettlementDirty != 0) {
                ObservableBoolean mCaseSettlementBtIsShow;
                if (viewModel != null) {
                    mCaseSettlementBtIsShow = viewModel.mCaseSettlementBtIsShow;
                } else {
                    mCaseSettlementBtIsShow = null;
                }
                // Id 3 ties the settlement observable to bit 0x8; this only sets visibility, while
                // enabling comes from order data.
                updateRegistration(3, mCaseSettlementBtIsShow);
                boolean isShow;
                if (mCaseSettlementBtIsShow != null) {
                    isShow = mCaseSettlementBtIsShow.get();
                } else {
                    isShow = false;
                }
                if (caseSettlementDirty != 0) {
                    dirtyFlags |= isShow ? 0x10000L : 0x8000L;
                }
                viewModelMCaseSettlementBtIsShowViewVISIBLEViewGONE = isShow ? View.VISIBLE : View.GONE;
            } else {
                viewModelMCaseSettlementBtIsShowViewVISIBLEViewGONE = 0;
            }
            // The already-refunded flag only feeds the include, so no branch bit is recorded for
            // it.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean mAlrRefund;
                if (viewModel != null) {
                    mAlrRefund = viewModel.mAlrRefund;
                } else {
                    mAlrRefund = null;
                }
                updateRegistration(4, mAlrRefund);
                if (mAlrRefund != null) {
                    viewModelMAlrRefund = mAlrRefund.get();
                } else {
                    viewModelMAlrRefund = false;
                }
            } else {
                viewModelMAlrRefund = false;
            }
            long applyServiceDirty = dirtyFlags & 0x620L;
            if (applyServiceDirty != 0) {
                ObservableBoolean mApplyServiceBtIsShow;
                if (viewModel != null) {
                    mApplyServiceBtIsShow = viewModel.mApplyServiceBtIsShow;
                } else {
                    mApplyServiceBtIsShow = null;
                }
                // Id 5 ties the apply-service observable to bit 0x20.
                updateRegistration(5, mApplyServiceBtIsShow);
                boolean isShow;
                if (mApplyServiceBtIsShow != null) {
                    isShow = mApplyServiceBtIsShow.get();
                } else {
                    isShow = false;
                }
                if (applyServiceDirty != 0) {
                    dirtyFlags |= isShow ? 0x10000000L : 0x8000000L;
                }
                viewModelMApplyServiceBtIsShowViewVISIBLEViewGONE = isShow ? View.VISIBLE : View.GONE;
            } else {
                viewModelMApplyServiceBtIsShowViewVISIBLEViewGONE = 0;
            }
            long isRefundOrderDirty = dirtyFlags & 0x640L;
            if (isRefundOrderDirty != 0) {
                ObservableBoolean mIsRefundOrder;
                if (viewModel != null) {
                    mIsRefundOrder = viewModel.mIsRefundOrder;
                } else {
                    mIsRefundOrder = null;
                }
                // Id 6 ties the refund-order observable to bit 0x40; the same value picks the
                // title and is passed to the include.
                updateRegistration(6, mIsRefundOrder);
                if (mIsRefundOrder != null) {
                    viewModelMIsRefundOrder = mIsRefundOrder.get();
                } else {
                    viewModelMIsRefundOrder = false;
                }
                if (isRefundOrderDirty != 0) {
                    dirtyFlags |= viewModelMIsRefundOrder ? 0x4000L : 0x2000L;
                }
                // The title reads refund_detail for a refund order and order_detail otherwise,
                // loaded from the title bar's own resources.
                commonTitleBarCenterText = commonTitleBar.getResources()
                        .getString(viewModelMIsRefundOrder ? com.valvivio.tadpole.order.order.R.string.refund_detail
                        : com.valvivio.tadpole.order.order.R.string.order_detail);
            } else {
                viewModelMIsRefundOrder = false;
                commonTitleBarCenterText = null;
            }
        } else {
            viewModelMCaseSettlementBtIsShowViewVISIBLEViewGONE = 0;
            viewModelMApplyServiceBtIsShowViewVISIBLEViewGONE = 0;
            viewModelMCaseInProgressBtIsShowViewVISIBLEViewGONE = 0;
            viewModelMRevokeApplyBtIsShowViewVISIBLEViewGONE = 0;
            viewModelMIsRefundOrder = false;
            viewModelMAlrRefund = false;
            commonTitleBarCenterText = null;
        }

        boolean canContinue;
        // can_continue is read only when the order has a done application (0x1000) or is a
        // three-day order (0x400000000) and baseInfo exists; in every other case it stays false.
        if ((dirtyFlags & 0x400001000L) != 0 && baseInfo != null) {
            canContinue = baseInfo.getCan_continue();
        } else {
            canContinue = false;
        }
        // The finish button needs a documents-type order (bit 0x40000) whose status equals
        // ORDER_STATUS_ALL_PAY.
        boolean isAllPayDocuments = (dirtyFlags & 0x40000L) != 0 && orderStatus == Constants.Order.ORDER_STATUS_ALL_PAY;
        long finishOrderDirty = dirtyFlags & 0x500L;
        boolean caseSettlementEnabled;
        int btFinishOrderVisibility;
        if (finishOrderDirty != 0) {
            // Settlement is enabled only with a done application: done application, not three-day,
            // can_continue true gives settlement enabled and finish disabled.
            caseSettlementEnabled = hasDoneApply ? canContinue : false;
            if (!isDocuments) {
                isAllPayDocuments = false;
            }
            // Finish is enabled only for three-day orders: no done application, three-day,
            // can_continue true gives finish enabled and settlement disabled.
            if (!orderIsThreeDay) {
                canContinue = false;
            }
            if (finishOrderDirty != 0) {
                dirtyFlags |= isAllPayDocuments ? 0x1000000L : 0x800000L;
            }
            // The finish button is visible only for all-paid documents orders and hidden
            // otherwise.
            btFinishOrderVisibility = isAllPayDocuments ? View.VISIBLE : View.GONE;
        } else {
            canContinue = false;
            caseSettlementEnabled = false;
            btFinishOrderVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // All clickable views share one stub, so the listener tells them apart by the View
            // passed to onClick.
            this.btApplyService.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btCaseInProgress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btCaseSettlement.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btFinishOrder.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btImmePay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btRevokeApply.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The title bar takes the module's ViewOnClickListener type, so it gets the second
            // stub rather than the platform one.
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            // The include receives the listener itself, not a stub, and wires its own views.
            this.includeOrderInfo.setListener(listener);
            this.tvCopy.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMoneyDetail.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPhone.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvQuestions.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvWechat.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.btApplyService.setVisibility(viewModelMApplyServiceBtIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.btCaseInProgress.setVisibility(viewModelMCaseInProgressBtIsShowViewVISIBLEViewGONE);
        }
        // Everything derived from the order model is written in one block under mask 0x500.
        if ((dirtyFlags & 0x500L) != 0) {
            this.btCaseSettlement.setEnabled(caseSettlementEnabled);
            this.btFinishOrder.setEnabled(canContinue);
            this.btFinishOrder.setVisibility(btFinishOrderVisibility);
            // These calls set the include's variables; their views change when executeBindingsOn
            // runs at the end of this method.
            this.includeOrderInfo.setAppealInfo(appealInfo);
            this.includeOrderInfo.setBaseInfo(baseInfo);
            this.includeOrderInfo.setIsRedStatusDesc(redStatusDesc);
            this.includeOrderInfo.setOrderInfo(orderInfo);
            this.includeOrderInfo.setOrderModel(orderModel);
            // The return-goods section shows only when refund info exists.
            this.llReturnGoodsInfo.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, payTimeLabel);
            this.mboundView15.setVisibility(partPayVisibility);
            this.mboundView7.setVisibility(partPayVisibility);
            this.mboundView9.setVisibility(partPayVisibility);
            TextViewBindingAdapter.setText(this.tvAddExplanation, returnText);
            TextViewBindingAdapter.setText(this.tvApplyTime, createAt);
            TextViewBindingAdapter.setText(this.tvCreateTime, createDate);
            TextViewBindingAdapter.setText(this.tvFinalPaymentTime, allPayDate);
            TextViewBindingAdapter.setText(this.tvFinishTime, completeDate);
            TextViewBindingAdapter.setText(this.tvIntentionMoneyPayTime, payDate);
            TextViewBindingAdapter.setText(this.tvOrderNote, remark);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNo);
            TextViewBindingAdapter.setText(this.tvRefundAmount, refundAmountText);
            TextViewBindingAdapter.setText(this.tvRefundReason, returnReason);
            TextViewBindingAdapter.setText(this.tvServiceType, serviceType);
            TextViewBindingAdapter.setText(this.tvTotalAlrPayMoney, totalAlrPayMoney);
            TextViewBindingAdapter.setText(this.tvTotalReceiveMoney, totalReceiveMoney);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.btCaseSettlement.setVisibility(viewModelMCaseSettlementBtIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.btRevokeApply.setVisibility(viewModelMRevokeApplyBtIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The title bar's static setter applies the centre text.
            CommonTitleBar.setCenterText(this.commonTitleBar, commonTitleBarCenterText);
            this.includeOrderInfo.setIsRefundOrder(viewModelMIsRefundOrder);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.includeOrderInfo.setIsAlrRefund(viewModelMAlrRefund);
        }
        // The include's detail flag is set only on a full refresh, since no other bit changes it.
        if ((dirtyFlags & 0x400L) != 0) {
            this.includeOrderInfo.setIsOderDetail(true);
        }
        // Runs the include's pending bindings in the same pass, after all values above were
        // forwarded to it.
        executeBindingsOn(includeOrderInfo);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null value so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue is called only with a non-null listener and
            // the stub is attached only when it returned itself.
            this.value.onClick(arg0);
        }
    }
    /**
     * Same relay as above but for the module's ViewOnClickListener type, used by the title bar's
     * child click listener.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue( com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked child view to the current listener.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
