/*
 * Binds a submit-info screen to a SubmitInfoVM and a ViewOnClickListener in both directions. Four
 * EditTexts show the view model's company name, amount, account and bank name LiveData, and typing
 * in them writes the text back into the same LiveData. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set. Each LiveData is observed through
 * a numbered slot (0 bank name, 1 amount, 2 account, 3 company name), and each slot's change
 * handler sets the matching bit.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM;
import com.noober.background.view.BLTextView;

public class OrderActivitySubmitInfoBindingImpl extends OrderActivitySubmitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without binding expressions are located by id. 6 and 7 are their
        // slots in the array that mapBindings fills, while slots 0 to 5 are found through the
        // binding tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_upload, 6);
        sViewsWithIds.put(R.id.tv_ensure, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The four EditTexts are, in order, company name (2), amount (3), account (4) and bank name
     * (5); each number matches its slot in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the company-name EditText's text changes and copies the text into
        // viewModel.mCompanyName. It does nothing when either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyName.getValue()
            String viewModelMCompanyNameGetValue = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyName != null
            boolean viewModelMCompanyNameJavaLangObjectNull = false;
            // viewModel
            SubmitInfoVM viewModel = mViewModel;
            // viewModel.mCompanyName
            MutableLiveData<String> viewModelMCompanyName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyName = viewModel.getMCompanyName();

                viewModelMCompanyNameJavaLangObjectNull = (viewModelMCompanyName) != (null);
                if (viewModelMCompanyNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. If this LiveData is observed, the change sets flag 0x8
                    // and a rebind writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the contents are unchanged, so the user's cursor
                    // is not reset.
                    viewModelMCompanyName.setValue(((java.lang.String) ((java.lang.String) (viewModelMCompanyNameGetValue))));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the company-name handler, from the amount field (mboundView3) into
        // viewModel.mAmount. The raw text is stored, so an emptied field stores an empty string
        // rather than null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAmount.getValue()
            String viewModelMAmountGetValue = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAmount != null
            boolean viewModelMAmountJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM viewModel = mViewModel;
            // viewModel.mAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAmount = viewModel.getMAmount();

                viewModelMAmountJavaLangObjectNull = (viewModelMAmount) != (null);
                if (viewModelMAmountJavaLangObjectNull) {




                    viewModelMAmount.setValue(((java.lang.String) ((java.lang.String) (viewModelMAmountGetValue))));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the account field (mboundView4) into viewModel.mAccount, with the same null
        // guards on the view model and on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccount.getValue()
            String viewModelMAccountGetValue = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mAccount != null
            boolean viewModelMAccountJavaLangObjectNull = false;
            // viewModel.mAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAccount1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAccount1 = viewModel.getMAccount();

                viewModelMAccountJavaLangObjectNull = (viewModelMAccount1) != (null);
                if (viewModelMAccountJavaLangObjectNull) {




                    viewModelMAccount1.setValue(((java.lang.String) ((java.lang.String) (viewModelMAccountGetValue))));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies the bank-name field (mboundView5) into viewModel.mBankName. Like the other three
        // handlers, it is attached as a text watcher only in a pass where flag 0x40 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankName.getValue()
            String viewModelMBankNameGetValue = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mBankName != null
            boolean viewModelMBankNameJavaLangObjectNull = false;
            // viewModel.mBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankName1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankName1 = viewModel.getMBankName();

                viewModelMBankNameJavaLangObjectNull = (viewModelMBankName1) != (null);
                if (viewModelMBankNameJavaLangObjectNull) {




                    viewModelMBankName1.setValue(((java.lang.String) ((java.lang.String) (viewModelMBankNameGetValue))));
                }
            }
        }
    };
    //  ---- executeBindings ----
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means any flag set while this pass runs is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBankNameGetValue = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String viewModelMAmountGetValue = null;
        com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM viewModel = mViewModel;
        java.lang.String viewModelMCompanyNameGetValue = null;
        java.lang.String viewModelMAccountGetValue = null;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMAccount = null;

        // 0x50 is the listener flag (0x10) plus the full-invalidate flag (0x40). For example,
        // after setListener only 0x10 is set, so this block and the title-bar update run while all
        // four text blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null listener the wrapper variable stays null, and the title bar receives
                // null below.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
                    if (listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
                    }
                    // The wrapper is created once and reused. setValue swaps in the new listener
                    // and returns the wrapper, or null when given null.
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                }
        }
        // 0x6f covers the four LiveData flags (0x1 to 0x8), the view-model flag 0x20 and 0x40.
        // Each inner mask is 0x60 plus one LiveData bit. So replacing the view model reruns all
        // four blocks and re-registers every slot, while a single change, such as mAmount setting
        // 0x2, reruns only the amount block.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mBankName
                            viewModelMBankName = viewModel.getMBankName();
                        }
                    // Points slot 0 at the current bank-name LiveData; later changes arrive in
                    // onFieldChange with localFieldId 0. Passing null, when there is no view
                    // model, drops the observer the slot held.
                    updateLiveDataRegistration(0, viewModelMBankName);


                    if (viewModelMBankName != null) {
                        // read viewModel.mBankName.getValue()
                        viewModelMBankNameGetValue = viewModelMBankName.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAmount
                            viewModelMAmount = viewModel.getMAmount();
                        }
                    // Slot numbers must match the cases in onFieldChange: slot 1 is the amount,
                    // mapped there to flag 0x2.
                    updateLiveDataRegistration(1, viewModelMAmount);


                    if (viewModelMAmount != null) {
                        // read viewModel.mAmount.getValue()
                        viewModelMAmountGetValue = viewModelMAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAccount
                            viewModelMAccount = viewModel.getMAccount();
                        }
                    // Slot 2 is the account, mapped in onFieldChange to flag 0x4.
                    updateLiveDataRegistration(2, viewModelMAccount);


                    if (viewModelMAccount != null) {
                        // read viewModel.mAccount.getValue()
                        viewModelMAccountGetValue = viewModelMAccount.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCompanyName
                            viewModelMCompanyName = viewModel.getMCompanyName();
                        }
                    // Slot 3 is the company name, mapped in onFieldChange to flag 0x8.
                    updateLiveDataRegistration(3, viewModelMCompanyName);


                    if (viewModelMCompanyName != null) {
                        // read viewModel.mCompanyName.getValue()
                        viewModelMCompanyNameGetValue = viewModelMCompanyName.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // This is the only place the title bar's child click handling is refreshed; a null
            // wrapper is passed through as is.
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
        // Each text setter uses the same mask as the matching read above, so an EditText is
        // written only in a pass that re-read its value. Values that were not read are still null
        // and must not be applied.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCompanyNameGetValue);
        }
        // The four inverse listeners are attached only on a full invalidation (0x40), which the
        // constructor triggers. Later partial rebinds leave the watchers in place.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMAmountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMAccountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMBankNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        /**
         * The title bar is given this wrapper so the same object can be kept while the real
         * listener changes; onClick forwards to whichever listener was last stored here.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the title bar receive null rather than a
            // wrapper with nothing to forward to.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBankName
        flag 1 (0x2L): viewModel.mAmount
        flag 2 (0x4L): viewModel.mAccount
        flag 3 (0x8L): viewModel.mCompanyName
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public OrderActivitySubmitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-element array: slot 0 is the root layout, 1 the
        // title bar, 2 to 5 the EditTexts, and 6 and 7 the id-mapped RecyclerView and BLTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivitySubmitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (CommonTitleBar) bindings[1]
            , (RecyclerView) bindings[6]
            , (BLTextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views' tags
        // are free for other use.
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first executeBindings,
        // which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask in executeBindings includes
                // it. Plain assignment therefore loses nothing that was pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so callers can tell the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SubmitInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        // The field is written before the flag is raised under the lock, so a pass that sees 0x10
        // also sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SubmitInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 alone reruns all four LiveData blocks, which re-register the observers on the
            // new view model's LiveData. A null view model writes null text into all four
            // EditTexts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBankName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAmount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAccount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCompanyName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBankName(MutableLiveData<String> ViewModelMBankName, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the bank name dirty
        // (0x1). Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmount(MutableLiveData<String> ViewModelMAmount, int fieldId) {
        // Same rule for the amount, setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(MutableLiveData<String> ViewModelMAccount, int fieldId) {
        // Same rule for the account, setting flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyName(MutableLiveData<String> ViewModelMCompanyName, int fieldId) {
        // Same rule for the company name, setting flag 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
