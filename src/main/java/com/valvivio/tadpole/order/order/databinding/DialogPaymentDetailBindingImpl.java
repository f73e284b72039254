/*
 * Concrete binding for the payment-detail dialog. It maps the inflated views onto the base-class
 * fields and tracks pending work in a bit mask. When rebinding, it wires the close icon to the
 * current listener. setListener sets a dirty bit and schedules a rebind, and executeBindings then
 * clears the bits and installs or clears the icon's click handler through one reusable adapter.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class DialogPaymentDetailBindingImpl extends DialogPaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are filled by view id. Slots 0 (root) and 1 (close icon) are found by
        // mapBindings through their binding tags, which is why 5 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_detail, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_pay_log, 4);
    }

    /**
     * Bit 0x1 marks a listener change and 0x2 marks invalidateAll. Starting at -1, every bit set,
     * makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundConstraintLayout mboundView0;
    /**
     * Created on first need and reused, so a later listener only retargets this adapter instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public DialogPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that were used to find the views are cleared once the views are mapped.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 bit with 0x2. Both bits fall inside the 0x3
                // mask tested in executeBindings, so the listener is still rebound.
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

    /**
     * Accepts only the listener variable id and returns true for it. Any other id is ignored and
     * reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The mask is updated under the same lock that executeBindings uses to read and clear
            // it, so no change is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules the pass that attaches the new listener to ivClose.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change made during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        OnClickListenerImpl
        listenerOnClickAndroidViewViewOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the adapter stays null, so the close icon's click handler
                // is removed rather than left pointing at an old listener.
                if (Listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClick = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every dirty pass, so the icon always reflects the current listener.
            this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value is what lets executeBindings clear the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. The adapter is installed only after setValue received a
            // non-null listener.
            this.value.onClick(arg0); 
        }
    }
}
