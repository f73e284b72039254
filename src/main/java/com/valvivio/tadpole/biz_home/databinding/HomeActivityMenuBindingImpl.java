/*
 * Concrete binding for home_activity_menu that finds the layout's views, records changed inputs in
 * a bit mask, and on rebind gives the current listener to the title bar. The constructor maps the
 * inflated tree into a seven-slot array, clears the tags used for that lookup, then calls
 * invalidateAll so that a first executeBindings pass runs. setListener and invalidateAll only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask under the object
 * lock and applies the listener outside it. One ViewOnClickListenerImpl is created lazily and
 * reused, with its target swapped on each rebind.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeActivityMenuBindingImpl extends HomeActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, keyed to their slot in the bindings array. Slot 0 is the root, and
        // slot 1, the title bar, is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarContainer, 2);
        sViewsWithIds.put(R.id.iv_city, 3);
        sViewsWithIds.put(R.id.searchKeyEt, 4);
        sViewsWithIds.put(R.id.caseTypeTab, 5);
        sViewsWithIds.put(R.id.caseListViewPager, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // variables
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation, and executeBindings acts
     * when either is set. The constructor's invalidateAll replaces this all-ones start value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the title bar and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.valvivio.lib_ui.tab.MinSpacingTabLayout) bindings[5]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[4]
            );
        // The title bar's lookup tag is cleared once mapping has used it.
        this.commonTitleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setListener is never called. In that case null is passed to
        // addChildClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending listener bit is absorbed into the
            // full-invalidation bit, which executeBindings treats the same way.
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
        // Only BR.listener is accepted. Any other id leaves state unchanged and returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are told at once. The title bar is only updated when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock. A setListener arriving during the pass
            // therefore sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null listener the local stays null, and null is what addChildClickListener
            // receives.
            if (Listener != null) {
                // read listener::onClick
                listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(Listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null target yields no wrapper at all. Otherwise the same reused instance comes
            // back, now pointing at the new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener the last setValue stored.
            this.value.onClick(arg0); 
        }
    }

}
