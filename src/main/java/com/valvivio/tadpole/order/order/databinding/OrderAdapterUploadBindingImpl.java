/*
 * Binds an UploadImageBean to an upload tile: a root frame, two inner frames, a rounded image for
 * the photo and the rivDelete view. setBean and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. executeBindings takes and clears those bits under the object lock and reads the
 * upload flag and the photo file. It then passes the photo's absolute path and both forms of the
 * flag to BindingConfig.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class OrderAdapterUploadBindingImpl extends OrderAdapterUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rivDelete has an id but no binding expression, so it is found by id and placed in slot
        // 4; slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_delete, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public OrderAdapterUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the four tagged views plus rivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderAdapterUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the tile is filled even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any bit inside the mask 0x3 makes executeBindings refresh
            // all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // An object of another type makes this cast throw ClassCastException; unknown ids
            // return false.
            setBean((com.valvivio.tadpole.order.pay.model.bean.UploadImageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.valvivio.tadpole.order.pay.model.bean.UploadImageBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed, set under the lock that executeBindings uses to
            // take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean beanIsUploadNot = false;
        java.io.File beanPhoto = null;
        String beanPhotoAbsoluteFilePath = null;
        boolean beanIsUpload = false;
        com.valvivio.tadpole.order.pay.model.bean.UploadImageBean bean = mBean;
        synchronized (this) {
            // Check if dirty flag set
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setBean made during the pass set a fresh bit for
            // another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves isUpload false and photo null, so the path below stays null as
            // well.
            if (bean != null) {
                // read bean.isUpload
                beanIsUpload = bean.isUpload();
                // read bean.photo
                beanPhoto = bean.getPhoto();
            }
            // read !bean.isUpload
            beanIsUploadNot = !beanIsUpload;
            // read bean.photo.absoluteFilePath
            if (beanPhoto != null) {
                // A null photo skips this call, and the path reaches loadImage as null.
                beanPhotoAbsoluteFilePath = beanPhoto.getAbsolutePath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives !isUpload and mboundView3 receives isUpload, so the two frames
            // always get opposite values.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView1, beanIsUploadNot);
            // The two trailing arguments are the same fixed values, 0 and false, for every tile.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.mboundView2, beanPhotoAbsoluteFilePath, 0, false);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView3, beanIsUpload);
        }
    }
    /**
     * All bits are set at declaration; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
