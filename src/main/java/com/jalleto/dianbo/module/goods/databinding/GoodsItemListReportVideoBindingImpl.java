/*
 * Binds one ReportVideoReasonModel onto the report reason row. setModel stores the model, raises
 * bit 0x1, notifies listeners and requests a rebind. invalidateAll raises bit 0x2. executeBindings
 * reads the model and, when either bit is set, writes both the reason text and the selected state
 * of the text view. A null model clears the text and unselects the view.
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

public class GoodsItemListReportVideoBindingImpl extends GoodsItemListReportVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast of bindings[1]; the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.report_reason_tv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsItemListReportVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by id while walking the view tree, with slot 0 holding the
        // root frame layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemListReportVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag was cleared on the line above; setRootTag now stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it replaces the all-ones initial value so the
                // first pass still binds the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is from setModel or invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws a ClassCastException for any other type, while null passes through
            // and clears the row on the next bind.
            setModel((com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel) variable);
        }
        else {
            // Every id other than BR.model is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any full-rebind bit that is already pending.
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
            mDirtyFlags = 0;
        }
        // The model is read after the flags are released, so the newest model is bound even if its
        // setter raced this pass.
        com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel model = mModel;
        // The mask 0x3 covers both the model bit and the full-rebind bit, so either one rewrites
        // both properties.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReasonTv, model != null ? model.getReason() : null);
            // With a null model the text is null and the view is unselected; otherwise the view's
            // selected state follows isSelect, for example true gives a selected view.
            this.reportReasonTv.setSelected(model != null ? model.isSelect() : false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
