/*
 * Maps the order_bottom layout's nine views into slots and hands the eight buttons to the base
 * class. The layout has no variables or expressions, so the dirty-flag cycle still runs but
 * executeBindings only clears the flags.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.R;

public class OrderBottomBindingImpl extends OrderBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each button is found by id in slots 1 to 8, which leaves slot 0 for the root layout
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_btn_cancel, 1);
        sViewsWithIds.put(R.id.item_btn_contact_customer_service, 2);
        sViewsWithIds.put(R.id.item_btn_delete, 3);
        sViewsWithIds.put(R.id.item_btn_receive, 4);
        sViewsWithIds.put(R.id.item_btn_pay, 5);
        sViewsWithIds.put(R.id.item_btn_logistics, 6);
        sViewsWithIds.put(R.id.item_btn_delete_apply, 7);
        sViewsWithIds.put(R.id.btn_finish_service, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds rather than field order. For example, itemBtnReceive
        // is slot 4 and itemBtnPay is slot 5, yet they are passed as the last two arguments in
        // reverse.
        super(bindingComponent, root, 0
                , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[8]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it records only that a pass is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are still cleared so that hasPendingBindings returns false after a pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // nothing is bound; only clear the dirty flags
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * All bits are set at declaration; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
