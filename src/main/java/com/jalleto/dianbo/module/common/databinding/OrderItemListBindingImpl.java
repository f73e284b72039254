/*
 * Binds one order list item's views to the values passed in through the setters: a click listener,
 * four Boolean flags, and the baseInfo, orderInfo and orderModel objects. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears the bits, and derives texts, colors, sizes and visibilities only for the bits that are
 * set. While it runs it sets extra bits in mDirtyFlags and mDirtyFlags_1 that record which side of
 * each derived condition was taken, so later steps read only the model fields they need. The
 * constructor calls invalidateAll once, so the first pass fills every view.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.OrderType;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.OrderDetailModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StringUtils;

import java.util.List;

/**
 * Fields such as btPayMoney, tvTotalAmount and mListener are used here but not declared here, so
 * they come from OrderItemListBinding.
 */
public class OrderItemListBindingImpl extends OrderItemListBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found through this id-to-index
        // table; indices 36 to 40 are the last slots of the 41-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 36);
        sViewsWithIds.put(R.id.tv_total_amount_text, 37);
        sViewsWithIds.put(R.id.tv_surplus_lawyer_amount_text, 38);
        sViewsWithIds.put(R.id.ll_actual_pay_intention_money, 39);
        sViewsWithIds.put(R.id.ll_total_desc, 40);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundFrameLayout mRoundFrameLayout;
    /**
     * Views the superclass has no field for are held here; mRoundFrameLayout and mLinearLayout1
     * only have their tags cleared and are never written during binding.
     */
    @NonNull
    private final android.widget.LinearLayout mLinearLayout1;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout25;
    @NonNull
    private final android.widget.TextView mTextView26;
    @NonNull
    private final android.widget.TextView mTextView27;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout28;
    @NonNull
    private final android.widget.TextView mTextView34;
    /**
     * Cached click wrapper, created on the first pass that has a non-null listener and reused
     * afterwards, so rebinding does not allocate a new wrapper.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // bit sets marking the variables and derived expressions that still need to be bound
    private long mDirtyFlags = -1L;
    /**
     * Second word of flags, holding derived-branch bits that do not fit in mDirtyFlags, e.g. 0x8
     * or 0x4 to choose which status description to read; the -1 start value is cleared by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root and collects the 41 bound views, indices 0 to 40, into an array
     * that the private constructor casts into typed fields.
     */
    public OrderItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private OrderItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange never has anything to handle; each cast must match the view type in the
        // layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[36]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other code.
        this.btPayMoney.setTag(null);
        this.btReturnMoney.setTag(null);
        this.itemGuideIv.setTag(null);
        this.itemTvGoodsAtts.setTag(null);
        this.itemTvGoodsName.setTag(null);
        this.itemTvGuideName.setTag(null);
        this.itemTvOrderStatus.setTag(null);
        this.itemTvPrice.setTag(null);
        this.ivVipIcon.setTag(null);
        this.llOperateLayout.setTag(null);
        this.llPaymentDesc.setTag(null);
        this.llReturnPrice.setTag(null);
        this.llWaitPrice.setTag(null);
        this.mRoundFrameLayout = (com.jalleto.dianbo.module.common.views.drawable.RoundFrameLayout) bindings[0];
        this.mRoundFrameLayout.setTag(null);
        this.mLinearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.mLinearLayout1.setTag(null);
        this.mLinearLayout25 = (android.widget.LinearLayout) bindings[25];
        this.mLinearLayout25.setTag(null);
        this.mTextView26 = (android.widget.TextView) bindings[26];
        this.mTextView26.setTag(null);
        this.mTextView27 = (android.widget.TextView) bindings[27];
        this.mTextView27.setTag(null);
        this.mLinearLayout28 = (android.widget.LinearLayout) bindings[28];
        this.mLinearLayout28.setTag(null);
        this.mTextView34 = (android.widget.TextView) bindings[34];
        this.mTextView34.setTag(null);
        this.rbImage.setTag(null);
        this.slCaseOrderAmountInfo.setTag(null);
        this.tvActualPayLawyerMoney.setTag(null);
        this.tvActualPayPrice.setTag(null);
        this.tvActualPayPriceText.setTag(null);
        this.tvAlrPaymentAmount.setTag(null);
        this.tvAlrPaymentAmountText.setTag(null);
        this.tvCaseCountDownHint.setTag(null);
        this.tvCountDownHint.setTag(null);
        this.tvReturnPrice.setTag(null);
        this.tvRiskRefund.setTag(null);
        this.tvRiskRefundText.setTag(null);
        this.tvServicing.setTag(null);
        this.tvSurplusLawyerAmount.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvWaitPayPrice.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask executeBindings checks before writing a view, so
                // this single bit makes the next pass recompute and write everything, while all
                // derived-branch bits in both words start cleared.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit in either word means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; passing an object of the wrong type for a known id throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.isOderDetail == variableId) {
            setIsOderDetail((java.lang.Boolean) variable);
        }
        else if (BR.isAlrRefund == variableId) {
            setIsAlrRefund((java.lang.Boolean) variable);
        }
        else if (BR.appealInfo == variableId) {
            setAppealInfo((com.jalleto.dianbo.module.common.models.OrderDetailModel.AppealInfo) variable);
        }
        else if (BR.isRedStatusDesc == variableId) {
            setIsRedStatusDesc((java.lang.Boolean) variable);
        }
        else if (BR.baseInfo == variableId) {
            setBaseInfo((com.jalleto.dianbo.module.common.models.OrderDetailModel.BaseInfo) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.jalleto.dianbo.module.common.models.OrderDetailModel.OrderInfo) variable);
        }
        else if (BR.orderModel == variableId) {
            setOrderModel((com.jalleto.dianbo.module.common.models.OrderDetailModel) variable);
        }
        else if (BR.isRefundOrder == variableId) {
            setIsRefundOrder((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only feeds mask 0x201, which rebuilds the click wrapper and reattaches it to
            // the five clickable views.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding object itself; the views are
        // updated later by the scheduled pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsOderDetail(@Nullable java.lang.Boolean IsOderDetail) {
        this.mIsOderDetail = IsOderDetail;
        synchronized(this) {
            // Bit 0x2 reaches the views only through masks 0x202 and 0x282: the operate layout and
            // the case amount panel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOderDetail);
        super.requestRebind();
    }
    @Override
    public void setIsAlrRefund(@Nullable java.lang.Boolean IsAlrRefund) {
        this.mIsAlrRefund = IsAlrRefund;
        synchronized(this) {
            // Bit 0x4 only refreshes the two refund title labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAlrRefund);
        super.requestRebind();
    }
    @Override
    public void setAppealInfo(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel.AppealInfo AppealInfo) {
        // executeBindings never reads mAppealInfo, so this setter marks no bit and requests no
        // rebind.
        this.mAppealInfo = AppealInfo;
    }
    @Override
    public void setIsRedStatusDesc(@Nullable java.lang.Boolean IsRedStatusDesc) {
        this.mIsRedStatusDesc = IsRedStatusDesc;
        synchronized(this) {
            // Bit 0x10 only changes the color of the status text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRedStatusDesc);
        super.requestRebind();
    }
    @Override
    public void setBaseInfo(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel.BaseInfo BaseInfo) {
        this.mBaseInfo = BaseInfo;
        synchronized(this) {
            // Bit 0x20 appears in most masks because the order status, prices, names and refund
            // amounts all come from baseInfo.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x40 drives the paid, pending and risk amounts and the actual-pay figure.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x80 drives the goods type, the pay log layout and the total and surplus texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }
    @Override
    public void setIsRefundOrder(@Nullable java.lang.Boolean IsRefundOrder) {
        this.mIsRefundOrder = IsRefundOrder;
        synchronized(this) {
            // Bit 0x100 switches which status description is shown and whether the refund price
            // row is visible.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isRefundOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and
        // nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call that arrives while
            // views are being written sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.Boolean isOderDetail = mIsOderDetail;
        java.lang.Boolean isAlrRefund = mIsAlrRefund;
        java.lang.Boolean isRedStatusDesc = mIsRedStatusDesc;
        com.jalleto.dianbo.module.common.models.OrderDetailModel.BaseInfo baseInfo = mBaseInfo;
        com.jalleto.dianbo.module.common.models.OrderDetailModel.OrderInfo orderInfo = mOrderInfo;
        com.jalleto.dianbo.module.common.models.OrderDetailModel orderModel = mOrderModel;
        java.lang.Boolean isRefundOrder = mIsRefundOrder;

        OnClickListenerImpl listenerOnClick = null;
        if ((dirtyFlags & 0x201L) != 0) {


                // With a null listener this branch is skipped and listenerOnClick stays null, so
                // the views' click listeners are cleared below.
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        boolean hasOderDetail = false;
        if ((dirtyFlags & 0x282L) != 0) {
            // read isOderDetail != null
            hasOderDetail = isOderDetail != null;
            dirtyFlags |= hasOderDetail ? 0x200000000L : 0x100000000L;
        }

        String refundTitle34 = null;
        String refundTitle26 = null;
        if ((dirtyFlags & 0x204L) != 0) {
            // safeUnbox turns a null flag into false, so a missing value shows the
            // apply-refund-amount title on both labels.
            boolean alrRefund = ViewDataBinding.safeUnbox(isAlrRefund);
            if (alrRefund) {
                dirtyFlags |= 0x800L;
                dirtyFlags_1 |= 0x20L;
            } else {
                dirtyFlags |= 0x400L;
                dirtyFlags_1 |= 0x10L;
            }
            refundTitle34 = alrRefund
                    ? mTextView34.getResources().getString(R.string.alr_refund)
                    : mTextView34.getResources().getString(R.string.apply_refund_amount);
            refundTitle26 = alrRefund
                    ? mTextView26.getResources().getString(R.string.alr_refund)
                    : mTextView26.getResources().getString(R.string.apply_refund_amount);
        }

        // partPayStatus holds the real part-pay code only when baseInfo changed or a full pass
        // runs; otherwise it is 0, and part-pay is checked again further down against the constant
        // directly.
        int partPayStatus = (dirtyFlags & 0x220L) != 0 ? Constants.Order.ORDER_STATUS_PART_PAY : 0;

        int statusTextColor = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            // A null flag counts as false and selects color_999999.
            boolean redStatusDesc = ViewDataBinding.safeUnbox(isRedStatusDesc);
            dirtyFlags |= redStatusDesc ? 0x200000L : 0x100000L;
            // read isRedStatusDesc ? @color/color_FF492A : @color/color_999999
            statusTextColor = redStatusDesc
                    ? getColorFromResource(itemTvOrderStatus, R.color.color_FF492A)
                    : getColorFromResource(itemTvOrderStatus, R.color.color_999999);
        }

        int orderStatus = 0;
        String payButtonText = null;
        String goodsPriceText = null;
        String realname = null;
        String payDescText = null;
        long interestAmount = 0;
        String afterSalesDesc = null;
        String interestAmountText = null;
        String goodsCoverImage = null;
        String goodsName = null;
        boolean isWaitPay = false;
        boolean isPartPay = false;
        boolean canContinue = false;
        String refundAmountText = null;
        // Runs when baseInfo, orderInfo, orderModel or a full pass is dirty, because the wait-pay
        // state feeds rules that depend on all three.
        if ((dirtyFlags & 0x2e0L) != 0) {
            int waitPayStatus = Constants.Order.ORDER_STATUS_WAIT_PAY;
            if ((dirtyFlags & 0x220L) != 0) {
                long refundAmount = 0;
                int num = 0;
                long price = 0;
                // With a null baseInfo every field keeps its default of 0, null or false, so the
                // formatted amounts are built from 0.
                if (baseInfo != null) {
                    refundAmount = baseInfo.getRefund_amount();
                    interestAmount = baseInfo.getInterest_amount();
                    num = baseInfo.getNum();
                    payDescText = baseInfo.getPayDescText();
                    goodsName = baseInfo.getGoods_name();
                    canContinue = baseInfo.getCan_continue();
                    afterSalesDesc = baseInfo.getAfter_sales_desc();
                    realname = baseInfo.getRealname();
                    price = baseInfo.getPrice();
                    goodsCoverImage = baseInfo.getGoods_cover_image();
                }
                refundAmountText = StringUtils.priceFormat(refundAmount, true);
                interestAmountText = StringUtils.priceFormat(interestAmount, true);
                // num is an int and price a long, so the product is computed as a long; e.g. num 2
                // and price 1500 give 3000 before formatting.
                goodsPriceText = StringUtils.priceFormat(num * price, true);
            }
            if (baseInfo != null) {
                // orderStatus is read whenever this block runs, so the wait-pay checks below stay
                // correct when only orderInfo or orderModel changed.
                orderStatus = baseInfo.getOrder_status();
            }
            if ((dirtyFlags & 0x220L) != 0) {
                isPartPay = orderStatus == partPayStatus;
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags |= isPartPay ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= isPartPay ? 0x20000000000L : 0x10000000000L;
                }
            }
            // Compared with the constant itself, so isWaitPay is valid whichever of the inputs
            // caused this block to run.
            isWaitPay = orderStatus == waitPayStatus;
            if ((dirtyFlags & 0x2a0L) != 0) {
                dirtyFlags |= isWaitPay ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= isWaitPay ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x260L) != 0) {
                // Wait-pay orders later use the full amount as the actual pay; other orders set
                // 0x1000 in the second word, so the interest is reread and subtracted.
                if (isWaitPay) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                // The pay button label depends only on whether the order is waiting for payment.
                payButtonText = isWaitPay
                        ? btPayMoney.getResources().getString(R.string.imme_pay)
                        : btPayMoney.getResources().getString(R.string.pay_money);
            }
        }

        long amount = 0;
        String pendingAmountText = null;
        String riskAmountText = null;
        String amountText = null;
        int riskRefundVisibility = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            long pendingAmount = 0;
            long riskAmount = 0;
            // With a null orderInfo all three amounts are formatted from 0.
            if (orderInfo != null) {
                pendingAmount = orderInfo.getPending_amount();
                amount = orderInfo.getAmount();
                riskAmount = orderInfo.getRisk_amount();
            }
            pendingAmountText = StringUtils.priceFormat(pendingAmount, true);
            amountText = StringUtils.priceFormat(amount, true);
            riskAmountText = StringUtils.priceFormat(riskAmount, true);
            // read orderInfo.risk_amount == 0
            boolean noRiskAmount = riskAmount == 0;
            // A zero risk amount hides both the risk label and its value; any nonzero amount,
            // negative included, shows them.
            dirtyFlags |= noRiskAmount ? 0x8000000000000000L : 0x4000000000000000L;
            riskRefundVisibility = noRiskAmount ? View.GONE : View.VISIBLE;
        }

        boolean payLogNull = false;
        boolean isCase = false;
        boolean isDocuments = false;
        float surplusAmountTextSize = 0;
        float totalAmountTextSize = 0;
        List<OrderDetailModel.PayLog> payLog = null;
        String totalAmountText = null;
        String attrs = null;
        String surplusAmountText = null;
        int servicingVisibility = 0;
        float alrPaymentTopMargin = 0;
        int documentsVisibility = 0;
        int orderGoodsType = 0;
        int priceVisibility = 0;
        // Runs for baseInfo, orderModel, isRefundOrder or a full pass; goods type is needed by the
        // case and documents rules in all of those.
        if ((dirtyFlags & 0x3a0L) != 0) {
            // The orderModel-only values are refreshed under 0x280; when only baseInfo or the
            // refund flag changed, only the goods type below is derived again.
            if ((dirtyFlags & 0x280L) != 0) {
                boolean refunding = false;
                boolean waitConfirm = false;
                if (orderModel != null) {
                    totalAmountText = orderModel.allAmountDesc();
                    payLog = orderModel.getPay_log();
                    surplusAmountText = orderModel.surplusAmountDesc();
                    refunding = orderModel.refunding();
                    waitConfirm = orderModel.waitConfirm();
                    attrs = orderModel.getAttrs();
                }
                dirtyFlags |= refunding ? 0x2000000000000000L : 0x1000000000000000L;
                if (waitConfirm) {
                    dirtyFlags |= 0x800000L | 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x10000000000000L;
                }
                // A null pay log is tracked separately from an empty one; both end up hiding the
                // payment description below.
                payLogNull = payLog == null;
                // read (orderModel.refunding()) ? (View.VISIBLE) : (View.GONE)
                servicingVisibility = refunding ? View.VISIBLE : View.GONE;
                // read (orderModel.waitConfirm()) ? (@dimen/text_size_13) : (@dimen/text_size_16)
                totalAmountTextSize = tvTotalAmount.getResources()
                        .getDimension(waitConfirm ? R.dimen.text_size_13 : R.dimen.text_size_16);
                // Orders waiting for confirmation use text_size_13 for both amount views, all
                // others text_size_16.
                surplusAmountTextSize = waitConfirm
                        ? tvSurplusLawyerAmount.getResources().getDimension(R.dimen.text_size_13)
                        : tvSurplusLawyerAmount.getResources().getDimension(R.dimen.text_size_16);
                if (payLogNull) {
                    dirtyFlags |= 0x8000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x1000000000L;
                }
                // A null pay log gives the paid-amount label a common_11_dp top margin, otherwise
                // common_17_dp.
                alrPaymentTopMargin = payLogNull
                        ? tvAlrPaymentAmountText.getResources().getDimension(R.dimen.common_11_dp)
                        : tvAlrPaymentAmountText.getResources().getDimension(R.dimen.common_17_dp);
            }
            if (orderModel != null) {
                // A null orderModel leaves the goods type at 0, which is then compared against the
                // CASE and DOCUMENTS types.
                orderGoodsType = orderModel.getOrder_goods_type();
            }
            // read orderModel.getOrder_goods_type() == OrderType.CASE.getType()
            isCase = orderGoodsType == OrderType.CASE.getType();
            if ((dirtyFlags & 0x2a0L) != 0) {
                dirtyFlags |= isCase ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= isCase ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read orderModel.getOrder_goods_type() == OrderType.DOCUMENTS.getType()
                isDocuments = orderGoodsType == OrderType.DOCUMENTS.getType();
                if ((dirtyFlags & 0x280L) != 0) {
                    if (isDocuments) {
                        dirtyFlags |= 0x80000000L | 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x100000000000000L;
                    }
                }
                dirtyFlags |= isDocuments ? 0x80000000000L : 0x40000000000L;
                if ((dirtyFlags & 0x280L) != 0) {
                    // INVISIBLE keeps the price's space in the row, while the documents layout
                    // uses GONE and takes no space.
                    priceVisibility = isDocuments ? View.VISIBLE : View.INVISIBLE;
                    documentsVisibility = isDocuments ? View.VISIBLE : View.GONE;
                }
            }
        }

        boolean refundOrder = false;
        int returnPriceVisibility = 0;
        if ((dirtyFlags & 0x320L) != 0) {
            // read isRefundOrder?:false
            refundOrder = ViewDataBinding.safeUnbox(isRefundOrder);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags_1 |= refundOrder ? 0x2L : 0x1L;
            }
            // Always records which status description to read, so only that one is fetched from
            // baseInfo further down.
            dirtyFlags_1 |= refundOrder ? 0x8L : 0x4L;
            if ((dirtyFlags & 0x300L) != 0) {
                returnPriceVisibility = refundOrder ? View.VISIBLE : View.GONE;
            }
        }

        // read pay_log.size() == 0
        boolean payLogEmpty = (dirtyFlags & 0x4000L) != 0 && (payLog != null ? payLog.size() : 0) == 0;

        // For orders not waiting for payment, part-pay is checked against the constant here; this
        // also covers passes where partPayStatus was 0, and sets 0x2000000 so all_amount is read
        // below.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            isPartPay = orderStatus == Constants.Order.ORDER_STATUS_PART_PAY;
            dirtyFlags |= isPartPay ? 0x2000000L : 0x1000000L;
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= isPartPay ? 0x20000000000L : 0x10000000000L;
            }
        }

        boolean showOrderDetail = false;
        int operateLayoutVisibility = 0;
        if ((dirtyFlags & 0x282L) != 0) {
            // isOderDetail is only unboxed after hasOderDetail confirmed it is non-null; a null
            // flag counts as false.
            showOrderDetail = hasOderDetail ? isOderDetail : false;
            dirtyFlags |= showOrderDetail ? 0x8000000000000L : 0x4000000000000L;
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags_1 |= showOrderDetail ? 0x800L : 0x400L;
                operateLayoutVisibility = showOrderDetail ? View.VISIBLE : View.GONE;
            }
        }

        boolean waitPayDocuments = false;
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Documents orders waiting for payment are one of the two cases that show the
            // countdown hint.
            waitPayDocuments = isDocuments ? isWaitPay : false;
            dirtyFlags |= waitPayDocuments ? 0x20000000L : 0x10000000L;
        }

        // The interest is read here for orders not waiting for payment, because the baseInfo block
        // above does not run when only orderInfo or orderModel changed.
        if ((dirtyFlags_1 & 0x1000L) != 0 && baseInfo != null) {
            // read baseInfo.interest_amount
            interestAmount = baseInfo.getInterest_amount();
        }
        long actualPayAmount = 0;
        // e.g. amount 5000 and interest 1200 give an actual pay of 3800; for wait-pay orders the
        // subtraction is skipped and the amount itself is used below.
        if ((dirtyFlags_1 & 0x3000L) != 0) {
            if (orderInfo != null) {
                amount = orderInfo.getAmount();
            }
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                // read orderInfo.amount - baseInfo.interest_amount
                actualPayAmount = amount - interestAmount;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if (orderModel != null) {
                orderGoodsType = orderModel.getOrder_goods_type();
            }
            isCase = orderGoodsType == OrderType.CASE.getType();
            if ((dirtyFlags & 0x2a0L) != 0) {
                dirtyFlags |= isCase ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= isCase ? 0x2000000000000L : 0x1000000000000L;
            }
        }

        int waitPriceVisibility = 0;
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The waiting-price row is shown only for case orders that are waiting for payment.
            boolean waitPayCase = isWaitPay ? isCase : false;
            dirtyFlags |= waitPayCase ? 0x80000L : 0x40000L;
            waitPriceVisibility = waitPayCase ? View.VISIBLE : View.GONE;
        }

        int paymentDescPadding = 0;
        int paymentDescVisibility = 0;
        if ((dirtyFlags & 0x280L) != 0) {
            // A null pay log is treated like an empty one.
            if (payLogNull) {
                payLogEmpty = true;
            }
            if (payLogEmpty) {
                dirtyFlags |= 0x80000000000000L;
                dirtyFlags_1 |= 0x200L;
            } else {
                dirtyFlags |= 0x40000000000000L;
                dirtyFlags_1 |= 0x100L;
            }
            // An empty or null log gives common_0_dp vertical padding and hides the description; a
            // non-empty log gives common_7_dp and shows it.
            float paddingDimension = payLogEmpty
                    ? llPaymentDesc.getResources().getDimension(R.dimen.common_0_dp)
                    : llPaymentDesc.getResources().getDimension(R.dimen.common_7_dp);
            paymentDescPadding = (int) paddingDimension;
            paymentDescVisibility = payLogEmpty ? View.GONE : View.VISIBLE;
        }

        String actualPayPriceText = null;
        if ((dirtyFlags & 0x260L) != 0) {
            // A wait-pay order shows the full amount as the actual pay rather than the amount
            // minus interest.
            if (isWaitPay) {
                actualPayAmount = amount;
            }
            actualPayPriceText = StringUtils.priceFormat(actualPayAmount, true);
        }

        boolean partPaid = false;
        // Only reached for part-pay orders that are not waiting for payment; e.g. all_amount 10000
        // and amount 4000 make partPaid true, so the pay button stays visible.
        if ((dirtyFlags & 0x2000000L) != 0) {
            long allAmount = 0;
            if (orderInfo != null) {
                amount = orderInfo.getAmount();
                allAmount = orderInfo.getAll_amount();
            }
            partPaid = allAmount > amount;
        }

        // When only isOderDetail changed, the goods-type block above is skipped, so isCase is
        // derived again here for the case amount panel.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            isCase = (orderModel != null ? orderModel.getOrder_goods_type() : orderGoodsType) == OrderType.CASE.getType();
            if ((dirtyFlags & 0x2a0L) != 0) {
                dirtyFlags |= isCase ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= isCase ? 0x2000000000000L : 0x1000000000000L;
            }
        }

        // read baseInfo.order_status == Constants.Order.ORDER_STATUS_ALL_PAY
        boolean allPaid = (dirtyFlags & 0x10000000000L) != 0 && orderStatus == Constants.Order.ORDER_STATUS_ALL_PAY;
        // read baseInfo.order_status == Constants.Order.ORDER_STATUS_WAIT_CONFIRM
        boolean waitConfirmStatus = (dirtyFlags & 0x10000000L) != 0 && orderStatus == Constants.Order.ORDER_STATUS_WAIT_CONFIRM;
        // partPaid survives only when the order is both not waiting for payment and part-pay, so a
        // value left from an earlier step cannot show the pay button.
        if ((dirtyFlags & 0x4000000000L) == 0 || !isPartPay) {
            partPaid = false;
        }

        int countDownHintVisibility = 0;
        if ((dirtyFlags & 0x2a0L) != 0) {
            // e.g. a documents order waiting for payment shows the hint; any other order shows it
            // only when its status is the wait-confirm code.
            boolean showCountDownHint = waitPayDocuments ? true : waitConfirmStatus;
            dirtyFlags |= showCountDownHint ? 0x800000000000000L : 0x400000000000000L;
            countDownHintVisibility = showCountDownHint ? View.VISIBLE : View.GONE;
        }

        int returnMoneyVisibility = 0;
        if ((dirtyFlags & 0x220L) != 0) {
            // The return button shows for part-pay orders as well as all-pay orders, and is gone
            // otherwise.
            if (isPartPay) {
                allPaid = true;
            }
            dirtyFlags |= allPaid ? 0x800000000000L : 0x400000000000L;
            returnMoneyVisibility = allPaid ? View.VISIBLE : View.GONE;
        }

        int caseAmountInfoVisibility = 0;
        if ((dirtyFlags & 0x282L) != 0) {
            // The case amount panel needs both the detail view and a case order.
            boolean detailCase = showOrderDetail ? isCase : false;
            dirtyFlags_1 |= detailCase ? 0x80L : 0x40L;
            caseAmountInfoVisibility = detailCase ? View.VISIBLE : View.GONE;
        }

        int payMoneyVisibility = 0;
        if ((dirtyFlags & 0x260L) != 0) {
            // Orders waiting for payment always show the pay button; otherwise it shows only for
            // part-pay orders with all_amount above amount.
            if (isWaitPay) {
                partPaid = true;
            }
            dirtyFlags_1 |= partPaid ? 0x20000L : 0x10000L;
            payMoneyVisibility = partPaid ? View.VISIBLE : View.GONE;
        }

        boolean caseWaitPay = false;
        if ((dirtyFlags & 0x2a0L) != 0) {
            caseWaitPay = isCase ? isWaitPay : false;
            dirtyFlags |= caseWaitPay ? 0x800000000L : 0x400000000L;
        }

        // When only orderModel changed, the refund-flag block above is skipped, so for case orders
        // the flag is unboxed again here for the case refund row.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            refundOrder = ViewDataBinding.safeUnbox(isRefundOrder);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags_1 |= refundOrder ? 0x2L : 0x1L;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags_1 |= refundOrder ? 0x8L : 0x4L;
            }
        }

        int caseRefundVisibility = 0;
        if ((dirtyFlags & 0x380L) != 0) {
            // The case refund row needs a case order that is also a refund order.
            boolean caseRefund = isCase ? refundOrder : false;
            dirtyFlags |= caseRefund ? 0x200000000000L : 0x100000000000L;
            caseRefundVisibility = caseRefund ? View.VISIBLE : View.GONE;
        }

        String refundStatusDesc = null;
        String orderStatusDesc = null;
        // Reads only the description chosen earlier: 0x8 selects the refund status text, 0x4 the
        // order status text.
        if ((dirtyFlags_1 & 0xcL) != 0) {
            refundStatusDesc = (dirtyFlags_1 & 0x8L) != 0 && baseInfo != null ? baseInfo.getRefund_status_desc() : null;
            orderStatusDesc = (dirtyFlags_1 & 0x4L) != 0 && baseInfo != null ? baseInfo.getOrder_status_desc() : null;
        }

        // For orders that are not waiting case orders the wait-confirm status is checked directly
        // here; waiting case orders already show the case hint through caseWaitPay.
        boolean waitConfirmHint = (dirtyFlags & 0x400000000L) != 0
                ? orderStatus == Constants.Order.ORDER_STATUS_WAIT_CONFIRM
                : waitConfirmStatus;
        int caseCountDownHintVisibility = (dirtyFlags & 0x2a0L) != 0
                ? ((caseWaitPay || waitConfirmHint) ? View.VISIBLE : View.GONE)
                : 0;
        // Refund orders show the refund status description, all others the order status
        // description; either may be null when baseInfo is null.
        String orderStatusText = (dirtyFlags & 0x320L) != 0 ? (refundOrder ? refundStatusDesc : orderStatusDesc) : null;

        // View writes are grouped by mask, so each view is touched only when a value it depends on
        // changed, or on a full pass.
        if ((dirtyFlags & 0x220L) != 0) {
            // When the order cannot continue, both the pay and return buttons are disabled but
            // keep their visibility.
            btPayMoney.setEnabled(canContinue);
            TextViewBindingAdapter.setText(btPayMoney, payButtonText);
            btReturnMoney.setEnabled(canContinue);
            btReturnMoney.setVisibility(returnMoneyVisibility);
            TextViewBindingAdapter.setText(itemTvGoodsName, goodsName);
            TextViewBindingAdapter.setText(itemTvGuideName, realname);
            TextViewBindingAdapter.setText(itemTvPrice, goodsPriceText);
            TextViewBindingAdapter.setText(mTextView27, refundAmountText);
            BindingConfig.loadImage(rbImage, goodsCoverImage, 0, false);
            TextViewBindingAdapter.setText(tvActualPayLawyerMoney, interestAmountText);
            TextViewBindingAdapter.setText(tvActualPayPriceText, payDescText);
            TextViewBindingAdapter.setText(tvReturnPrice, refundAmountText);
            TextViewBindingAdapter.setText(tvServicing, afterSalesDesc);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // All five views share one wrapper, so a click on any of them goes to the same
            // listener.
            btPayMoney.setOnClickListener(listenerOnClick);
            btReturnMoney.setOnClickListener(listenerOnClick);
            itemGuideIv.setOnClickListener(listenerOnClick);
            itemTvGuideName.setOnClickListener(listenerOnClick);
            ivVipIcon.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            btPayMoney.setVisibility(payMoneyVisibility);
            TextViewBindingAdapter.setText(tvActualPayPrice, actualPayPriceText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(itemTvGoodsAtts, attrs);
            itemTvPrice.setVisibility(priceVisibility);
            // The padding and visibility come from the same empty-log check, so an empty log both
            // collapses and hides the description.
            BindingConfig.paddingVertical(llPaymentDesc, paymentDescPadding);
            llPaymentDesc.setVisibility(paymentDescVisibility);
            mLinearLayout28.setVisibility(documentsVisibility);
            BindingConfig.setTopMargin(tvAlrPaymentAmountText, alrPaymentTopMargin);
            tvServicing.setVisibility(servicingVisibility);
            TextViewBindingAdapter.setText(tvSurplusLawyerAmount, surplusAmountText);
            TextViewBindingAdapter.setTextSize(tvSurplusLawyerAmount, surplusAmountTextSize);
            TextViewBindingAdapter.setText(tvTotalAmount, totalAmountText);
            TextViewBindingAdapter.setTextSize(tvTotalAmount, totalAmountTextSize);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(itemTvOrderStatus, orderStatusText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The color is written under its own mask, so changing the flag does not rewrite the
            // status text.
            itemTvOrderStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            llOperateLayout.setVisibility(operateLayoutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            llReturnPrice.setVisibility(returnPriceVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            llWaitPrice.setVisibility(waitPriceVisibility);
            tvCaseCountDownHint.setVisibility(caseCountDownHintVisibility);
            tvCountDownHint.setVisibility(countDownHintVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            mLinearLayout25.setVisibility(caseRefundVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(mTextView26, refundTitle26);
            TextViewBindingAdapter.setText(mTextView34, refundTitle34);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            slCaseOrderAmountInfo.setVisibility(caseAmountInfoVisibility);
        }
        // Both risk views share one visibility, so the label never shows without its amount.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(tvAlrPaymentAmount, amountText);
            TextViewBindingAdapter.setText(tvRiskRefund, riskAmountText);
            tvRiskRefund.setVisibility(riskRefundVisibility);
            tvRiskRefundText.setVisibility(riskRefundVisibility);
            TextViewBindingAdapter.setText(tvWaitPayPrice, pendingAmountText);
        }
    }

    // forwards view clicks to the bound ViewOnClickListener
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewOnClickListener value;

        /**
         * Returns null for a null target, so the result can be assigned straight to the views,
         * clearing their listener instead of installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The wrapper is only handed to views when setValue returned it, which requires a
            // non-null value.
            value.onClick(view);
        }
    }
}
