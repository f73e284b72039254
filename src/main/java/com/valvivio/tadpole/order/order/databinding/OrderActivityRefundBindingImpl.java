/*
 * Implements the refund binding. The constructor maps ten view slots, fills the base fields, and
 * schedules a first bind. Two setters and one observed field feed a single dirty-bit word: 0x1
 * means viewModel.mOrderAmount changed, 0x2 the listener, 0x4 the view model, and 0x8 a full
 * refresh. executeBindings takes and clears those bits under the object lock. It rebuilds the
 * refund hint text when any bit in mask 0xd is set (0x1, 0x4 or 0x8). It rewires the click
 * listeners when any bit in mask 0xa is set (0x2 or 0x8). The two listener wrappers are created
 * once and reused across binds.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class OrderActivityRefundBindingImpl extends OrderActivityRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are views located by id. Slots 0 to 5 are not in this map; they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_return_reason, 6);
        sViewsWithIds.put(R.id.tv_refund_amount, 7);
        sViewsWithIds.put(R.id.et_note, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2. Its tag is cleared in the constructor, and no expression in executeBindings touches
     * it.
     */
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView2;
    // variables
    @Nullable
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    /**
     * Wraps the same listener as a plain View.OnClickListener for the submit button and the
     * return-reason row.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public OrderActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which updateRegistration and onFieldChange
        // use for viewModel.mOrderAmount. The casts fill the base fields from slots 5, 1, 8, 3, 9,
        // 7, 4 and 6 in argument order.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[5]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on views located through tags, now that they are held in fields.
        this.btnSubmit.setTag(null);
        this.commonTitleBar.setTag(null);
        this.llReturnReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRefundHint.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set. Because 0x8 falls in both 0xd and 0xa, the first bind builds the
        // hint and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles BR.listener and BR.viewModel; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.order.order.viewmodel.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: setListener alone leaves flags 0x2. 0x2 & 0xa = 0x2, so the listeners are
            // rewired, while 0x2 & 0xd = 0, so the hint text is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvivio.tadpole.order.order.viewmodel.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so a new model reruns the hint block. That block also moves
            // slot 0's registration to the new model's mOrderAmount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for mOrderAmount; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderAmount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderAmount(androidx.databinding.ObservableLong ViewModelMOrderAmount, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMOrderAmountGetTvRefundHintAppResourcesGetStringR_string_refund_limit_amount_explanationViewModelMOrderAmountGet = null;
        com.valvivio.tadpole.order.order.viewmodel.RefundViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String stringUtilsPriceFormatMOrderAmount = null;
        OrderActivityRefundBindingImpl.ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        long viewModelMOrderAmountGet = 0;
        OrderActivityRefundBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableLong viewModelMOrderAmount = null;

        // Mask 0xd: the observed amount, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOrderAmount
                    viewModelMOrderAmount = viewModel.mOrderAmount;
                }
                // Ties slot 0 to the current mOrderAmount, null included, so later set calls on
                // that observable raise bit 0x1.
                updateRegistration(0, viewModelMOrderAmount);

                // With no model or no observable the amount stays 0, so the hint is built from
                // priceFormat(0) rather than skipped.
                if (viewModelMOrderAmount != null) {
                    // read viewModel.mOrderAmount.get()
                    viewModelMOrderAmountGet = viewModelMOrderAmount.get();
                }

                // read StringUtils.priceFormat(viewModel.mOrderAmount.get())
                stringUtilsPriceFormatMOrderAmount = com.jalleto.dianbo.module.common.utils.StringUtils.priceFormat(viewModelMOrderAmountGet);

                // read tvRefundHint.getResources().getString(R.string.refund_limit_amount_explanation, StringUtils.priceFormat(viewModel.mOrderAmount.get()))
                viewModelMOrderAmountGetTvRefundHintAppResourcesGetStringR_string_refund_limit_amount_explanationViewModelMOrderAmountGet = tvRefundHint.getResources().getString(R.string.refund_limit_amount_explanation, stringUtilsPriceFormatMOrderAmount);
        }
        // Mask 0xa: the listener changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {

                // Both wrappers forward to the same listener. A null listener leaves both locals
                // null, so the views below receive null.
                if (mListener != null) {
                    // read Listener::onClick
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new OrderActivityRefundBindingImpl.ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));

                    // read Listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OrderActivityRefundBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // The submit button and the return-reason row share one View.OnClickListener wrapper; the
        // title bar takes the other wrapper type.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            this.llReturnReason.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Applies the hint string computed in the 0xd block above; it is left unset when that
        // block did not run.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundHint, viewModelMOrderAmountGetTvRefundHintAppResourcesGetStringR_string_refund_limit_amount_explanationViewModelMOrderAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener each click is forwarded to; it is set through setValue.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl, but is typed as ViewOnClickListener,
     * the type passed to addChildClickListener.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener {
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OrderActivityRefundBindingImpl.ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
