/*
 * Binds a contact dialog to two strings, phoneNo and wechatNo, and copies them into its views when
 * a rebind runs. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, and updates only the
 * views whose bit, or the full-refresh bit 0x4, is set.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogConnectAnchorBindingImpl extends GoodsDialogConnectAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 4 to 9, after the tagged views
        // in slots 0 to 3: root, wechatTv, wechatGroup and phoneTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wechatLabelTv, 4);
        sViewsWithIds.put(R.id.copyWechatTv, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.phoneLabelTv, 7);
        sViewsWithIds.put(R.id.callPhoneTv, 8);
        sViewsWithIds.put(R.id.phoneGroup, 9);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into a 10-slot array that the private constructor casts into the
     * typed view fields.
     */
    public GoodsDialogConnectAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsDialogConnectAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so only the two setters trigger
        // updates.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.wechatGroup.setTag(null);
        this.wechatTv.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, but this call replaces it with just 0x4,
        // which both masks in executeBindings still match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false without casting, while a matching id with a non-String value
        // throws ClassCastException.
        if (BR.phoneNo == variableId) {
            setPhoneNo((java.lang.String) variable);
        }
        else if (BR.wechatNo == variableId) {
            setWechatNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNo(@Nullable java.lang.String PhoneNo) {
        this.mPhoneNo = PhoneNo;
        synchronized(this) {
            // OR keeps bits left by earlier setter calls that are not bound yet, so several
            // setters before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNo);
        super.requestRebind();
    }
    public void setWechatNo(@Nullable java.lang.String WechatNo) {
        this.mWechatNo = WechatNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wechatNo);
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNo = mPhoneNo;
        java.lang.String wechatNo = mWechatNo;

        // 0x5 means phoneNo or full refresh. After only setWechatNo, dirtyFlags is 0x2: 0x2 & 0x5
        // is 0, so phoneTv is untouched, while 0x2 & 0x6 is 2, so the wechat views update.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, phoneNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // wechatGroup's visibility is decided from wechatNo in the same pass that sets
            // wechatTv's text, so the two stay in step.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.visibleOrGone(this.wechatGroup, wechatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatTv, wechatNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNo
        flag 1 (0x2L): wechatNo
        flag 2 (0x4L): null
    flag mapping end*/
}
