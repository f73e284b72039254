/*
 * Keeps the change-password screen and its view model in two-way sync. Each of the three inputs
 * gets a text watcher whose listener copies the typed text into the matching MutableLiveData.
 * executeBindings observes those LiveData objects through slots 0 to 2, so a change sets a dirty
 * bit via onFieldChange, and the next pass writes the value back into the input. Setting the
 * listener or the view model sets that variable's own bit and requests a rebind; executeBindings
 * then refreshes only the views whose masks overlap the snapshotted bits.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityUpdatePasswordBindingImpl extends UserActivityUpdatePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint label has an id but no expression, so it is found by id and placed in slot 6 of
        // the seven-slot bindings array.
        sViewsWithIds.put(R.id.tv_pwd_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl.ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    private com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the confirm input once its watcher is installed, pushing the text
        // into viewModel.mConfirmPwd.
        @Override
        public void onChange() {
            // getTextString reads the input's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.mConfirmPwd != null
            boolean viewModelMConfirmPwdJavaLangObjectNull = false;
            // viewModel.mConfirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmPwd = null;



            // A missing view model or a missing LiveData drops the edit silently instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMConfirmPwd = viewModel.getMConfirmPwd();

                viewModelMConfirmPwdJavaLangObjectNull = (viewModelMConfirmPwd) != (null);
                if (viewModelMConfirmPwdJavaLangObjectNull) {




                    // This setValue reaches the slot 1 observer and sets bit 0x2; the rebind that
                    // follows writes the same text back, and TextViewBindingAdapter.setText skips
                    // unchanged text, so the round trip stops there.
                    viewModelMConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCurrentPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same inverse path for the current-password input, ending in viewModel.mCurrentPwd.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPwd);
            // localize variables for thread safety
            // viewModel.mCurrentPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentPwd = null;
            // viewModel.mCurrentPwd != null
            boolean viewModelMCurrentPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMCurrentPwd = viewModel.getMCurrentPwd();

                viewModelMCurrentPwdJavaLangObjectNull = (viewModelMCurrentPwd) != (null);
                if (viewModelMCurrentPwdJavaLangObjectNull) {




                    // Writing here raises bit 0x1 through the slot 0 observer.
                    viewModelMCurrentPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same inverse path for the new-password input, ending in viewModel.mNewPwd.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNewPwd != null
            boolean viewModelMNewPwdJavaLangObjectNull = false;
            // viewModel.mNewPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNewPwd = null;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMNewPwd = viewModel.getMNewPwd();

                viewModelMNewPwdJavaLangObjectNull = (viewModelMNewPwd) != (null);
                if (viewModelMNewPwdJavaLangObjectNull) {




                    // Writing here raises bit 0x4 through the slot 2 observer.
                    viewModelMNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to the full-rebind
     * bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public UserActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views: root 0, title bar 1, current 2, new 3, confirm input 4, confirm
        // label 5 and hint 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back LiveData slots 0 to 2, which updateLiveDataRegistration uses.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            );
        this.etConfirmNewPwd.setTag(null);
        this.etCurrentPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmUpdate.setTag(null);
        this.userCommontitlebar.setTag(null);
        setRootTag(root);
        // The first pass must see 0x20, because only that bit installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask in executeBindings, so a full invalidate
                // refreshes every view and reinstalls the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, a LiveData change or a full invalidate,
            // means work remains.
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
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 refreshes only the click wrappers, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model causes all three
            // LiveData values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for current, 1 for
        // confirm and 2 for new. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentPwd, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNewPwd, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a bit set during this pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String currentPwd = null;
        com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        java.lang.String confirmPwd = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String newPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNewPwd = null;
        com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMConfirmPwd = null;
        com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl.ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        // The listener bit or a full rebind rebuilds the click wrappers from the current listener;
        // a null listener leaves both locals null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (listener != null) {
                    // reuse the cached listener wrappers
                    if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        // Each wrapper is created once and then retargeted, so repeated binds
                        // reuse the same objects.
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl.ViewOnClickListenerImpl();
                    }
                    // setValue returns null for a null target, so no empty wrapper is handed to a
                    // view.
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl.OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x37 is the union of the three per-field masks, so this block is skipped when only the
        // listener changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // For example, typing in the current-password input sets 0x1; 0x1 & 0x31 is nonzero,
            // so only this branch reads its value, while the 0x32 and 0x34 checks stay false.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.mCurrentPwd.getValue()
                if (viewModel != null) {
                    viewModelMCurrentPwd = viewModel.getMCurrentPwd();
                }
                // Moves slot 0's observation to the LiveData just read, or drops it when that is
                // null; changes reach onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelMCurrentPwd);
                if (viewModelMCurrentPwd != null) {
                    // A null view model or LiveData leaves currentPwd null, which the adapter
                    // shows as empty text.
                    currentPwd = viewModelMCurrentPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.mConfirmPwd.getValue()
                if (viewModel != null) {
                    viewModelMConfirmPwd = viewModel.getMConfirmPwd();
                }
                updateLiveDataRegistration(1, viewModelMConfirmPwd);
                if (viewModelMConfirmPwd != null) {
                    confirmPwd = viewModelMConfirmPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.mNewPwd.getValue()
                if (viewModel != null) {
                    viewModelMNewPwd = viewModel.getMNewPwd();
                }
                updateLiveDataRegistration(2, viewModelMNewPwd);
                if (viewModelMNewPwd != null) {
                    newPwd = viewModelMNewPwd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPwd, confirmPwd);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are installed only when 0x20 is set, which the constructor guarantees
            // for the first pass; each one feeds its input's inverse listener declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves the field alone when the text is unchanged, which keeps the cursor in
            // place during the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPwd, currentPwd);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, newPwd);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null adapter removes the confirm label's click handler.
            this.tvConfirmUpdate.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The title bar receives the ViewOnClickListener-typed adapter through its own
            // registration method.
            this.userCommontitlebar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks from the confirm label to the project listener; it is handed out only by
         * setValue with a non-null value.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        /**
         * The same forwarding, typed as ViewOnClickListener for the title bar.
         */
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
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentPwd
        flag 1 (0x2L): viewModel.mConfirmPwd
        flag 2 (0x4L): viewModel.mNewPwd
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
