/*
 * Fills a law firm list item from a LawFirmInfoModel. The name, address and distance go into three
 * text views, and the cover string goes to BindingConfig.loadImage for the rounded image view.
 * setBean stores the model, marks bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the dirty bits under the lock and, when the bean bit or the full-invalidation bit is set,
 * rewrites all four views together. The constructor maps five tagged views, including the root
 * ConstraintLayout, and calls invalidateAll so that the first pass binds everything.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;

public class HomeAdapterLawFirmBindingImpl extends HomeAdapterLawFirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;

    public HomeAdapterLawFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root layout at index 0 and the four child views at indices 1
        // to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAdapterLawFirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) removes the marker that mapBindings matched, which leaves the view's
        // tag free.
        this.distanceTv.setTag(null);
        this.lawFirmAddressTv.setTag(null);
        this.lawFirmImgIv.setTag(null);
        this.lawFirmNameTv.setTag(null);
        // The root is kept only so that its tag can be cleared; no expression binds to it.
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 passes the 0x3 test in executeBindings, so all four views are
                // refreshed.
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
        // Any id other than bean returns false and leaves the binding unchanged. A value of the
        // wrong type makes the cast throw.
        if (BR.bean == variableId) {
            setBean((com.jalleto.dianbo.module.common.models.LawFirmInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalleto.dianbo.module.common.models.LawFirmInfoModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing preserves a pending 0x2, so a full refresh that is already queued is not lost.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a setBean that arrives mid-pass schedule a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        com.jalleto.dianbo.module.common.models.LawFirmInfoModel Bean = mBean;
        java.lang.String beanFirmCover = null;
        java.lang.String beanFirmName = null;
        java.lang.String beanDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, and those nulls are still written, so a
                // row rebound with no model shows empty text and loadImage receives null.
                if (Bean != null) {
                    // read Bean.address
                    beanAddress = Bean.getAddress();
                    // read Bean.firmCover
                    beanFirmCover = Bean.getFirmCover();
                    // read Bean.firmName
                    beanFirmName = Bean.getFirmName();
                    // read Bean.distance
                    beanDistance = Bean.getDistance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With only two dirty bits there is no partial update: any change rewrites the
            // distance, address, image and name together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, beanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawFirmAddressTv, beanAddress);
            // The cover string is passed with the fixed arguments 0 and false, the same constants
            // the photo binding uses.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.lawFirmImgIv, beanFirmCover, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawFirmNameTv, beanFirmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
