/*
 * Binds the home-goods layout, a FrameLayout root around one refresh RecyclerView, with a single
 * viewModel variable. The constructor walks the root once through mapBindings into a two-slot
 * array, gives slot 1 to the parent as the RecyclerView, keeps slot 0 as the root and schedules a
 * first pass. No view depends on any variable, so a pass only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsFragmentHomeGoodsBindingImpl extends GoodsFragmentHomeGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; the value 1 is its slot in the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.home_goods_refresh_rv, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsFragmentHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that marked the root for mapping once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel) variable);
        }
        else {
            // An unknown variable id returns false, so callers can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
