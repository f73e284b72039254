/*
 * Keeps the update-phone-number views in step with five LiveData values of
 * UpdatePhoneNumViewModel, and routes clicks to the bound ViewOnClickListener. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * The two EditTexts are two-way: TextWatchers push typed text back into mNewPhoneNum and
 * mVerifyCode, and that in turn fires onFieldChange. The flag mapping comment at the end lists
 * what each bit stands for.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityUpdatePhoneNumBindingImpl extends UserActivityUpdatePhoneNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in these
        // slots of the bindings array (7, 8, 9); slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_phone_num_hint, 7);
        sViewsWithIds.put(R.id.phone_number_ll, 8);
        sViewsWithIds.put(R.id.verify_code_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CommonTitleBar titleBar;
    // cached listener wrappers
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    /**
     * Each cached wrapper is created on the first non-null listener and reused on later rebinds,
     * only re-pointed at the current listener through setValue.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by verifyCodeEt's TextWatcher, which executeBindings attaches on a full rebind,
        // each time the text changes; it copies the text into viewModel.mVerifyCode and does
        // nothing while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mVerifyCode.getValue()
            //         is viewModel.mVerifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel viewModel = mViewModel;
            // viewModel.mVerifyCode != null
            boolean viewModelMVerifyCodeJavaLangObjectNull = false;
            // viewModel.mVerifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMVerifyCode = viewModel.getMVerifyCode();

                viewModelMVerifyCodeJavaLangObjectNull = (viewModelMVerifyCode) != (null);
                if (viewModelMVerifyCodeJavaLangObjectNull) {




                    // Setting the LiveData reaches this binding through slot 0, so onFieldChange
                    // marks flag 0x1 and the next executeBindings writes the value back into
                    // verifyCodeEt.
                    viewModelMVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneNumberEt: typed text goes into viewModel.mNewPhoneNum, which then
     * marks flag 0x10 through slot 4.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewPhoneNum.getValue()
            //         is viewModel.mNewPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // viewModel.mNewPhoneNum != null
            boolean viewModelMNewPhoneNumJavaLangObjectNull = false;
            // viewModel.mNewPhoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNewPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMNewPhoneNum = viewModel.getMNewPhoneNum();

                viewModelMNewPhoneNumJavaLangObjectNull = (viewModelMNewPhoneNum) != (null);
                if (viewModelMNewPhoneNumJavaLangObjectNull) {




                    viewModelMNewPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Held only here, not in the base class; taken from slot 4 of the bindings array.
     */
    private final android.widget.EditText verifyCodeEt;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public UserActivityUpdatePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, with the views found by binding tag
        // or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityUpdatePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange; the view
        // arguments follow bindings indices, for example phoneNumberEt is slot 3 and
        // tvUpdatePhoneNumHint slot 7.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; root then gets its tag from
        // setRootTag, which records this binding on it.
        this.rootLayout.setTag(null);
        this.titleBar = (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.verifyCodeEt = (android.widget.EditText) bindings[4];
        this.verifyCodeEt.setTag(null);
        this.phoneNumberEt.setTag(null);
        this.tvComfirmSubmit.setTag(null);
        this.tvCurrentPhoneNum.setTag(null);
        this.tvSendVerifyCode.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches both TextWatchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x80 alone; every mask tested in executeBindings
                // contains 0x80, so this single bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for ids this layout does not declare; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x20 is tested only by the 0xa0 blocks in executeBindings, so a new listener
            // rewires clicks without rereading any view model value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xdf), so a
            // new view model rereads all five LiveData and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true asks
        // the library for a rebind, false ignores the event, and unknown slots fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSendVerifyBtIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMNewPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMVerifyCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and any other field id returns false;
        // the four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSendVerifyBtIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMSendVerifyBtIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNewPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any view is touched, so a change that
        // arrives mid-pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVerifyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCode = null;
        java.lang.String viewModelMDescTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMSendVerifyBtIsEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNewPhoneNum = null;
        java.lang.String viewModelMCurrentPhoneNumGetValue = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel viewModel = mViewModel;
        java.lang.String viewModelMNewPhoneNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDescText = null;
        java.lang.Boolean viewModelMSendVerifyBtIsEnableGetValue = null;
        boolean viewModelMSendVerifyBtIsEnableGetValueBoxedViewModelMSendVerifyBtIsEnableGetValueUnboxedViewModelMSendVerifyBtIsEnableJavaLangObjectNull = false;

        com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePhoneNumBindingImpl.ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePhoneNumBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0xdf is every bit except the listener bit 0x20 (0x80 + 0x40 + 0x1f), so a change to the
        // listener alone skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: mVerifyCode changes, so dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero while 0x1
            // & 0xc2, 0xc4, 0xc8 and 0xd0 are all zero, so only this read and the verifyCodeEt
            // text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.mVerifyCode.getValue()
                    viewModelMVerifyCode = (viewModel != null) ? viewModel.getMVerifyCode() : null;
                    // Points slot 0's observer at the current LiveData; passing null when there is
                    // no view model stops observing the previous one.
                    updateLiveDataRegistration(0, viewModelMVerifyCode);

                    viewModelMVerifyCodeGetValue = ((viewModelMVerifyCode) != null) ? viewModelMVerifyCode.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.mDescText.getValue()
                    viewModelMDescText = (viewModel != null) ? viewModel.getMDescText() : null;
                    updateLiveDataRegistration(1, viewModelMDescText);

                    viewModelMDescTextGetValue = ((viewModelMDescText) != null) ? viewModelMDescText.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.mCurrentPhoneNum.getValue()
                    viewModelMCurrentPhoneNum = (viewModel != null) ? viewModel.getMCurrentPhoneNum() : null;
                    updateLiveDataRegistration(2, viewModelMCurrentPhoneNum);

                    viewModelMCurrentPhoneNumGetValue = ((viewModelMCurrentPhoneNum) != null) ? viewModelMCurrentPhoneNum.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.mSendVerifyBtIsEnable.getValue()
                    viewModelMSendVerifyBtIsEnable = (viewModel != null) ? viewModel.getMSendVerifyBtIsEnable() : null;
                    updateLiveDataRegistration(3, viewModelMSendVerifyBtIsEnable);

                    // A null Boolean, whether from a missing view model, a missing LiveData or an
                    // unset value, becomes false through safeUnbox on the next line, leaving
                    // tvSendVerifyCode disabled.
                    viewModelMSendVerifyBtIsEnableGetValue = ((viewModelMSendVerifyBtIsEnable) != null) ? viewModelMSendVerifyBtIsEnable.getValue() : null;


                    // read safeUnbox(viewModel.mSendVerifyBtIsEnable.getValue())
                    viewModelMSendVerifyBtIsEnableGetValueBoxedViewModelMSendVerifyBtIsEnableGetValueUnboxedViewModelMSendVerifyBtIsEnableJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelMSendVerifyBtIsEnableGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.mNewPhoneNum.getValue()
                    viewModelMNewPhoneNum = (viewModel != null) ? viewModel.getMNewPhoneNum() : null;
                    updateLiveDataRegistration(4, viewModelMNewPhoneNum);

                    viewModelMNewPhoneNumGetValue = ((viewModelMNewPhoneNum) != null) ? viewModelMNewPhoneNum.getValue() : null;
            }
        }
        // 0xa0 is the listener bit or a full invalidate; with a null listener both wrapper locals
        // stay null, so the views below receive null click listeners.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (listener != null) {

                // Reuses the cached wrapper when one exists; setValue returns the wrapper itself
                // for a non-null listener.
                listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The title bar gets the ViewOnClickListenerImpl wrapper, while tvComfirmSubmit
                // and tvSendVerifyCode (through BindingConfig.addOnViewClickListener) share the
                // View.OnClickListener wrapper; both forward to the same listener.
                this.titleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
                this.tvComfirmSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.tvSendVerifyCode, listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEt, viewModelMVerifyCodeGetValue);
        }
        // Only a full invalidate attaches the watchers; the inverse listeners read mViewModel when
        // they fire, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelMNewPhoneNumGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhoneNum, viewModelMCurrentPhoneNumGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Enabled state comes from flag 0x8, while this same view's text comes from mDescText
            // under flag 0x2 below.
            this.tvSendVerifyCode.setEnabled(viewModelMSendVerifyBtIsEnableGetValueBoxedViewModelMSendVerifyBtIsEnableGetValueUnboxedViewModelMSendVerifyBtIsEnableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvSendVerifyCode's label is taken from the mDescText LiveData rather than from a
            // fixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVerifyCode, viewModelMDescTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no listener instead of a
         * wrapper holding null.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but typed as the module's ViewOnClickListener, the type
     * addChildClickListener receives.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v) {
            this.value.onClick(v); 
        }

    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mVerifyCode.getValue()
        flag 1 (0x2L): viewModel.mDescText.getValue()
        flag 2 (0x4L): viewModel.mCurrentPhoneNum.getValue()
        flag 3 (0x8L): viewModel.mSendVerifyBtIsEnable.getValue()
        flag 4 (0x10L): viewModel.mNewPhoneNum.getValue()
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
