/*
 * Concrete binding for the link-mic dialog. It installs the listener on the cancel button and
 * drives the included item binding alongside its own. Construction maps four slots (root, cancel
 * button, include and divider), registers the include as the one observed local field, and
 * invalidates both itself and the include. setListener marks bit 0x2 and requests a rebind.
 * executeBindings applies the click listener and then runs the include's pending bindings.
 * setViewModel only stores its value and requests no rebind.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsDialogLinkMicphoneBindingImpl extends GoodsDialogLinkMicphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The include goods_dialog_item_link_micphone, under the
        // root at slot 0, is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"goods_dialog_item_link_micphone"},
            new int[] {2},
            new int[] { com.jalleto.dianbo.module.goods.R.layout.goods_dialog_item_link_micphone});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is located by id into slot 3.
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.divider_line_view, 3);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the include changed, 0x2 means the listener changed, 0x8 means full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public GoodsDialogLinkMicphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDialogLinkMicphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the include, observed as field 0; this matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[1]
            , (android.view.View) bindings[3]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBinding) bindings[2]
            );
        this.cancelLinkMicphoneTv.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which is contained in the 0xa mask used by executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both this layout and the included one are fully
        // rebound.
        linkMicphoneInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include has any, even when this binding's own flags are
        // clear.
        if (linkMicphoneInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.listener and BR.viewModel and returns false for any other id.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LinkMicPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LinkMicPhoneViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        linkMicphoneInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinkMicphoneInclude((com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkMicphoneInclude(com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBinding LinkMicphoneInclude, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0x1. Returning true
        // reports that the change was recorded.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the listener bit 0x2 or full invalidation 0x8. A null listener leaves the local
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read listener != null
                if (listener != null) {
                    // reuse the cached click adapter, creating it on first use
                    listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter here removes the cancel button's click handler.
            this.cancelLinkMicphoneTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own updates.
        executeBindingsOn(linkMicphoneInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the handler; otherwise
            // it returns this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored ViewOnClickListener.
            this.value.onClick(arg0); 
        }
    }
}
