/*
 * Binds the notice screen, where only the title bar's click listener reaches the views.
 * setListener sets bit 0 and invalidateAll sets bit 2, and executeBindings acts on mask 0x5, which
 * covers exactly those two. setViewModel only stores the view model: it sets no dirty bit and
 * requests no rebind, and with zero observable slots onFieldChange always returns false, so
 * nothing from the view model is bound. The refresh recycler view is located by id and left to the
 * caller.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.NotifyViewModel;

public class UserActivityNoticeBindingImpl extends UserActivityNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_rv has an id but no binding tag, so mapBindings stores it by id at index 2.
        sViewsWithIds.put(R.id.refresh_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // dirty flag bits: 0 listener, 2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the tagged title bar at 1 and the id-mapped recycler
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (BaseRefreshAutoLoadMoreRecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside mask 0x5, so a full invalidation rewires the title bar listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass re-run the listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NotifyViewModel ViewModel) {
        // Only stored for getViewModel; no view depends on it, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        ViewOnClickListener listener = mListener;

        // With a null listener the local stays null, so the title bar gets null and its child
        // click callback is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // listener::onClick for the title bar
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }
    // callback impls
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private ViewOnClickListener value;
    
        /**
         * Returns null for a null listener and otherwise this, so the single cached adapter is
         * reused.
         */
        public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
    
            this.value = value;
            return value == null ? null : this;
        }
    
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards title bar child clicks to the listener held in value.
            value.onClick(arg0);
        }
    }
}
