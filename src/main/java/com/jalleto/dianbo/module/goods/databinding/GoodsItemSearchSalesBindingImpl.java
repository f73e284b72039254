/*
 * Binds a SearchSalesModel to the search-sales item. Only the avatar is set from the model,
 * through BindingConfig.loadImage. tvNickname is located by id, but no expression here writes to
 * it. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock and reloads the avatar when either bit is set.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemSearchSalesBindingImpl extends GoodsItemSearchSalesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nickname view is found by id at slot 2, and the avatar at slot 1 is found by its
        // layout tag.
        sViewsWithIds.put(R.id.tv_nickname, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemSearchSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the avatar at 1 and the nickname at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemSearchSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the avatar.
        this.ivAvator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value with 0x2, so the first pass calls loadImage even
                // before any model arrives.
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
        // Only model is accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.SearchSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.SearchSalesModel Model) {
        // The field is written before bit 0x1 is set, so the next pass reads this model or a later
        // one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copying and zeroing under one lock keeps a concurrent setModel bit for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        com.jalleto.dianbo.module.goods.model.SearchSalesModel model = mModel;

        // 0x3 is the model bit 0x1 or'd with the invalidate bit 0x2. A null model leaves
        // modelAvatar null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the avatar string, 0 and false. It is still called when there is
            // no model, with a null string.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivAvator, modelAvatar, 0, false);
        }
    }
}
