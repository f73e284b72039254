/*
 * Fills the goods_list_item_goods views from a GoodsModel: a cover image sized to the model's item
 * width and height, and the goods name text. setModel, or a whole-object change from the observed
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the object lock and writes all the values in one pass. The constructor's call to
 * invalidateAll makes the first pass run even before any model is set.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsListItemGoodsBindingImpl extends GoodsListItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get slots 3 to 6; slots 0 to 2 hold the root layout,
        // the cover image and the name text that the model writes to.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.new_user_price_tag_tv, 4);
        sViewsWithIds.put(R.id.item_goods_add_card, 5);
        sViewsWithIds.put(R.id.new_user_tv, 6);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GoodsListItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsListItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model, matching
        // updateRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[4]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.goodsImgIv.setTag(null);
        // Slot 0 is the root RoundRelativeLayout; it has no public field here, so this class keeps
        // it privately and clears its tag.
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the TextView for the goods name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still passes the 0x3 test in executeBindings, so every bound view
                // is rewritten.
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
        // Only BR.model is accepted and any other id returns false; a value that is not a
        // GoodsModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.common.models.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.GoodsModel Model) {
        // Moves slot 0's listener to the new model before storing it, so that model's
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jalleto.dianbo.module.common.models.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jalleto.dianbo.module.common.models.GoodsModel Model, int fieldId) {
        // Only a BR._all notification marks the binding dirty; a single-property notification
        // returns false and schedules nothing.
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
            // Reading and zeroing the flags together under the lock means a bit set during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsName = null;
        java.lang.String modelCoverUrl = null;
        int modelItemWidth = 0;
        com.jalleto.dianbo.module.common.models.GoodsModel model = mModel;
        int modelItemHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and URL stay null and the width and height stay 0.
                if (model != null) {
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.itemWidth
                    modelItemWidth = model.getItemWidth();
                    // read model.itemHeight
                    modelItemHeight = model.getItemHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover view gets its height and width before the image load, which uses a radius
            // of 8.0f and passes the four flags unchanged.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsImgIv, modelItemHeight);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsImgIv, modelItemWidth);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadPartRadiusImage(this.goodsImgIv, modelCoverUrl, 8.0f, true, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
     flag mapping end*/
}
