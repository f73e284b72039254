/*
 * Concrete binding for the law-firm header that routes clicks on searchTv to the bindable
 * listener. The constructor maps four slots, clears the lookup tags of the root and searchTv, and
 * calls invalidateAll to force a first pass. setListener sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then installs an
 * OnClickListenerImpl adapter. That adapter is created once, reused, and forwards View clicks to
 * the listener's onClick.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeAdapterHeaderCooperationLawFirmBindingImpl extends HomeAdapterHeaderCooperationLawFirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bgIv and searchEt are found by id in slots 2 and 3. searchTv, which carries the click
        // binding, sits in slot 1, and the root is in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 2);
        sViewsWithIds.put(R.id.search_et, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 flags a new listener and 0x2 a full invalidation, and executeBindings reacts to either.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterHeaderCooperationLawFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterHeaderCooperationLawFirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no listener is ever set, in which case searchTv receives a
        // null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending listener bit is absorbed into the
            // full-invalidation bit.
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
        // Only BR.listener is handled. Other ids return false, and a value of another type fails
        // the cast.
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
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a concurrent setListener set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null listener leaves the adapter local null, so setOnClickListener receives null
            // and searchTv loses its handler. The cached adapter is not installed in that case.
            if (Listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null target yields no adapter. Otherwise this reused instance comes back, now
            // pointing at the new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
