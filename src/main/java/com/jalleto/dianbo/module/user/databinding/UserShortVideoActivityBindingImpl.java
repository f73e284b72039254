/*
 * Binds the short-video screen's layout to its variables. The constructor maps three views: the
 * vertical view pager, found by id, goes into slot 2, and the back and root layouts come from
 * slots 1 and 0. It then schedules a first binding pass. Setters record changes as bits in
 * mDirtyFlags, and executeBindings later takes and clears those bits under the object's lock and
 * updates only the views they affect. The one view update is the back button's click handler,
 * routed through a reused OnClickListenerImpl that forwards clicks to the bound
 * ViewOnClickListener.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserShortVideoActivityBindingImpl extends UserShortVideoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 2 is the slot the view pager gets in the array built by mapBindings, matching
        // the bindings[2] cast in the private constructor.
        sViewsWithIds.put(R.id.goods_video_vp, 2);
    }
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public UserShortVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserShortVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.user.views.VerticalViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags on the mapped back and root layouts, then stores this binding on
        // the root view with setRootTag.
        this.rlBack.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh marker and falls inside the 0xa mask in
                // executeBindings, so the next pass reapplies the click handler even if the
                // listener never changed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast with ClassCastException.
        if (BR.showGuideLayout == variableId) {
            setShowGuideLayout((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UserShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGuideLayout(@Nullable Boolean ShowGuideLayout) {
        this.mShowGuideLayout = ShowGuideLayout;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, and with 0x8 it makes up the 0xa mask. For
            // example, flags 0x2 give 0x2 & 0xa = 0x2, so the back button is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserShortVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                // reuse the cached click wrapper around listener::onClick
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener. When listener is
                // null this branch is skipped and the local stays null, so rlBack loses any
                // earlier click handler.
                androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlBack.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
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
