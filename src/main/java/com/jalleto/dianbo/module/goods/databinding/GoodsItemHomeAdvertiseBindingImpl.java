/*
 * Sizes goodsImgIv from a LiveModel's item width and height and loads its cover URL with a radius
 * of 8.0F. setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and writes the image. The model is not observed,
 * so changes made inside a LiveModel after setModel show only after another setModel or
 * invalidateAll.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemHomeAdvertiseBindingImpl extends GoodsItemHomeAdvertiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsItemHomeAdvertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemHomeAdvertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the model is only read at bind time.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundImageView) bindings[1]
            );
        this.goodsImgIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the first pass writes the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LiveModel Model) {
        // Nothing is registered here, unlike an observed model, so only this setter and
        // invalidateAll cause a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;        }
        com.jalleto.dianbo.module.common.models.LiveModel model = mModel;

        int modelItemWidth = 0;
        int modelItemHeight = 0;
        java.lang.String modelCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves width and height at 0 and the URL null, and those values are
                // still passed to the view.
                if (model != null) {
                    // read model.getItemWidth()
                    modelItemWidth = model.getItemWidth();
                    // read model.getItemHeight()
                    modelItemHeight = model.getItemHeight();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsImgIv, modelItemHeight);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsImgIv, modelItemWidth);
            // The image URL and the fixed 8.0F value are passed to loadRadiuImage together with
            // the size written just above.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.goodsImgIv, modelCoverUrl, 0, 8.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
