/*
 * Builds the concrete binding for the order_dialog_transfer layout. One walk over the view tree
 * fills an array of 21 views, and the private constructor casts those entries into the typed
 * fields of the abstract parent. The static map ties each view id to its slot in that array, and
 * slot 0 is kept for the root linear layout. The layout binds no variables and observes no fields,
 * so the rebind cycle only moves a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public class OrderDialogTransferBindingImpl extends OrderDialogTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 20 are used, and slot 0
     * belongs to the root, which is why mapBindings is asked for 21 entries. Changing a slot
     * number means changing the matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.order_textview6, 2);
        sViewsWithIds.put(R.id.order_textview, 3);
        sViewsWithIds.put(R.id.order_textview2, 4);
        sViewsWithIds.put(R.id.order_account_name, 5);
        sViewsWithIds.put(R.id.order_account_num, 6);
        sViewsWithIds.put(R.id.order_account_bank, 7);
        sViewsWithIds.put(R.id.order_blview3, 8);
        sViewsWithIds.put(R.id.order_blview, 9);
        sViewsWithIds.put(R.id.order_blview2, 10);
        sViewsWithIds.put(R.id.order_view2, 11);
        sViewsWithIds.put(R.id.order_view, 12);
        sViewsWithIds.put(R.id.order_textview9, 13);
        sViewsWithIds.put(R.id.order_textview10, 14);
        sViewsWithIds.put(R.id.order_textview11, 15);
        sViewsWithIds.put(R.id.order_textview12, 16);
        sViewsWithIds.put(R.id.order_textview7, 17);
        sViewsWithIds.put(R.id.order_textview8, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.tv_ensure, 20);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public OrderDialogTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, so every view is found before
        // any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDialogTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gives for that view. For example, iv_close
        // is slot 1, so bindings[1] becomes ivClose, and order_account_bank is slot 7, so
        // bindings[7] becomes orderAccountBank. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.noober.background.view.BLView) bindings[10]
            , (com.noober.background.view.BLView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[20]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Removes the root's tag now that the binding holds a direct reference to it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables; it stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due. The field starts as all ones, and the
            // constructor's call to invalidateAll lowers it to 1; both values count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so the value is dropped and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to copy into views,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
