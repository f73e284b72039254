/*
 * Binds the address list screen to a click listener. The constructor finds six views, passes five
 * to the parent and requests a full first bind. setListener sets bit 0x1 and asks for a rebind;
 * executeBindings then wraps the listener in two reusable adapters and installs them on the add
 * button and the title bar. The view model is only stored. The recycler view, loading view and
 * empty-data layout are exposed but never touched here.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityAddressListBindingImpl extends UserActivityAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 hold views that have ids but no expressions. Slots 1 and 2 are the tagged
        // title bar and add button, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.base_loading, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ViewOnClickListenerImpl mViewOnClickListenerImpl;
    /**
     * Both wrappers are created on the first bind with a non-null listener and reused after that.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;
    // runtime
    private long mDirtyFlags = -1L;

    public UserActivityAddressListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalleto.dianbo.module.common.views.CustomClipLoading) bindings[4]
                , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
                , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnAdd.setTag(null);
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of mask 0x5, so invalidating redoes the listener bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Together with 0x4 this bit makes the 0x5 mask. For example, flags 0x1 give 0x1 & 0x5
            // = 1, so the listeners are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.AddressListViewModel ViewModel) {
        // Only stored; executeBindings never reads it, so no flag is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listenerViewOnClickListenerImpl = null;
        OnClickListenerImpl listenerViewOnClickListenerForClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves both locals null, so the calls below clear the handlers
                // on the button and the title bar.
                if (listener != null) {
                    // read listener::onClick
                    listenerViewOnClickListenerImpl = (((mViewOnClickListenerImpl == null) ? (mViewOnClickListenerImpl = new ViewOnClickListenerImpl()) : mViewOnClickListenerImpl).setValue(listener));
                    // read (listener)::onClick
                    listenerViewOnClickListenerForClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The add button takes the View.OnClickListener adapter and the title bar takes the
            // adapter for the screen's own interface. Both forward to the same listener.
            this.btnAdd.setOnClickListener(listenerViewOnClickListenerForClickAndroidViewViewOnClickListener);
            this.commonTitleBar.addChildClickListener(listenerViewOnClickListenerImpl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Null in gives null out, so a cleared listener removes the handler instead of
            // installing a forwarder with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
}
