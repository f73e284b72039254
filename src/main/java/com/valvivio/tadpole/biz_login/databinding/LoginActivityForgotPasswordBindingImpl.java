/*
 * Binds the forgot-password screen's views to a single click-listener variable. The constructor
 * gives the base class its views from the mapped bindings array, clears their tags and marks
 * everything dirty. setListener stores the listener, sets its dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, wraps the listener
 * in two reusable adapter objects, and hands them to the title bar and to the sendSmsCode and
 * submitBtn views. Nothing is observed, so only setListener and invalidateAll lead to a rebind.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_login.BR;
import com.valvivio.tadpole.biz_login.R;

public class LoginActivityForgotPasswordBindingImpl extends LoginActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings puts each at the given
        // index, after the slots 0 to 3 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_ll, 4);
        sViewsWithIds.put(R.id.phoneNumberEt, 5);
        sViewsWithIds.put(R.id.verify_code_ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

    public LoginActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, indices 0 to 6, which the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            );
        // Bound views were tagged only so mapBindings could find them; clearing the tags leaves
        // them free for other use.
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendSmsCode.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Kept last because it requests the first bind, which reads the view fields assigned
        // above, and it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 0x2 alone still passes the 0x3 test in
                // executeBindings, so the listener is bound on the next pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so every change report is ignored and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setListener call arriving
            // mid-bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listenerViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener both locals stay null, so the title bar and both views are
            // passed null.
            if (listener != null) {
                // read listener::onClick
                listenerViewOnClickListenerImpl = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                // read (View v) -> listener.onClick(v)
                androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same 0x3 test as the computation above, so the views are touched only
            // after the listener or the initial flag changed.
            this.commonTitleBar.addChildClickListener(listenerViewOnClickListenerImpl);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.sendSmsCode, androidViewViewOnClickListener);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.submitBtn, androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null value so the caller hands the view null rather than a wrapper
         * with no target; one instance per binding is reused across passes.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so an installed
            // wrapper has a target here.
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, but typed as the module's listener interface, which
     * addChildClickListener takes.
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
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
