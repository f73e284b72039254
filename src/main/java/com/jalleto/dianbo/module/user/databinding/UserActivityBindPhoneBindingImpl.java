/*
 * Connects a form with a phone number field, a verification-code field, a send-code button and a
 * submit button to a UserBindPhoneViewModel and a click listener. Setters and LiveData callbacks
 * only record what changed as bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes those bits and refreshes just the affected views. Two inverse listeners carry user edits
 * the other way, from the EditTexts back into the view model's phoneNumber and smsVerifyNumber
 * LiveData. Bit meanings: 0x1 smsSendCountDown, 0x2 smsVerifyNumber, 0x4 phoneNumber, 0x8
 * listener, 0x10 viewModel, 0x20 full refresh.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityBindPhoneBindingImpl extends UserActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarFl, 5);
        sViewsWithIds.put(R.id.common_title_bar, 6);
        sViewsWithIds.put(R.id.bindLabel1, 7);
        sViewsWithIds.put(R.id.bindLabel2, 8);
        sViewsWithIds.put(R.id.phone_number_ll, 9);
        sViewsWithIds.put(R.id.verify_code_ll, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    /**
     * Created lazily on the first non-null listener and then reused, so sendSmsCode and submitBtn
     * share one wrapper instance across rebinds.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Runs on each text change of the code field once setTextWatcher attaches it; if the view
     * model or its smsVerifyNumber LiveData is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsVerifyNumber.getValue()
            //         is viewModel.smsVerifyNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsVerifyNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
            // viewModel.smsVerifyNumber != null
            boolean viewModelSmsVerifyNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsVerifyNumber = viewModel.getSmsVerifyNumber();

                viewModelSmsVerifyNumberJavaLangObjectNull = (viewModelSmsVerifyNumber) != (null);
                if (viewModelSmsVerifyNumberJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's registration in slot
                    // 1, so the new value returns through onFieldChange and sets bit 0x2.
                    viewModelSmsVerifyNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the code field, but from phoneNumberEt into viewModel.phoneNumber, which is
     * watched in slot 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, indices 0 to 10,
     * which the private constructor unpacks.
     */
    public UserActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 countdown, 1 verification code, 2 phone
        // number, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[6]
            , (EditText) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used to find these views leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumberEt.setTag(null);
        this.sendSmsCode.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings reads everything and also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x20, 0x28) includes 0x20.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only marks bit 0x8; the click listeners are swapped on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all
            // three LiveData and moves the observations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsSendCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsVerifyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsSendCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSmsSendCountDown, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsVerifyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsVerifyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while binding sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelSmsSendCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
        java.lang.String viewModelSmsVerifyNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSmsSendCountDown = null;
        com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.user.databinding.UserActivityBindPhoneBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x31 is countdown 0x1, viewModel 0x10 or full 0x20; for example a countdown update alone
        // gives flags 0x1, so this block and the countdown call at the end run while the text
        // blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsSendCountDown
                    viewModelSmsSendCountDown = viewModel.getSmsSendCountDown();
                }
                // Called even with null, so setting a null view model releases the observation of
                // the previous countdown LiveData.
                updateLiveDataRegistration(0, viewModelSmsSendCountDown);


                if (viewModelSmsSendCountDown != null) {
                    // read viewModel.smsSendCountDown.getValue()
                    viewModelSmsSendCountDownGetValue = viewModelSmsSendCountDown.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsVerifyNumber
                    viewModelSmsVerifyNumber = viewModel.getSmsVerifyNumber();
                }
                updateLiveDataRegistration(1, viewModelSmsVerifyNumber);


                if (viewModelSmsVerifyNumber != null) {
                    // read viewModel.smsVerifyNumber.getValue()
                    viewModelSmsVerifyNumberGetValue = viewModelSmsVerifyNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(2, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        // The code field's text may be set to null when the view model or its LiveData is absent.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsVerifyNumberGetValue);
        }
        // Text watchers are attached only on a full refresh; the setters never set 0x20, so they
        // stay attached across later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPhoneNumberGetValue);
        }
        // 0x28 is listener 0x8 or full 0x20; a null listener leaves the wrapper variable null, and
        // that null is what both buttons receive.
        if ((dirtyFlags & 0x28L) != 0) {

                    if (listener != null) {
                        // read (listener)::onClick
                        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                    }
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.sendSmsCode, listenerOnClickAndroidViewViewOnClickListener);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.submitBtn, listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The countdown value passed on is null when the view model, its LiveData or the
            // LiveData's value is null.
            com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModelKt.setCountDownAndEnable(this.sendSmsCode, viewModelSmsSendCountDownGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null instead of this for a null value, so the caller then passes null rather
         * than a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
