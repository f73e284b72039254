/*
 * Binds the share dialog by tracking one variable, the click listener, in a dirty bit mask.
 * setListener stores the listener, sets bit 0x1, notifies observers and requests a rebind.
 * invalidateAll sets 0x2 to force a full pass. executeBindings takes the mask, clears it and, for
 * either bit, attaches the same listener to the four share rows and the cancel button.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;

public class CommonDialogShareBindingImpl extends CommonDialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order below. The private constructor reorders them to match the
        // superclass parameters, for example btn_cancel in slot 7 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_share_title, 1);
        sViewsWithIds.put(R.id.dialog_share_content, 2);
        sViewsWithIds.put(R.id.ll_webchat, 3);
        sViewsWithIds.put(R.id.ll_webchat_friend, 4);
        sViewsWithIds.put(R.id.ll_link, 5);
        sViewsWithIds.put(R.id.ll_company_wechat, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slot 0 for the root LinearLayout plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonDialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root view is kept apart from the public fields and is only cleared of its tag here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Forces the first rebind, so the click listeners are set even before setListener is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation
                // reattaches all five listeners.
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
        boolean variableSet = true;
        // Only the listener variable is recognised. Any other BR id returns false and changes
        // nothing.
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
            // The OR keeps a pending invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to zero under the lock, so a setter racing with the view updates
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        // 0x3 covers both bits this class ever sets, so any pending rebind reassigns all five
        // listeners, for example a mask of 0x1 after setListener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance receives clicks from all five views. It gets the clicked View
            // and must tell the rows apart itself.
            this.llWebchat.setOnClickListener(listener);
            this.llWebchatFriend.setOnClickListener(listener);
            this.llLink.setOnClickListener(listener);
            this.llCompanyWechat.setOnClickListener(listener);
            this.btnCancel.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
