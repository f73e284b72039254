/*
 * Keeps the verification-code login screen in sync with VerificationCodeLoginVM in both
 * directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and, for each bit group, re-reads
 * the view model's LiveData, re-registers observers and pushes the values into the views. Edits in
 * the two text fields and the check box flow back through three InverseBindingListener fields that
 * write into the same LiveData objects. Clicks go through two small stub classes, cached per
 * binding, that forward to the current ViewOnClickListener.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.valvivio.tadpole.biz_login.BR;
import com.valvivio.tadpole.biz_login.R;

public class LoginActivityVerificationCodeBindingImpl extends LoginActivityVerificationCodeBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 15 of the 16-slot
        // bindings array. Slots 0 to 9 are filled from the layout's binding tags, which the
        // constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.phone_number_ll, 11);
        sViewsWithIds.put(R.id.verify_code_ll, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.tv_instructions, 14);
        sViewsWithIds.put(R.id.bt_login2, 15);
    }
    // views
    @NonNull
    private final com.valvivio.lib_ui.fitwindows.FitWindowsConstraintLayout rootLayout;
    /**
     * This field lives only in this class and is private, so callers cannot reach it through the
     * public binding. It is two-way bound to viewModel.getSmsVerifyNumber().
     */
    @NonNull
    private final com.noober.background.view.BLEditText smsVerifyNumberEt;
    // variables
    @Nullable
    private com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Both stub fields start null, are created on the first non-null listener, and are then reused
     * for every later listener, so views are not given a new object on each rebind.
     */
    @Nullable
    private com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl.ViewOnClickListenerImpl mViewOnClickListenerImpl;
    /**
     * Runs when the verification-code text changes. A null view model, or a null LiveData from
     * getSmsVerifyNumber, drops the edit silently, so the view model only follows the field after
     * setViewModel has been called.
     */
    private InverseBindingListener smsVerifyNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSmsVerifyNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsVerifyNumberEt);
            // localize variables for thread safety
            // viewModel
            com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM viewModel = mViewModel;
            // viewModel.getSmsVerifyNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsVerifyNumber = viewModel.getSmsVerifyNumber();

                boolean viewModelSmsVerifyNumberJavaLangObjectNull = false;
                viewModelSmsVerifyNumberJavaLangObjectNull = (viewModelSmsVerifyNumber) != (null);
                if (viewModelSmsVerifyNumberJavaLangObjectNull) {




                    // Once the LiveData is observed, this sets flag 3, and the next pass calls
                    // setText with the same string. The AndroidX text adapter leaves unchanged
                    // text alone, so the watcher and cursor do not loop.
                    viewModelSmsVerifyNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as smsVerifyNumberAttrChanged, but from phoneNumberEt into
     * getPhoneNumber(). Both watchers are attached only in a pass where flag 0x40 is set.
     */
    private InverseBindingListener phoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPhoneNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                boolean viewModelPhoneNumberJavaLangObjectNull = false;
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the check box state into isAgreePrivacy(). The boolean is boxed on setValue, so this
     * path never writes null.
     */
    private InverseBindingListener reportCrimeTvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.isAgreePrivacy()
            boolean callbackArg_0 = reportCrimeTv.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM viewModel = mViewModel;
            // viewModel.isAgreePrivacy() != null
            boolean viewModelIsAgreePrivacyJavaLangObjectNull = false;
            // viewModel.isAgreePrivacy()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreePrivacy = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreePrivacy = viewModel.isAgreePrivacy();

                viewModelIsAgreePrivacyJavaLangObjectNull = (viewModelIsAgreePrivacy) != (null);
                if (viewModelIsAgreePrivacyJavaLangObjectNull) {




                    // The next pass re-applies this value through
                    // CompoundButtonBindingAdapter.setChecked, which does nothing when the box
                    // already has that state, so the write-back does not bounce.
                    viewModelIsAgreePrivacy.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 for the root through slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per LiveData handled in onFieldChange cases 0 to 3. The
        // casts map slots to views, for example slot 2 to phoneNumberEt and slot 5 to
        // reportCrimeTv.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[15]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            );
        this.commonTitleBar.setTag(null);
        this.flCheck.setTag(null);
        this.imQq.setTag(null);
        this.imWechat.setTag(null);
        // The root layout and smsVerifyNumberEt exist only in this class, so they are taken from
        // slots 0 and 3 after the super call.
        this.rootLayout = (com.valvivio.lib_ui.fitwindows.FitWindowsConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smsVerifyNumberEt = (com.noober.background.view.BLEditText) bindings[3];
        this.smsVerifyNumberEt.setTag(null);
        this.phoneNumberEt.setTag(null);
        this.reportCrimeTv.setTag(null);
        this.sendSmsCode.setTag(null);
        this.tvSms.setTag(null);
        // Tags the root with this binding so later lookups from the view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone is enough: every mask tested in
                // executeBindings includes 0x40, so the next pass reruns every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means the
            // views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets flag 0x10 only, so executeBindings reruns the click wiring (mask 0x50) but not
            // the view model reads.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding as an Observable. requestRebind
        // then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 matches masks 0x61, 0x62, 0x64 and 0x68, so all four LiveData properties
            // are re-read from the new view model and their observers moved.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the count-down, 1 the phone number, 2 the agree flag and 3 the verify code. Any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsSendCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgreePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsVerifyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsSendCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSmsSendCountDown, int fieldId) {
        // LiveData changes arrive with BR._all, so each handler sets its single flag and returns
        // true to ask for a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsVerifyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsVerifyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes, and updates only what the bits set since the last
     * pass point to.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the same lock the setters use. A change that arrives
            // while views are being updated therefore sets a fresh bit and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsVerifyNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSmsSendCountDown = null;
        java.lang.Long viewModelSmsSendCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelIsAgreePrivacyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreePrivacy = null;
        com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl.ViewOnClickListenerImpl listenerJavaLangObjectNullViewOnClickListenerImpl1 = null;
        com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl.OnClickListenerImpl listenerJavaLangObjectNullOnClickListenerImpl = null;

        // 0x50 is the listener bit (0x10) or the initial bit (0x40). With a null listener both
        // stubs stay null, so the click adapters below receive null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerJavaLangObjectNullViewOnClickListenerImpl1 = (mViewOnClickListenerImpl == null ? (mViewOnClickListenerImpl = new com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl.ViewOnClickListenerImpl()) : mViewOnClickListenerImpl).setValue(listener);
                    // setValue returns the stub itself when given a listener, so the single cached
                    // instance of each type is pointed at the newest listener.
                    listenerJavaLangObjectNullOnClickListenerImpl = (mOnClickListenerImpl == null ? (mOnClickListenerImpl = new com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener);
                }
        }
        // 0x6f combines the four LiveData bits, the view model bit and the initial bit, and each
        // inner block narrows this to its own LiveData bit plus 0x60. For example, after
        // setViewModel, dirtyFlags is 0x20, and 0x20 & 0x61 is non-zero, so the count-down is
        // re-read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsSendCountDown()
                        viewModelSmsSendCountDown = viewModel.getSmsSendCountDown();
                    }
                    // Registering null when the view model is absent drops the observer for slot
                    // 0. Otherwise the observer moves to this LiveData, and it delivers changes
                    // only once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelSmsSendCountDown);


                    if (viewModelSmsSendCountDown != null) {
                        // read viewModel.getSmsSendCountDown().getValue()
                        viewModelSmsSendCountDownGetValue = viewModelSmsSendCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreePrivacy()
                        viewModelIsAgreePrivacy = viewModel.isAgreePrivacy();
                    }
                    updateLiveDataRegistration(2, viewModelIsAgreePrivacy);


                    if (viewModelIsAgreePrivacy != null) {
                        // read viewModel.isAgreePrivacy().getValue()
                        viewModelIsAgreePrivacyGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreePrivacy.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsVerifyNumber()
                        viewModelSmsVerifyNumber = viewModel.getSmsVerifyNumber();
                    }
                    updateLiveDataRegistration(3, viewModelSmsVerifyNumber);


                    if (viewModelSmsVerifyNumber != null) {
                        // read viewModel.getSmsVerifyNumber().getValue()
                        viewModelSmsVerifyNumberGetValue = viewModelSmsVerifyNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title bar takes the stub typed as ViewOnClickListener, while the plain views
            // take the View.OnClickListener stub. Both forward to the same listener.
            this.commonTitleBar.addChildClickListener(listenerJavaLangObjectNullViewOnClickListenerImpl1);
            BindingConfig.addOnViewClickListener(this.flCheck, listenerJavaLangObjectNullOnClickListenerImpl);
            BindingConfig.addOnViewClickListener(this.imQq, listenerJavaLangObjectNullOnClickListenerImpl);
            BindingConfig.addOnViewClickListener(this.imWechat, listenerJavaLangObjectNullOnClickListenerImpl);
            BindingConfig.addOnViewClickListener(this.sendSmsCode, listenerJavaLangObjectNullOnClickListenerImpl);
            BindingConfig.addOnViewClickListener(this.tvSms, listenerJavaLangObjectNullOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the value is applied here. The string is null when the view model or its
            // LiveData is absent or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsVerifyNumberEt, viewModelSmsVerifyNumberGetValue);
        }
        // The watchers and the check listener are attached only on a pass after invalidateAll.
        // They read mViewModel at change time, so later setViewModel calls need no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsVerifyNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsVerifyNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reportCrimeTv, (android.widget.CompoundButton.OnCheckedChangeListener)null, reportCrimeTvandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reportCrimeTv, viewModelIsAgreePrivacyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the raw Long, which is null when the view model or its count-down LiveData
            // is absent or holds no value.
            com.valvivio.tadpole.login.viewmodle.BaseLoginVMKt.setCountDownAndEnable(this.sendSmsCode, viewModelSmsSendCountDownGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener from the last executeBindings pass that had a non-null one.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value means no empty stub is ever handed to a view from
            // this call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl, but is typed as ViewOnClickListener so it can be
     * passed to CommonTitleBar.addChildClickListener.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View p0) {
            this.value.onClick(p0);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.smsSendCountDown
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.isAgreePrivacy
        flag 3 (0x8L): viewModel.smsVerifyNumber
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding, set by invalidateAll
    */
}
