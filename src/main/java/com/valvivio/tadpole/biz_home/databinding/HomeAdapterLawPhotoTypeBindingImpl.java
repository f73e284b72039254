/*
 * Shows one photo category as a single formatted label. The title and count of a PhotoType are
 * passed to the photo_type_format string resource, and the result is set on the only view. setBean
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock
 * and, when either bit was set, formats and writes the label. The constructor maps the root text
 * view, stores this binding on the root and queues the first bind.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeAdapterLawPhotoTypeBindingImpl extends HomeAdapterLawPhotoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public HomeAdapterLawPhotoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot because the text view is the layout root, mapped at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeAdapterLawPhotoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.photoTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 passes the 0x3 test, so the label is formatted even before any
                // bean is set.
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
        if (BR.bean == variableId) {
            // Any other id returns false. A value of the wrong type makes the cast throw.
            setBean((com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel.PhotoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel.PhotoType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any bit that is already pending from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setBean made during this pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel.PhotoType Bean = mBean;
        java.lang.String beanCount = null;

        // beanTitle first holds the raw title and is then reused to hold the formatted label that
        // is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both format arguments stay null, but getString still runs, so
                // the label receives the formatted text built from null arguments rather than
                // keeping its old text.
                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.count
                    beanCount = Bean.getCount();
                }
                // read @string/photo_type_format(beanTitle, beanCount)
                beanTitle = photoTypeTv.getResources().getString(R.string.photo_type_format, beanTitle, beanCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test as the formatting above, so the text written is always
            // the label computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTypeTv, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
