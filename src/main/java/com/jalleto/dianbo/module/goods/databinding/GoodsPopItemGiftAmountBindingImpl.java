/*
 * Pushes the number from a GiftAmountModel into the amount text view of the gift amount popup
 * item. setModel stores the model, sets bit 0x1 and asks for a rebind. executeBindings then copies
 * and clears the flags, and rewrites the text when either the model bit or the full-rebind bit 0x2
 * is set.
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

public class GoodsPopItemGiftAmountBindingImpl extends GoodsPopItemGiftAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_tv, 1);
        sViewsWithIds.put(R.id.amount_desc_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsPopItemGiftAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, amount_tv at 1 and amount_desc_tv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsPopItemGiftAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes amountDescTv before amountTv, so slot 2 is passed first even though
        // amount_tv holds slot 1.
        super(bindingComponent, root, 0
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
                // Bit 0x2 means rebind everything. It replaces any pending model bit, because the
                // full pass covers that view too.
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
            setModel((com.jalleto.dianbo.module.goods.model.GiftAmountModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this layout does not
            // declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.GiftAmountModel Model) {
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
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.goods.model.GiftAmountModel model = mModel;
        // Mask 0x3 is the model bit plus the full bit. After the constructor's invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is set once even before a model
        // exists.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null text rather than leaving the previous number in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, model != null ? model.getNum() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
