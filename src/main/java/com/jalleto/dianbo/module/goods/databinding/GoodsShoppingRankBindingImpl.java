/*
 * Fills the shopping rank item from a BuyInfoModel. Its goods image goes to imgRound through
 * BindingConfig.loadImage, and its formatted user name and goods name go to the two text views.
 * setModel stores the model, sets bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags, and rewrites all three views when either the model bit or the full bit 0x2 is set.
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

public class GoodsShoppingRankBindingImpl extends GoodsShoppingRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7. Slot 0 is the root RelativeLayout, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_light, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.img_round, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.img_goods_rank, 6);
        sViewsWithIds.put(R.id.img_flower, 7);
    }

    public GoodsShoppingRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsShoppingRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // img_flower from slot 7 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // rlRoot is slot 0, the root itself. So clearing its tag here and then tagging the root
        // with setRootTag act on the same view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. It replaces a pending model bit, since the full
                // pass covers those views too.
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
            setModel((com.jalleto.dianbo.module.common.models.BuyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.BuyInfoModel Model) {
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
        com.jalleto.dianbo.module.common.models.BuyInfoModel model = mModel;
        // Mask 0x3 covers the model bit and the full bit, so the first pass after construction
        // runs even when no model has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, each view receives null: the text views are cleared and loadImage
            // gets a null image source.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.imgRound, model != null ? model.getGoodsImg() : null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, model != null ? model.getUserNameFormat() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, model != null ? model.getGoodsName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
