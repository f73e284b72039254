/*
 * Connects the nickname screen's click listener to its views. Setting a listener sets a dirty bit
 * and requests a rebind, and executeBindings then wraps the listener in two cached adapters: one
 * goes to the title bar and one to the save label. Dirty bits are read and cleared under the
 * instance lock, so a change that arrives during a bind sets a fresh bit for the next pass. The
 * view model is stored, but no binding expression here reads it, and no observable field is
 * watched.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityUpdateNickNameBindingImpl extends UserActivityUpdateNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no binding expression is located by id, so the nickname input
        // lands in slot 3 of the four-slot bindings array, after root 0, title bar 1 and save
        // label 2.
        sViewsWithIds.put(R.id.et_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl.ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    private com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor immediately narrows this to the full-rebind bit
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public UserActivityUpdateNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into an array indexed by slot before the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityUpdateNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Marks the root view so that later lookups on that view find this binding.
        setRootTag(root);
        // Schedules the first full bind; without it, the listener would not reach the views until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it overlaps the 0x5 mask in executeBindings,
                // so the first pass installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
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
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UpdateNickNameViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UpdateNickNameViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and triggers no notification or rebind,
        // because no binding expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing together under the lock keeps a concurrent setter's bit
            // from being lost.
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl.ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        // Mask 0x5 covers the listener bit plus the full-rebind bit. For example, setListener on
        // an already bound screen leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so both wrappers
        // are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener skips this block and leaves both locals null, so null is passed
                // to both views below.
                if (listener != null) {
                    // reuse the cached listener wrappers
                    if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        // Each wrapper is created once per binding and then retargeted, so
                        // repeated rebinds hand the views the same objects.
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl.ViewOnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, or null when given null, so a wrapper
                    // with no target never reaches a view.
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl.OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }



        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            // setOnClickListener replaces any earlier handler on the save label, and a null
            // argument removes it.
            this.tvSave.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts the project's ViewOnClickListener to Android's View.OnClickListener by forwarding
         * each click to value.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards directly to value; the wrapper reaches a view only through setValue, which
            // returns null instead of itself when value is null.
            this.value.onClick(arg0); 
        }
    }
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        /**
         * The same forwarding wrapper, typed as ViewOnClickListener for the title bar's
         * child-click registration.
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
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
