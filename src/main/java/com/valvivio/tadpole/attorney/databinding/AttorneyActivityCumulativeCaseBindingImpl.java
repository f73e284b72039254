/*
 * Concrete binding for the cumulative-case layout: it maps the inflated view tree into an array of
 * slots, hands the typed views to the base class, and keeps a dirty-flag word recording what needs
 * rebinding. The layout binds no expressions of its own, so a binding pass only clears the flags
 * and runs the pending work of the included bottom-bar binding. Invalidation, the pending-work
 * check and the lifecycle owner are each forwarded to that child.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;

public class AttorneyActivityCumulativeCaseBindingImpl extends AttorneyActivityCumulativeCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included bottom bar inside it, and 2 to 4 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 holds one include, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"attorney_layout_detail_bottom_bar"},
            new int[] {1},
            new int[] {R.layout.attorney_layout_detail_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.tfl_case_type, 3);
        sViewsWithIds.put(R.id.rv_cases, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AttorneyActivityCumulativeCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 5-element array using the two tables above;
        // the private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttorneyActivityCumulativeCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, which onFieldChange maps
        // to the bottom bar.
        super(bindingComponent, root, 1
            , (com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding) bindings[1]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[2]
            , (com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass so the initial state is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-rebind bit and already covers
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The flags alone are not enough, since the included bottom bar may still hold changes
        // that have not been applied.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding BottomBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; returning true tells the base class
        // that a rebind is needed.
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
            // Nothing in this layout reads the flags, so they are simply cleared before the
            // child's pending work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
