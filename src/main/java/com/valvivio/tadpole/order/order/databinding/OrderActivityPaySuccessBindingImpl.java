/*
 * Implements the pay-success binding. The constructor maps the layout's views into six slots,
 * fills the base class fields from them, and schedules a first bind. setListener raises a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits. If the listener bit
 * or the full-refresh bit is set, it wraps the listener in a reused ViewOnClickListenerImpl and
 * hands it to the title bar. mDirtyFlags is the state shared between the setters and
 * executeBindings, so invalidateAll, setListener, hasPendingBindings and executeBindings each
 * touch it inside synchronized(this).
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class OrderActivityPaySuccessBindingImpl extends OrderActivityPaySuccessBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are views located by id. Slots 0 and 1, the root and the title bar, are not
        // in this map; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarContainer, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.id_home, 4);
        sViewsWithIds.put(R.id.id_view_order, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

    /**
     * Six slots, indices 0 to 5, matching the highest index used below.
     */
    public OrderActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are tracked. Slots map to the base fields as
        // follows: 1 is the title bar, 4 and 5 are the two BLTextViews, 2 is the container and 3
        // is tvInfo.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the views located through tags, once they have been captured into
        // fields.
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first executeBindings therefore runs
        // the listener block even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone marks a full refresh and falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whatever set it, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.listener is handled; any other id returns false to report that this binding does
        // not own it.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks a listener change. Together with the 0x2 refresh bit, these are the
            // two bits the 0x3 mask tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this bind then
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        OrderActivityPaySuccessBindingImpl.ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        // Example: setListener on a fresh instance leaves flags 0x2|0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the listener block runs. With a null listener the local wrapper stays null,
        // and null is what the title bar receives.
        if ((dirtyFlags & 0x3L) != 0) {
                // The wrapper is created on first use and reused on later binds; setValue returns
                // it only for a non-null listener.
                if (mListener != null) {
                    // read Listener::onClick
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new OrderActivityPaySuccessBindingImpl.ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener {
        /**
         * The listener each click is forwarded to; it is set through setValue.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OrderActivityPaySuccessBindingImpl.ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null value, so a caller installs no wrapper at all instead of one
            // around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
