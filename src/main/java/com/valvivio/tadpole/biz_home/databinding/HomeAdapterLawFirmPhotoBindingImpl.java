/*
 * Keeps a photo image view in step with two inputs, an image string and a width. Each input has
 * its own dirty bit, so one can change without redoing the work for the other. setBean sets bit
 * 0x1, setImgWidth sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests a rebind.
 * executeBindings clears the pending bits under the lock. It loads the image when bit 0x1 or 0x4
 * is set and applies the width when bit 0x2 or 0x4 is set.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;

public class HomeAdapterLawFirmPhotoBindingImpl extends HomeAdapterLawFirmPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public HomeAdapterLawFirmPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot because the image view is the layout root, mapped at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeAdapterLawFirmPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[0]
            );
        this.photoIv.setTag(null);
        setRootTag(root);
        // This queues the first pass with bit 0x4, so both the image and the width are applied
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit included in both masks in executeBindings, so it
                // refreshes the image and the width together.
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
        // Two ids are recognized. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((java.lang.String) variable);
        }
        else if (BR.imgWidth == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException.
            setImgWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the image bit is set, so a new image string does not reapply the width.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setImgWidth(@Nullable java.lang.Integer ImgWidth) {
        this.mImgWidth = ImgWidth;
        synchronized(this) {
            // The width has its own bit, so changing the width does not reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgWidth);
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
        java.lang.String bean = mBean;
        java.lang.Integer imgWidth = mImgWidth;
        // safeUnbox also returns 0 for a null imgWidth, so layoutWidth receives 0 when no width
        // has been set.
        int beanUnbox = 0;

        // Example: setImgWidth(300) alone leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is nonzero,
        // 300 is unboxed and applied, while 0x2 & 0x5 is zero, so loadImage is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(imgWidth)
                beanUnbox = ViewDataBinding.safeUnbox(imgWidth);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.photoIv, bean, 0, false);
        }
        // After invalidateAll, both this test and the image test pass through bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.layoutWidth(this.photoIv, beanUnbox, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): imgWidth
        flag 2 (0x4L): null
    flag mapping end*/
}
