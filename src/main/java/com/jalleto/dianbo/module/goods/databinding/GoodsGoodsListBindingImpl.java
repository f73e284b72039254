/*
 * Binds the goods-list screen: a bottom bar, a view pager and an included goods_live_search_goods
 * layout that has its own binding. The include is declared in sIncludes so mapBindings builds the
 * child binding into slot 2, and the constructor registers it with setContainedBinding.
 * Invalidation, pending checks, the lifecycle owner and each executeBindings pass are all
 * forwarded to that child. This binding's own listener and view model are stored and flagged, but
 * no view here is updated from them.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsGoodsListBindingImpl extends GoodsGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; index 0 is the root that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root (index 0), is tagged with its layout name, goes to slot 2
        // and is inflated from the given layout.
        sIncludes.setIncludes(0,
            new String[] {"goods_live_search_goods"},
            new int[] {2},
            new int[] {R.layout.goods_live_search_goods});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is taken by the include, so the pager uses slot 3.
        sViewsWithIds.put(R.id.bottom_bar_layout, 1);
        sViewsWithIds.put(R.id.live_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, bottom bar 1, included binding 2, pager 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.bottombar.BottomBarLayout) bindings[1]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsLiveSearchGoodsBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding so its bindings can be run from this binding's
        // passes.
        setContainedBinding(this.goodsLiveSearchGoods);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the child as fully dirty too, so the next pass refreshes the include as well.
        goodsLiveSearchGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included layout count as pending here even when this binding's
        // own flags are clear.
        if (goodsLiveSearchGoods.hasPendingBindings()) {
            return true;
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
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiveSearchGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raises bit 0x1, but executeBindings reads no flag, so setting the listener only
            // triggers a pass over the child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiveSearchGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner as
        // this one.
        goodsLiveSearchGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared even though none selects work here; only the child pass
            // follows.
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.viewmodel.LiveSearchGoodsViewModel viewModel = mViewModel;
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(goodsLiveSearchGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
