/*
 * Binds the lawyer-fee payment screen's views to a click listener and a
 * PaymentLawyerAmountViewModel. Setting either variable, or a change in the model's
 * mIsIntentionMoneyPay LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views they cover. The listener reaches the
 * title bar and the confirm button through two reusable wrapper classes, while the boolean
 * LiveData switches llHead and tvTotalPrice between visible and gone in opposite directions. Bit
 * meanings: 0x1 LiveData value, 0x2 listener, 0x4 view model, 0x8 full refresh.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityPaymentLawyerAmountBindingImpl extends UserActivityPaymentLawyerAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 6 to 20 of the bindings
        // array. Slots 0 to 5 hold the root, commonTitleBar, llHead, tvTotalPrice, llPayWay and
        // tvConfirmPayment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service_desc, 6);
        sViewsWithIds.put(R.id.cl_amount_info, 7);
        sViewsWithIds.put(R.id.tv_input_payment_amount_text, 8);
        sViewsWithIds.put(R.id.tv_money_sign, 9);
        sViewsWithIds.put(R.id.tv_payment_amount, 10);
        sViewsWithIds.put(R.id.tv_yuan, 11);
        sViewsWithIds.put(R.id.ll_should_payment, 12);
        sViewsWithIds.put(R.id.tv_should_payment_lawyer_amount, 13);
        sViewsWithIds.put(R.id.tv_alr_payment_text, 14);
        sViewsWithIds.put(R.id.tv_alr_payment_lawyer_amount, 15);
        sViewsWithIds.put(R.id.tv_surplus_lawyer_amount_text, 16);
        sViewsWithIds.put(R.id.tv_surplus_lawyer_amount, 17);
        sViewsWithIds.put(R.id.barrier_price_info, 18);
        sViewsWithIds.put(R.id.rg_pay, 19);
        sViewsWithIds.put(R.id.tv_pay_hint, 20);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Both wrappers are created once and kept across passes, so a new listener only replaces the
     * delegate inside them.
     */
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

    public UserActivityPaymentLawyerAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, which covers the highest index, 20, in sViewsWithIds as
        // well as the tagged views 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserActivityPaymentLawyerAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one used for mIsIntentionMoneyPay
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[7]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[2]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags by which mapBindings located these bound views.
        this.commonTitleBar.setTag(null);
        this.llHead.setTag(null);
        this.llPayWay.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmPayment.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, so the listener and visibility
        // branches both run once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 is in both the 0xa and the
                // 0xd masks, so this bit alone makes executeBindings redo every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can see the
        // value was ignored. A value of the wrong type fails in the cast instead.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.PaymentLawyerAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewire only the title bar and confirm button clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.PaymentLawyerAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read mIsIntentionMoneyPay from the new model and move
            // the LiveData observation over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsIntentionMoneyPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsIntentionMoneyPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsIntentionMoneyPay, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which signals that a rebind is
        // needed.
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
        // Copies and clears the flags under the lock, so a change made while the views are
        // updating sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMIsIntentionMoneyPayViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsIntentionMoneyPay = null;
        java.lang.Boolean viewModelMIsIntentionMoneyPayGetValue = null;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.user.viewmodel.PaymentLawyerAmountViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsIntentionMoneyPayGetValue = false;
        int viewModelMIsIntentionMoneyPayViewVISIBLEViewGONE = 0;

        // 0xa covers the listener bit and the full refresh. With a null listener, both locals stay
        // null and the views below are handed null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here, because listener was checked to be
                    // non-null.
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0xd covers the LiveData value, the view model and the full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mIsIntentionMoneyPay
                    viewModelMIsIntentionMoneyPay = viewModel.getMIsIntentionMoneyPay();
                }
                // Moves the observation of slot 0 to the current LiveData. With a null model, null
                // is passed, so the binding stops reacting to the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelMIsIntentionMoneyPay);


                if (viewModelMIsIntentionMoneyPay != null) {
                    // read viewModel.mIsIntentionMoneyPay.getValue()
                    viewModelMIsIntentionMoneyPayGetValue = viewModelMIsIntentionMoneyPay.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsIntentionMoneyPay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMIsIntentionMoneyPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsIntentionMoneyPayGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMIsIntentionMoneyPayGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsIntentionMoneyPay.getValue()) ? View.VISIBLE : View.GONE
                viewModelMIsIntentionMoneyPayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMIsIntentionMoneyPayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsIntentionMoneyPay.getValue()) ? View.GONE : View.VISIBLE
                viewModelMIsIntentionMoneyPayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMIsIntentionMoneyPayGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The same ViewOnClickListener receives clicks from the title bar's children and from
            // the confirm button, so it tells them apart by the View passed to onClick.
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            this.tvConfirmPayment.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked values: when the unboxed flag is true, llHead is GONE and tvTotalPrice is
            // VISIBLE. When it is false or null, llHead is VISIBLE and tvTotalPrice is GONE.
            this.llHead.setVisibility(viewModelMIsIntentionMoneyPayViewGONEViewVISIBLE);
            this.tvTotalPrice.setVisibility(viewModelMIsIntentionMoneyPayViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so a caller never installs a wrapper whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its View, to the delegate ViewOnClickListener.
            this.value.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, but typed as the app's ViewOnClickListener so it can be passed
     * to CommonTitleBar.addChildClickListener.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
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
