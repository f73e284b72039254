/*
 * Binds two string variables onto a link-mic user row: userName fills the nickname text view and
 * userAvatar loads into the avatar image view. setVariable routes each variable id to its setter.
 * Each setter stores the value, raises its own dirty bit under the lock, notifies listeners and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose bits are set. Bit 0x4 is raised by invalidateAll and forces both views to refresh. The
 * hint layout and request hint text view are found by id but are never written here.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemLinkMicUserBindingImpl extends GoodsItemLinkMicUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_mic_avatar_iv, 1);
        sViewsWithIds.put(R.id.link_mic_hint_layout, 2);
        sViewsWithIds.put(R.id.link_mic_nick_name_tv, 3);
        // Slots 1 to 4 must match the order of the casts in the private constructor; mapBindings
        // is sized 5 for slots 0 to 4.
        sViewsWithIds.put(R.id.link_mic_request_hint_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsItemLinkMicUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemLinkMicUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the superclass's parameter order, so a wrong slot
        // number would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the full-rebind bit 0x4; both masks in executeBindings include it,
                // so both views refresh.
                mDirtyFlags = 0x4L;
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
        // Each cast throws a ClassCastException if the variable is not a String, while a null
        // variable is accepted.
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.userAvatar == variableId) {
            setUserAvatar((java.lang.String) variable);
        }
        else {
            // Ids other than userName and userAvatar are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x1 belongs to userName alone, so setting the name does not reload the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setUserAvatar(@Nullable java.lang.String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            // Bit 0x2 belongs to userAvatar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userAvatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter that runs meanwhile may
        // supply its new value here and still leave its bit set for another pass.
        java.lang.String userName = mUserName;
        java.lang.String userAvatar = mUserAvatar;
        // The mask 0x5 combines the userName bit with the full-rebind bit; for example, after only
        // setUserName the flags are 0x1, so 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero and the
        // image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkMicNickNameTv, userName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mask 0x6 combines the userAvatar bit with the full-rebind bit, and a null avatar
            // string is passed on unchanged.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.linkMicAvatarIv, userAvatar, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): userAvatar
        flag 2 (0x4L): null
    flag mapping end*/
}
