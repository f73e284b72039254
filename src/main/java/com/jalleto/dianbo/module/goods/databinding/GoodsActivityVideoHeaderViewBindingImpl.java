/*
 * Concrete binding for the header layout: it finds its 22 id-carrying views and its root
 * LinearLayout, stores them, and has nothing else to bind. The layout has no variables and no
 * observed fields. Its dirty-flag cycle therefore only records that the initial pass is pending
 * and clears that when executeBindings runs.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsActivityVideoHeaderViewBindingImpl extends GoodsActivityVideoHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so the include table is null.
        sIncludes = null;
        // Each id maps to its slot in the 23-slot array. Slot 0 is the root, so the ids use slots
        // 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.rl_img_layout, 1);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.viewPager, 2);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.rl_play_view, 3);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_pager_number, 4);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_price, 5);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.new_user_tag_tv, 6);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_original_price, 7);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_goods_name, 8);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_goods_sales, 9);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_shippingCity, 10);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.ll_address, 11);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_address, 12);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.iv_tel, 13);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.ll_store_time, 14);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_store_time, 15);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.ll_selelct_sku, 16);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_attr, 17);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.sku_recyclerview, 18);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.tv_spec_count, 19);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.goods_desc_title_fl, 20);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.desc_recyclerView, 21);
        sViewsWithIds.put(com.jalleto.dianbo.module.goods.R.id.goods_recommend_label_fl, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsActivityVideoHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[23] with the views found by these ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GoodsActivityVideoHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it is stored; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial bit so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it replaces whatever bits were set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, and the method stores nothing whatever id it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no change callback can arrive; false means no
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view gets a value from a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
