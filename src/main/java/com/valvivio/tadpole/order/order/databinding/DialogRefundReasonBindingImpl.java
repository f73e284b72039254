/*
 * Concrete binding for the refund-reason dialog. It maps its views into the base-class fields and
 * keeps a dirty bit mask. On each rebind it points the close icon's click handler at the current
 * listener. setListener marks the mask and requests a rebind, and executeBindings clears the mask
 * and installs or removes the handler through a single reused adapter.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class DialogRefundReasonBindingImpl extends DialogRefundReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and list are found by id into slots 2 and 3. The root (0) and close icon (1)
        // are found through binding tags, so 4 slots are requested.
        sViewsWithIds.put(R.id.tv_refund_title, 2);
        sViewsWithIds.put(R.id.rv_reason, 3);
    }

    /**
     * 0x1 flags a listener change and 0x2 flags invalidateAll. The initial -1 sets every bit, so
     * the first pass always runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundRelativeLayout mboundView0;
    /**
     * Lazily created and then reused, so each new listener only changes this adapter's target.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public DialogRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that were used to locate views are cleared once mapping is done.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask drops a pending 0x1 bit, but 0x2 still lies within the 0x3
                // mask, so the listener is rebound anyway.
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
     * Returns true only for the listener variable id. Other ids leave the binding unchanged and
     * return false.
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
            // Guarded by the lock that executeBindings also holds while reading and clearing the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Requests the pass that moves the new listener onto ivClose.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means edits made mid-pass leave fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        OnClickListenerImpl
        listenerOnClickAndroidViewViewOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the adapter variable null, so the icon's click handler is
                // cleared.
                if (Listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClick = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so the icon's handler always matches the current listener,
            // including null.
            this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null return for a null value is what allows the click handler to be removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through without a null check. The adapter is only installed after setValue got
            // a non-null listener.
            this.value.onClick(arg0); 
        }
    }
}
