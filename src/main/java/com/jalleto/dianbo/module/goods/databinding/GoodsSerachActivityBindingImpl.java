/*
 * Connects the search activity layout to a click listener, a SearchViewModel and a
 * SearchHistoryViewModel, and drives the two included child bindings along with it. Each setter
 * stores its value, raises its own bit in mDirtyFlags and asks for a rebind. invalidateAll sets
 * the full-rebind bit 0x8 and also invalidates both children. executeBindings snapshots and clears
 * the flags, applies only the parts whose masks match, then runs the children's pending bindings.
 * Pending-state checks and lifecycle owner changes are forwarded to the children as well.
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

public class GoodsSerachActivityBindingImpl extends GoodsSerachActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the size of the bindings array. The includes sit at slots 4 and 5, after the
        // root and the three id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 says both layouts are included directly under the root view. The int arrays pair
        // each layout with its slot.
        sIncludes.setIncludes(0,
            new String[] {"goods_item_search_history", "goods_item_search_result"},
            new int[] {4, 5},
            new int[] {R.layout.goods_item_search_history, R.layout.goods_item_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.search_clear, 2);
        sViewsWithIds.put(R.id.cancel_bt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsSerachActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsSerachActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchHistoryBinding) bindings[4]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchResultBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child so that the base class treats it as part of this binding's tree.
        setContainedBinding(this.searchHistoryInclude);
        setContainedBinding(this.searchResultInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated here too, because their dirty flags are separate from this
        // object's.
        searchHistoryInclude.invalidateAll();
        searchResultInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes counts as pending for the whole binding, even when this
        // object's own flags are zero.
        if (searchHistoryInclude.hasPendingBindings()) {
            return true;
        }
        if (searchResultInclude.hasPendingBindings()) {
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
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel) variable);
        }
        else if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHistoryViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes share the parent's lifecycle owner instead of keeping
        // their own.
        searchHistoryInclude.setLifecycleOwner(lifecycleOwner);
        searchResultInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and zero under the lock, so a setter running during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.viewmodel.SearchViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.goods.viewmodel.SearchHistoryViewModel historyViewModel = mHistoryViewModel;
        // 0x9 is the listener bit 0x1 plus the full bit 0x8. The same listener serves both the
        // clear icon and the cancel button.
        if ((dirtyFlags & 0x9L) != 0) {
            this.searchClear.setOnClickListener(listener);
            this.cancelBt.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The history include receives the same listener through its own setter and applies it
            // on its own pass.
            this.searchHistoryInclude.setListener(listener);
        }
        // 0xc is the historyViewModel bit 0x4 plus the full bit 0x8. If only setHistoryViewModel
        // was called, the flags are 0x4. Then 0x4 & 0x9 is 0, so the listeners are skipped, while
        // 0x4 & 0xc is 4, so the history model is passed on.
        if ((dirtyFlags & 0xcL) != 0) {
            this.searchHistoryInclude.setViewModel(historyViewModel);
        }
        // This runs on every pass whatever the flags are, so values just handed to the children
        // are applied now rather than on a later frame.
        executeBindingsOn(searchHistoryInclude);
        executeBindingsOn(searchResultInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): historyViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
