/*
 * Concrete binding for the product SKU dialog. It copies the sixteen view slots found by
 * mapBindings into the parent's fields and routes clicks on five views to one ViewOnClickListener:
 * submit, close, add, reduce and the SKU image. setListener and invalidateAll only set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. Later, executeBindings takes and
 * clears those bits under the same lock. If bit 0x1 or 0x2 was set, it installs a single cached
 * OnClickListenerImpl wrapper on all five views, or installs null when there is no listener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogProductSkuBindingImpl extends GoodsDialogProductSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 6 through 15. Slots 0 through 5 are filled from tagged
        // views, which are the root and the five clickable views, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.new_user_tag_tv, 6);
        sViewsWithIds.put(R.id.goods_name_tv, 7);
        sViewsWithIds.put(R.id.sku_goods_price, 8);
        sViewsWithIds.put(R.id.new_user_price_tag_tv, 9);
        sViewsWithIds.put(R.id.choose_attr_tv, 10);
        sViewsWithIds.put(R.id.sku_size_view, 11);
        sViewsWithIds.put(R.id.scroll_sku_list, 12);
        sViewsWithIds.put(R.id.sku_number, 13);
        sViewsWithIds.put(R.id.sku_goods_number, 14);
        sViewsWithIds.put(R.id.expiration_date_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.jalleto.dianbo.module.goods.databinding.GoodsDialogProductSkuBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDialogProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodsDialogProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[9]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.sku.view.SkuSelectView) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            );
        // These views were found through their layout tags. The tags are cleared once the
        // references are held.
        this.btnSubmit.setTag(null);
        this.dialogClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuGoodsAdd.setTag(null);
        this.skuImageIv.setTag(null);
        this.skuReduceBtn.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // return it.
        setRootTag(root);
        // Forces the first executeBindings pass to run with bit 0x2. That pass installs null click
        // listeners if setListener has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any earlier bits are replaced, because 0x2 already
                // causes every branch of executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener. For example, flags 0x1 make (0x1 & 0x3) non-zero,
            // so the next pass rewires the five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Clearing the bits inside the lock means a setter called during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;

        // Mask 0x3 covers the listener bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
         // With a null listener, the local listener stays null and all five views get null. Any
         // earlier click handling is removed, while the cached wrapper keeps its old value without
         // being installed.
         if(listener != null) {
             // one wrapper is kept and reused across rebinds
             if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                 mListenerOnClickAndroidViewViewOnClickListener = new com.jalleto.dianbo.module.goods.databinding.GoodsDialogProductSkuBindingImpl.OnClickListenerImpl();
             }
             androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
         }
            // One shared wrapper serves all five views. The ViewOnClickListener receives the
            // clicked View and must tell the views apart itself.
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
            this.dialogClose.setOnClickListener(androidViewViewOnClickListener);
            this.skuGoodsAdd.setOnClickListener(androidViewViewOnClickListener);
            this.skuImageIv.setOnClickListener(androidViewViewOnClickListener);
            this.skuReduceBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no handler rather than a
            // wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is installed only when setValue returned this, so value is non-null
            // whenever a click arrives.
            this.value.onClick(arg0); 
        }
    } 
}
