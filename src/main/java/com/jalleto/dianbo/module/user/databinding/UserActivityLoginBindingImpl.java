/*
 * Binds the login layout to a LoginViewModel and a click listener. Views are looked up once by
 * mapBindings using the id-to-slot table. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose masks match. The phone text, the verification code text and the privacy
 * checkbox are two-way: LiveData values flow into the views, and user edits flow back through the
 * three InverseBindingListener fields. LiveData observation uses local field slots 0 to 2, whose
 * changes arrive in onFieldChange.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array; index 0 is the root, which has no
        // entry, and 14 and 15 are the EditTexts this class keeps privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_register_label_tv, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.ll_qq, 3);
        sViewsWithIds.put(R.id.ll_wechat, 4);
        sViewsWithIds.put(R.id.phone_number_ll, 5);
        sViewsWithIds.put(R.id.sendSmsCode, 6);
        sViewsWithIds.put(R.id.submitTv, 7);
        sViewsWithIds.put(R.id.tv_slogan_setting, 8);
        sViewsWithIds.put(R.id.user_login_app_icon, 9);
        sViewsWithIds.put(R.id.user_login_header_container, 10);
        sViewsWithIds.put(R.id.user_privacy_cb, 11);
        sViewsWithIds.put(R.id.user_privacy_label_tv, 12);
        sViewsWithIds.put(R.id.verify_code_ll, 13);
        sViewsWithIds.put(R.id.phone_number_et, 14);
        sViewsWithIds.put(R.id.verify_code_et, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;

    public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, used for the phone, code and agree LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            );
        // Root, phone field and code field are held here rather than in the parent because this
        // binding writes to them directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x28, 0x20), so this pass refreshes every value and attaches the
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false so the caller knows this layout lacks that
        // variable.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so the next pass re-sets the four click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three LiveData masks (0x31, 0x32, 0x34), so a new view model
            // re-registers observation and refreshes the phone, code and checkbox values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 are watched. A change in slot 1 sets 0x2, which matches only mask
        // 0x32, so only the code text is refreshed.
        if (localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so setters called during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.user.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> phone = viewModel != null ? viewModel.phoneNumber : null;
        if ((dirtyFlags & 0x31L) != 0) {
            // Moves slot 0's observation to the current phone LiveData, or drops it when null, so
            // later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, phone);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> code = viewModel != null ? viewModel.smsVerifyNumber : null;
        if ((dirtyFlags & 0x32L) != 0) {
            updateLiveDataRegistration(1, code);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> agree = viewModel != null ? viewModel.isAgreePrivacy : null;
        if ((dirtyFlags & 0x34L) != 0) {
            updateLiveDataRegistration(2, agree);
        }
        // 0x28 is the listener bit 0x8 plus the catch-all bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llWechat.setOnClickListener(listener);
            this.llQq.setOnClickListener(listener);
            this.submitTv.setOnClickListener(listener);
            this.sendSmsCode.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // which keeps the two-way binding from looping with its text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, phone != null ? phone.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, code != null ? code.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The box is checked only for Boolean.TRUE; a null LiveData or a null value leaves it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userPrivacyCb, agree != null && java.lang.Boolean.TRUE.equals(agree.getValue()));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the catch-all pass. The listeners read mViewModel when they fire,
            // so a later view model needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, phoneNumberEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, verifyCodeEtTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.userPrivacyCb, null, userPrivacyCbCheckedAttrChanged);
        }
    }
    // two-way bindings: the edited text and the check state go back into the view model
    private final androidx.databinding.InverseBindingListener phoneNumberEtTextAttrChanged = () -> {
        com.jalleto.dianbo.module.user.viewmodel.LoginViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.phoneNumber != null) viewModel.phoneNumber.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UserActivityLoginBindingImpl.this.mboundView14));
    };
    private final androidx.databinding.InverseBindingListener verifyCodeEtTextAttrChanged = () -> {
        com.jalleto.dianbo.module.user.viewmodel.LoginViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.smsVerifyNumber != null) viewModel.smsVerifyNumber.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UserActivityLoginBindingImpl.this.mboundView15));
    };
    /**
     * The checkbox state is written back as a Boolean, skipped while no view model is bound.
     */
    private final androidx.databinding.InverseBindingListener userPrivacyCbCheckedAttrChanged = () -> {
        com.jalleto.dianbo.module.user.viewmodel.LoginViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.isAgreePrivacy != null) viewModel.isAgreePrivacy.setValue(userPrivacyCb.isChecked());
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): code
        flag 2 (0x4L): agree
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
