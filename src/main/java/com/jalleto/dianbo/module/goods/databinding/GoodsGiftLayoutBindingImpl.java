/*
 * Fills the gift-notice layout from a HorizontalNoticeModel: the avatar goes into the round image,
 * the message into giftName, the guide name into tvSalesNickname and the user name into
 * tvUserName. The constructor locates seven views (the root, four views by binding tag and two by
 * id), clears the tags and marks itself dirty. setModel sets bit 0 and requests a rebind.
 * executeBindings takes and clears the dirty mask under the lock, reads the four getters only when
 * the model is non-null, and then writes all four views together.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.HorizontalNoticeModel;

public class GoodsGiftLayoutBindingImpl extends GoodsGiftLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the container and the send view are found by id, in slots 5 and 6. Slots 1 to 4
        // hold the tag-located views and slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_Content, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each tag-located view and on the root once it has been stored.
        this.crvheadimage.setTag(null);
        this.giftName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSalesNickname.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass writes all four views even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted. Any other id yields false.
        if (BR.model == variableId) {
            setModel((HorizontalNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HorizontalNoticeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing bit 0 into the mask keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked. Changing the model's contents
        // needs another setModel call to refresh the views.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the mask under the lock keeps any bit set during the pass
            // for the next one. Example: setting a model after construction gives 0x2 | 0x1 = 0x3,
            // which is nonzero against 0x3, so the views are written.
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelMsg = null;
        java.lang.String modelAvator = null;
        java.lang.String modelGuideName = null;
        com.jalleto.dianbo.module.goods.model.HorizontalNoticeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and each view is written with null.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.avator
                    modelAvator = model.getAvator();
                    // read model.guideName
                    modelGuideName = model.getGuideName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, with the constants 0 and false, to the shared
            // BindingConfig.loadImage. tvSend and the container are never written by this method.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.crvheadimage, modelAvator, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesNickname, modelGuideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
