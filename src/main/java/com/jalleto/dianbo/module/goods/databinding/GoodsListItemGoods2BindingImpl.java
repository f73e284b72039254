/*
 * Fills the goods_list_item_goods2 views from a GoodsModel: a cover image sized to the model's
 * item width and height, the goods name, and two icons that show only for Taobao goods. setModel,
 * or a whole-object change notification from the observed model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes every model value to the views in one pass. The constructor calls invalidateAll, so the
 * first pass runs even before any model is set.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsListItemGoods2BindingImpl extends GoodsListItemGoods2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 5 to 8 in the bindings array; the
        // constructor reads slots 0 to 4 for the views that the model writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.new_user_price_tag_tv, 6);
        sViewsWithIds.put(R.id.item_goods_sale_num, 7);
        sViewsWithIds.put(R.id.new_user_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public GoodsListItemGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine covers every slot from 0 through 8 that the constructor casts from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsListItemGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model, the same slot that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each expression-bound view carried so mapBindings could find it.
        this.discountIv.setTag(null);
        this.goodsImgIv.setTag(null);
        this.itemContent.setTag(null);
        // Slot 3 is the TextView for the goods name; it has no public field, so this class keeps
        // it privately.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taobaoIconIv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings, which then writes
        // defaults or model values to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone still passes the 0x3 test in executeBindings, so every view
                // is rewritten whether or not a model is present.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after setModel and until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and every other id returns false; a value for BR.model that is
        // not a GoodsModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.common.models.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.GoodsModel Model) {
        // Moves slot 0's listener to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // An OR keeps any pending invalidate bit instead of overwriting it.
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
        // Only a notification carrying BR._all marks the model dirty and returns true. A
        // notification for a single property id returns false and schedules no rebind, so a
        // changed name or cover URL reaches the views only through a whole-object notification or
        // another setModel.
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
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets a fresh bit, which the next pass then handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsName = null;
        java.lang.String modelCoverUrl = null;
        boolean modelIsTaobaoGoods = false;
        int modelItemWidth = 0;
        int viewDiscountIvVISIBLEViewTaobaoIconIvVISIBLEInt8ViewTaobaoIconIvGONEInt8 = 0;
        com.jalleto.dianbo.module.common.models.GoodsModel model = mModel;
        int modelItemHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: a null name and URL, a width and height of
                // 0, and both icons GONE.
                if (model != null) {
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.isTaobaoGoods
                    modelIsTaobaoGoods = model.isTaobaoGoods();
                    // read model.itemWidth
                    modelItemWidth = model.getItemWidth();
                    // read model.itemHeight
                    modelItemHeight = model.getItemHeight();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsTaobaoGoods) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.taobaoGoods ? View.VISIBLE : View.GONE
                viewDiscountIvVISIBLEViewTaobaoIconIvVISIBLEInt8ViewTaobaoIconIvGONEInt8 = ((modelIsTaobaoGoods) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.discountIv.setVisibility(viewDiscountIvVISIBLEViewTaobaoIconIvVISIBLEInt8ViewTaobaoIconIvGONEInt8);
            // Height and width are applied to the cover view before its image is loaded with a
            // radius of 8.0f; the four boolean flags are passed as they stand.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsImgIv, modelItemHeight);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsImgIv, modelItemWidth);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadPartRadiusImage(this.goodsImgIv, modelCoverUrl, 8.0f, true, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGoodsName);
            this.taobaoIconIv.setVisibility(viewDiscountIvVISIBLEViewTaobaoIconIvVISIBLEInt8ViewTaobaoIconIvGONEInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.taobaoGoods ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.taobaoGoods ? View.VISIBLE : View.GONE
     flag mapping end*/
}
