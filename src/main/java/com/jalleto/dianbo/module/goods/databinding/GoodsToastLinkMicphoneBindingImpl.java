/*
 * Concrete binding for the link-mic toast. The root RoundConstraintLayout in slot 0 wraps the
 * included item layout in slot 1, and that include's binding is observed as local field 0. Dirty
 * bit 0x1 marks a whole-object change inside the include, and 0x2 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * linkMicphoneInclude, so the nested layout refreshes along with the outer one.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;

/**
 * 连麦通知弹框
 */
public class GoodsToastLinkMicphoneBindingImpl extends GoodsToastLinkMicphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots in total. setIncludes on slot 0 records that the root contains the
        // included layout by name, placed at slot 1 and inflated from its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"goods_dialog_item_link_micphone"},
            new int[] {1},
            new int[] {com.jalleto.dianbo.module.goods.R.layout.goods_dialog_item_link_micphone});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout mboundView0;

    public GoodsToastLinkMicphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsToastLinkMicphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBinding) bindings[1]
            );
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass rebind both layouts, not just the
        // outer one.
        linkMicphoneInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the nested layout still has work, even if this binding's own flags are
        // clear.
        if (linkMicphoneInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner as the outer layout.
        linkMicphoneInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinkMicphoneInclude((com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkMicphoneInclude(com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBinding LinkMicphoneInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after the outer flags have been cleared.
        executeBindingsOn(linkMicphoneInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkMicphoneInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
