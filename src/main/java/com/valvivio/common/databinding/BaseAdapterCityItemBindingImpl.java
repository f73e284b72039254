/*
 * Implements the second city row binding, whose root is a FrameLayout: setBean flags bit 0x1 and
 * requests a rebind, and executeBindings writes the city's name into the TextView. Flag reads and
 * writes happen only inside blocks synchronized on the binding.
 */
package com.valvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.BR;
import com.valvivio.common.R;

public class BaseAdapterCityItemBindingImpl extends BaseAdapterCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view takes slot 1 of the bindings array; slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.tv_simple_name, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseAdapterCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots, root and name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseAdapterCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the name text is written even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but executeBindings checks 0x3, so an
                // invalidation alone still refreshes the text.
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
        // Returns false for any id other than the bean so callers can tell the variable was not
        // applied.
        if (BR.bean == variableId) {
            setBean((com.valvivio.common.page.city.bean.City) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.valvivio.common.page.city.bean.City Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit, notifies bean-property observers, then requests the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count is 0, so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a bean set during binding triggers a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvivio.common.page.city.bean.City bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a bean the text is set to null and the row shows no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleName, bean != null ? bean.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
