/*
 * Holds the binding for the text-message input dialog: it finds the input field and the root
 * layout, and stores the listener variable. No view expression reads that variable, so
 * executeBindings only clears the dirty flags.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class DialogTextMsgInputBindingImpl extends DialogTextMsgInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the input field's id to slot 1 of the bindings array; slot 0 is the root, which
        // mapBindings fills in on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_message, 1);
    }

    public DialogTextMsgInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are scanned: bindings[0] becomes rlOutsideView and bindings[1] becomes
        // etInputMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogTextMsgInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlOutsideView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything"; setting it makes hasPendingBindings true
                // until executeBindings runs.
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
        // Only the listener variable is accepted; any other id returns false and leaves this
        // binding unchanged.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener without marking anything dirty, because no view in this layout reads it
     * during binding.
     */
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding here only resets the flags, so hasPendingBindings turns false once a pending
            // rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
