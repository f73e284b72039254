/*
 * Routes one ViewOnClickListener to both the cancel button and the telephone text through a
 * reusable adapter object. setListener sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings reinstalls the click handlers when either bit is set. There are no
 * observable fields, so onFieldChange always reports no change.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsDialogShowTelBindingImpl extends GoodsDialogShowTelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; both bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    private OnClickListenerImpl listenerImpl;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDialogShowTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the telephone text at 1 and the cancel button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDialogShowTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dialogCancel.setTag(null);
        this.dialogTel.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It matches the 0x3 mask, so the constructor's call
                // installs the handlers on the first pass.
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
        if (BR.listener == variableId) {
            // The value is cast to ViewOnClickListener, so an object of another type fails at this
            // cast.
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The next pass reinstalls handlers on both
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerListenerImpl5 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the handler stays null, so both views get a null click
                // listener and lose any earlier one. Otherwise one OnClickListenerImpl is created
                // on first use and reused, and setValue swaps in the new listener.
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListenerListenerImpl5 = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener));
                }
        }
        // Both views share the same handler object, so a click on either one calls the same
        // listener's onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dialogCancel.setOnClickListener(androidViewViewOnClickListenerListenerImpl5);
            this.dialogTel.setOnClickListener(androidViewViewOnClickListenerListenerImpl5);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts the app's ViewOnClickListener to Android's View.OnClickListener. One instance is kept
     * per binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller gets nothing to install instead of
            // an adapter with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the listener can tell the two views
            // apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
}
//flag mapping
//flag 0 (0x1L): listener
//flag 1 (0x2L): null
