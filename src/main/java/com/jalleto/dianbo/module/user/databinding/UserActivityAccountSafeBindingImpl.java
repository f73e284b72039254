/*
 * Keeps the account-safety screen in step with its variables: the listener is wired to the two
 * rows and the title bar, and two ObservableBoolean fields of AccountSafeViewModel choose the
 * texts shown for the password row and the phone row. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the object's lock and redoes only the work whose bits are set. Bit 0x1 is the password
 * flag, 0x2 the phone flag, 0x4 the listener, 0x8 the view model and 0x10 means everything.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.AccountSafeViewModel;

public class UserActivityAccountSafeBindingImpl extends UserActivityAccountSafeBinding  {

    /**
     * Both null: the layout has no included layouts, and mapBindings locates the six views without
     * an extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listener
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 6 is the number of mapped views: index 0 root LinearLayout, 1 title bar, 2 password row, 3
     * password state text, 4 phone row, 5 tvVersion, matching the casts in the private
     * constructor.
     */
    public UserActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the password ObservableBoolean and
        // slot 1 the phone one, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            );
        this.llAccountPassword.setTag(null);
        this.llPhoneNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVersion.setTag(null);
        this.userCommontitlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; nothing is lost because every mask
        // tested in executeBindings includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the listener bit, so the next pass rewires click handlers without recomputing the
     * texts.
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
     * Bit 0x8 falls inside both text masks 0x19 and 0x1a, so replacing the view model recomputes
     * both texts and moves both observable registrations to the new model.
     */
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.AccountSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAccountPswAlrSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMPhoneNumAlrBinding((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableBoolean.set sends) marks bit 0x1;
     * returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelMAccountPswAlrSet(androidx.databinding.ObservableBoolean ViewModelMAccountPswAlrSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneNumAlrBinding(androidx.databinding.ObservableBoolean ViewModelMPhoneNumAlrBinding, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a setter running during this pass sets bits
        // that survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAccountPswAlrSetText = null;
        java.lang.String viewModelMPhoneNumAlrBindingText = null;
        boolean viewModelMAccountPswAlrSetGet = false;
        boolean viewModelMPhoneNumAlrBindingGet = false;
        ViewOnClickListener listener = mListener;
        ObservableBoolean viewModelMAccountPswAlrSet = null;
        ObservableBoolean viewModelMPhoneNumAlrBinding = null;
        AccountSafeViewModel viewModel = mViewModel;
        ViewOnClickListenerImpl listenerViewOnClickListener = null;
        OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;

        // 0x14 is 0x10 | 0x4, so wiring is redone on invalidateAll or a new listener. The two
        // wrappers are created once and reused, and setValue returns null for a null listener,
        // leaving the views with no handler.
        if ((dirtyFlags & 0x14L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                    }
                    listenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. Example: the password flag flips, onFieldChange sets 0x1,
            // so only this block and the password text update run, while the phone block with mask
            // 0x1a is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAccountPswAlrSet
                        viewModelMAccountPswAlrSet = viewModel.getMAccountPswAlrSet();
                    }
                    // Called even when the value is null, so an observable from a previous view
                    // model stops notifying this binding.
                    updateRegistration(0, viewModelMAccountPswAlrSet);
                    if (viewModelMAccountPswAlrSet != null) {
                        viewModelMAccountPswAlrSetGet = viewModelMAccountPswAlrSet.get();
                    }
                if(viewModelMAccountPswAlrSetGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.mAccountPswAlrSet.get() ? @string/alr_set_up : @string/not_set_up
                viewModelMAccountPswAlrSetText = ((viewModelMAccountPswAlrSetGet) ? mboundView3.getResources().getString(R.string.alr_set_up) : mboundView3.getResources().getString(R.string.not_set_up));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPhoneNumAlrBinding
                        viewModelMPhoneNumAlrBinding = viewModel.getMPhoneNumAlrBinding();
                    }
                    updateRegistration(1, viewModelMPhoneNumAlrBinding);
                    if (viewModelMPhoneNumAlrBinding != null) {
                        viewModelMPhoneNumAlrBindingGet = viewModelMPhoneNumAlrBinding.get();
                    }
                if(viewModelMPhoneNumAlrBindingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.mPhoneNumAlrBinding.get() ? @string/alr_binding : @string/not_binding
                viewModelMPhoneNumAlrBindingText = ((viewModelMPhoneNumAlrBindingGet) ? tvVersion.getResources().getString(R.string.alr_binding) : tvVersion.getResources().getString(R.string.not_binding));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Both rows share one forwarding OnClickListenerImpl, so the listener can tell them
            // apart only by the View it receives; the title bar gets the ViewOnClickListener
            // wrapper through addChildClickListener.
            this.llAccountPassword.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.llPhoneNum.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.userCommontitlebar.addChildClickListener(listenerViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMAccountPswAlrSetText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelMPhoneNumAlrBindingText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
    /**
     * Same forwarding for the title bar, which takes a ViewOnClickListener directly.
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
}
