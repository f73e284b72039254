/*
 * Keeps the bind-phone views in step with a BindPhoneVM and a click listener, in both directions.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads just the view-model values the bits
 * call for, and pushes them to the views. Two text watchers carry edits in the phone-number and
 * code fields back into their MutableLiveData, and clicks on the title bar, the send-code text and
 * the submit button all go to the one listener through small reusable adapter objects. Every
 * access to mDirtyFlags is guarded by this binding's monitor.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_login.BR;
import com.valvivio.tadpole.biz_login.R;

public class LoginActivityBindingMobileBindingImpl extends LoginActivityBindingMobileBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. phone_number_ll goes to slot 6 and verify_code_ll to slot 7, which the
     * constructor then reads as phoneNumberLl and verifyCodeLl.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_ll, 6);
        sViewsWithIds.put(R.id.verify_code_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The verification-code field. It gets only a private field because the base class exposes no
     * public field for it, yet its text is bound both ways to smsVerifyNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Adapter objects are created lazily on the first bind that has a non-null listener and reused
     * afterwards. Only their target is swapped, so a rebind does not allocate new objects.
     */
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsVerifyNumber.getValue()
            //         is viewModel.smsVerifyNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.valvivio.tadpole.login.viewmodle.BindPhoneVM viewModel = mViewModel;
            // viewModel.smsVerifyNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsVerifyNumber != null
            boolean viewModelSmsVerifyNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsVerifyNumber = viewModel.getSmsVerifyNumber();
                viewModelSmsVerifyNumberJavaLangObjectNull = (viewModelSmsVerifyNumber) != (null);
                if (viewModelSmsVerifyNumberJavaLangObjectNull) {




                    viewModelSmsVerifyNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code-field watcher for phoneNumberEt and writes into viewModel.phoneNumber. The
     * edit is dropped when either the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.login.viewmodle.BindPhoneVM viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;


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
    // Structure of all bindings {variable name=bindable type}
    //     viewModel=com.valvivio.tadpole.login.viewmodle.BindPhoneVM
    //     listener=com.jalleto.dianbo.module.common.listener.ViewOnClickListener
    private long mDirtyFlags = -1L;


    public LoginActivityBindingMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 slots. Slots 0 to 5 are
        // views with bindings, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData fields observed: smsSendCountDown,
        // smsVerifyNumber and phoneNumber, which use local field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tags.
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNumberEt.setTag(null);
        this.sendSmsCode.setTag(null);
        this.submitBtn.setTag(null);
        // Links the root view to this binding, so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first bind with only the 0x20 bit set, which makes every branch of
        // executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already selects every update in
                // executeBindings and so makes all other bits unnecessary.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, for example right after a setter and before the
            // next frame runs executeBindings.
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
            setViewModel((com.valvivio.tadpole.login.viewmodle.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 reaches only the click-listener branches, masked with 0x28. The view-model
            // reads, masked with 0x37, are skipped on a listener-only change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvivio.tadpole.login.viewmodle.BindPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to every view-model mask (0x31, 0x32 and 0x34). Changing the view
            // model therefore rereads all three LiveData values and moves the observers to the new
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only BR._all marks the field dirty. That is the id reported for a LiveData value change,
        // so any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsVerifyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsVerifyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelSmsSendCountDownGetValue = null;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelSmsVerifyNumberGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.valvivio.tadpole.login.viewmodle.BindPhoneVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSmsSendCountDown = null;

        // 0x37 is the union of bits 0x1, 0x2, 0x4, 0x10 and 0x20. Example: a new smsVerifyNumber
        // value sets 0x2, so only the 0x32 block below runs and the other two LiveData are not
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsSendCountDown
                            viewModelSmsSendCountDown = viewModel.getSmsSendCountDown();
                        }
                        // Registers the observer on whichever LiveData the view model now returns,
                        // under local id 0, so that later value changes come back through
                        // onFieldChange. It runs even when the view model is null.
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
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // All three views get listener-derived values, which are null when no listener is set.
            // The send-code and submit views share one adapter instance.
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.sendSmsCode, listenerOnClickAndroidViewViewOnClickListener);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.submitBtn, listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or LiveData gives a null value here, so the code field is set from
            // null on that bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsVerifyNumberGetValue);
        }
        // Only the full-rebind bit attaches the two text watchers. In practice this is the first
        // bind after construction, so each field gets its watcher once rather than on every value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the countdown, the view model or a full rebind is dirty. The value may be
            // null when the view model or its LiveData is missing.
            com.valvivio.tadpole.login.viewmodle.BaseLoginVMKt.setCountDownAndEnable(this.sendSmsCode, viewModelSmsSendCountDownGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a view bound with it gets no click handler
            // instead of an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it implements the module's ViewOnClickListener
     * interface so the title bar can take it.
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
    /* flag mapping
        flag 0 (0x1L): viewModel.smsSendCountDown
        flag 1 (0x2L): viewModel.smsVerifyNumber
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
