/*
 * Completes the find binding. It maps three slots: the root LinearLayout, the filter tab view and
 * the recycler view, the last two by id. setViewModel only stores the reference, so the view is
 * not updated. executeBindings has nothing to evaluate and only clears the flags. With a single
 * variable, the flag not tied to any variable is bit 0x2 rather than 0x4.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserFragmentFindBindingImpl extends UserFragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids decide the slots: search_filter_tb goes to 1 and find_refresh_rv goes to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_filter_tb, 1);
        sViewsWithIds.put(R.id.find_refresh_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent constructor expects the recycler view
        // first and the filter tab view second.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.filterview.FilterTabView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the flag not tied to a variable in this layout; flag 0 belongs to
                // viewModel.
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
        // Only the viewModel id is accepted; a listener id returns false because this layout
        // declares no listener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.FindViewModel ViewModel) {
        // Assigns only; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
