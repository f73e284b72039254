/*
 * Binds the password setup layout to a SetUpPasswordViewModel and a click listener. Setting a
 * variable, or a change in either observed field (mDescText, an ObservableField of String, and
 * mSendVerifyBtIsEnable, an ObservableBoolean), sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. The
 * verify code view gets its text and enabled state from the view model, and the title bar and two
 * views get the listener. The phone number is read from UserInfoCache only on a full rebind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivitySetUpPwdBindingImpl extends UserActivitySetUpPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views with ids but no binding expression go to slots 5 to 10 of the 11-slot array.
        // Slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_phone_num_tv, 5);
        sViewsWithIds.put(R.id.verify_code_ll, 6);
        sViewsWithIds.put(R.id.et_verify_code, 7);
        sViewsWithIds.put(R.id.phone_number_ll, 8);
        sViewsWithIds.put(R.id.et_pwd, 9);
        sViewsWithIds.put(R.id.et_pwd_again, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    /**
     * Created on the first non-null listener and reused afterwards, with setValue swapping the
     * target.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // State
    // dirty flags: 0x1 viewModel.mDescText, 0x2 viewModel.mSendVerifyBtIsEnable, 0x4 listener, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public UserActivitySetUpPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivitySetUpPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registrations in executeBindings: id 0 is
        // mDescText and id 1 is mSendVerifyBtIsEnable.
        super(bindingComponent, root, 2
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, stores this binding on the root,
        // then queues the first full bind.
        this.commonTitleBar.setTag(null);
        this.getVerifyCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x10, which lies in every mask used by executeBindings,
                // so the next pass rebinds everything, including the phone number.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L that mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies only in mask 0x14, so a new listener re-attaches the click handlers without
     * re-reading the view model.
     */
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so both fields are re-read from the new view
     * model and their registrations move to it.
     */
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls. A true result schedules a rebind; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSendVerifyBtIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDescText(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSendVerifyBtIsEnable(androidx.databinding.ObservableBoolean ViewModelMSendVerifyBtIsEnable, int fieldId) {
        // As above, but for the enable flag, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDescTextGet = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        boolean viewModelMSendVerifyBtIsEnableGet = false;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDescText = null;
        androidx.databinding.ObservableBoolean viewModelMSendVerifyBtIsEnable = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel viewModel = mViewModel;

        // Mask 0x14 is listener (0x4) or full rebind (0x10). A null listener leaves both wrappers
        // null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Mask 0x1b joins the two inner masks. Example: a change to mSendVerifyBtIsEnable alone
        // gives 0x2. Then 0x2 & 0x19 is 0, so the text is not re-read, while 0x2 & 0x1a is 2, so
        // only the enable flag is read and applied.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescText
                        viewModelMDescText = viewModel.getMDescText();
                    }
                    // Moves observer id 0 to the current field, or drops it when the view model is
                    // null. A null field leaves the text null.
                    updateRegistration(0, viewModelMDescText);


                    if (viewModelMDescText != null) {
                        // read viewModel.mDescText.get()
                        viewModelMDescTextGet = viewModelMDescText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSendVerifyBtIsEnable
                        viewModelMSendVerifyBtIsEnable = viewModel.getMSendVerifyBtIsEnable();
                    }
                    // With no view model or no field, the flag stays false and the verify code
                    // view is disabled.
                    updateRegistration(1, viewModelMSendVerifyBtIsEnable);


                    if (viewModelMSendVerifyBtIsEnable != null) {
                        // read viewModel.mSendVerifyBtIsEnable.get()
                        viewModelMSendVerifyBtIsEnableGet = viewModelMSendVerifyBtIsEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Null wrappers are passed through when the listener is null. The same
            // View.OnClickListener wrapper is handed to BindingConfig.addOnViewClickListener for
            // both views.
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.getVerifyCodeTv, listenerOnClickAndroidViewViewOnClickListener);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.submitBtn, listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.getVerifyCodeTv.setEnabled(viewModelMSendVerifyBtIsEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCodeTv, viewModelMDescTextGet);
        }
        // Runs only on a full rebind. The phone number is not observed, so a change in
        // UserInfoCache shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, com.jalleto.dianbo.module.common.models.UserInfoCache.getInstance().getUserPhoneNumber());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null target, so no wrapper is installed that would forward to null.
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
     * Same forwarding as OnClickListenerImpl, but typed as the app's ViewOnClickListener, which
     * the title bar's addChildClickListener takes.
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
}
