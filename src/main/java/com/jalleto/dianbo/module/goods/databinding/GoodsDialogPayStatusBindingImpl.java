/*
 * Binds the payment status dialog's click listener to its close icon and confirm button, and keeps
 * observable field slot 0 for the salesman info model. The constructor declares one local field to
 * the parent, maps five slots and invalidates everything. setListener sets bit 0x2 and requests a
 * rebind; a BR._all change on field 0 sets bit 0x1. executeBindings reacts only to the listener
 * and invalidate bits, wrapping the listener in a reused stub.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

/**
 * GoodsDialogPayStatus
 * 支付提示
 *
 */
public class GoodsDialogPayStatusBindingImpl extends GoodsDialogPayStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and content views have no expressions, so they are found by id into slots 3
        // and 4.
        sViewsWithIds.put(R.id.common_pop_dialog_title, 3);
        sViewsWithIds.put(R.id.common_pop_dialog_content, 4);
    }

    private com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayStatusBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the salesman model, 0x2 the listener and 0x4 a full invalidate; the value starts
     * with every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsDialogPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDialogPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the salesman model at index 0, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[1]
            );
        this.dialogClose.setTag(null);
        this.dialogSureBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so invalidating rebinds both click handlers.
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
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.salesmanInfoModel == variableId) {
            setSalesmanInfoModel((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Here the listener uses bit 0x2, unlike the other dialog bindings where it is 0x1,
            // and the mask in executeBindings is 0x6 to match.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSalesmanInfoModel(@Nullable SalesmanInfoModel SalesmanInfoModel) {
        // Only the reference is stored; no dirty bit or rebind follows, and executeBindings never
        // reads the model.
        this.mSalesmanInfoModel = SalesmanInfoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only tracked field; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSalesmanInfoModel((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesmanInfoModel(SalesmanInfoModel SalesmanInfoModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayStatusBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is listener 0x2 plus invalidate 0x4. For a model-only flag of 0x1, 0x1 & 0x6 =
        // 0, so the handlers stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayStatusBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one stub, so either click reaches the same listener, which receives
            // the clicked view.
            this.dialogClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.dialogSureBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // A null value returns null, so views hold this stub only while it has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): salesmanInfoModel
        flag 1 (0x2L): listener
    flag mapping end*/
}
