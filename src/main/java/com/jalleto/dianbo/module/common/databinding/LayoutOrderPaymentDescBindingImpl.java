/*
 * Concrete binding that writes one PayLog into three TextViews. setModel stores the model, ORs its
 * dirty bit, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock. When the model bit or the full-invalidate bit is set, it pushes the type
 * name, date and formatted amount into tvPayTypeName, tvPayDate and tvPayAmount.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;

public class LayoutOrderPaymentDescBindingImpl extends LayoutOrderPaymentDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 feed the constructor, which passes them in reverse as amount, date and type
        // name.
        sViewsWithIds.put(R.id.tv_pay_type_name, 1);
        sViewsWithIds.put(R.id.tv_pay_date, 2);
        sViewsWithIds.put(R.id.tv_pay_amount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderPaymentDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPaymentDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it passes the 0x3 mask, so the first pass fills
                // all three texts even if setModel was never called.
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
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.common.models.OrderDetailModel.PayLog) variable);
        }
        else {
            // Any id other than model is refused, and the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.OrderDetailModel.PayLog Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the full-invalidate bit if the first rebind has not run yet.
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
        // The field is copied to a local once so all three texts come from the same model, even if
        // setModel runs during the pass.
        com.jalleto.dianbo.module.common.models.OrderDetailModel.PayLog model = mModel;
        // Mask 0x3 is model (0x1) or full invalidate (0x2). After setModel alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTypeName, model != null ? model.getType_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDate, model != null ? model.getDate() : null);
            // A null model passes 0L, so the amount text is whatever priceFormat gives for zero
            // rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, com.jalleto.dianbo.module.common.utils.StringUtils.priceFormat(model != null ? model.getAmount() : 0L, true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
