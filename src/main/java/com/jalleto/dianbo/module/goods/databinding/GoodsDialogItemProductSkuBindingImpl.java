/*
 * Concrete binding for the SKU item layout. Its only variable, the click listener, is wired to
 * four views: the submit button, the add and reduce buttons and the SKU image. Construction
 * locates fifteen views with mapBindings. Slots 0 to 4 hold the root and the four listener-bound
 * views; slots 5 to 14 come from the id table. They are passed to the base constructor, and then
 * invalidateAll makes the first pass install the listener. setListener and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings consumes the bits and updates the click
 * listeners.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsDialogItemProductSkuBindingImpl extends GoodsDialogItemProductSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 14 of the bindings array. These views are only exposed as
        // fields and are never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.new_user_tag_tv, 5);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.goods_name_tv, 6);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.sku_goods_price, 7);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.new_user_price_tag_tv, 8);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.choose_attr_tv, 9);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.sku_size_view, 10);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.scroll_sku_list, 11);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.sku_number, 12);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.sku_goods_number, 13);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.expiration_date_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the listener changed, 0x2 means full invalidation. The initial -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public GoodsDialogItemProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root, four listener-bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GoodsDialogItemProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; for example, bindings[4]
        // is btnSubmit and bindings[1] is skuImageIv.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[8]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.sku.view.SkuSelectView) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            );
        this.btnSubmit.setTag(null);
        // The root RelativeLayout is kept here because the base type has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuGoodsAdd.setTag(null);
        this.skuImageIv.setTag(null);
        this.skuReduceBtn.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the only mask tested, 0x3, already includes 0x2.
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
        // BR.listener is the only id accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // Stores the listener, marks bit 0x1, notifies observers and schedules a rebind; null is
        // allowed.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the listener bit or full invalidation. A null listener leaves the local null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read listener != null
                if (listener != null) {
                    // reuse the cached click adapter, creating it on first use
                    listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        // All four views share one adapter instance. A null listener clears the click handler on
        // all four at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.skuGoodsAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.skuImageIv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.skuReduceBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the handlers;
            // otherwise it returns the same instance, retargeted.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one ViewOnClickListener can tell the four source views
            // apart.
            this.value.onClick(arg0); 
        }
    }
}
