/*
 * Holds the three views of a classify row that binds no data. The views are located by id through
 * sViewsWithIds, and the root LinearLayout is located by its tag. Because there are no variables,
 * invalidateAll only sets bit 0x1, and executeBindings clears the flags without touching any view.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogItemLiveClassify2BindingImpl extends GoodsDialogItemLiveClassify2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 3, which lets mapBindings fill those slots from the view ids
        // rather than from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_name_rb, 1);
        sViewsWithIds.put(R.id.classify_num_rb, 2);
        sViewsWithIds.put(R.id.iv__price_sort_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsDialogItemLiveClassify2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout; slots 1 to 3 are passed to the superclass in the same
        // order they are numbered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDialogItemLiveClassify2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is no variable to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared so that hasPendingBindings returns false after a pass; nothing
            // is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
