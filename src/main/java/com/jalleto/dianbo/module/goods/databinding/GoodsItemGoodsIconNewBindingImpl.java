/*
 * Binds a goods model, a last-item flag, an item width and a total-count string onto one grid
 * cell. A regular cell shows the cover image and the formatted price. The last cell hides those
 * and shows lookMoreRl with a "+count" label. newUserTagTv is visible only when the model enables
 * it and the cell is not last. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and writes them to the views. The model is also observed as local field 0,
 * so a whole-object change notice from it marks it dirty again.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemGoodsIconNewBindingImpl extends GoodsItemGoodsIconNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // look_more_tv has an id but no expression, so it goes to slot 6 here and reaches the base
        // constructor as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.look_more_tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GoodsItemGoodsIconNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree: slot 0 is the root, slots 1 to
        // 5 are the bound views, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemGoodsIconNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, as field 0, is observed.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views hold the markers mapBindings used to find them; clearing them frees
        // the tags once lookup is done.
        this.goodsIconIv.setTag(null);
        this.goodsPriceTv.setTag(null);
        this.lookMoreRl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newUserTagTv.setTag(null);
        this.totalsGoodsNumTv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches no input but lies inside every mask executeBindings tests (0x11,
                // 0x12, 0x13, 0x14, 0x18), so each branch runs; plain assignment is enough because
                // this one bit already covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable was not taken; a value of the
     * wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.common.models.GoodsModel) variable);
        }
        else if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.itemWith == variableId) {
            setItemWith((java.lang.Integer) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.GoodsModel Model) {
        // Moves the observer from the previous model to this one, so changes on the new model
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is picked up by masks 0x11 (image and price) and 0x13 (new-user tag).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12 (visibility split) and mask 0x13, because the new-user tag
            // also depends on the last-item flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    public void setItemWith(@Nullable java.lang.Integer ItemWith) {
        this.mItemWith = ItemWith;
        synchronized(this) {
            // Bit 0x4 only affects the size block under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemWith);
        super.requestRebind();
    }
    public void setTotalCount(@Nullable java.lang.String TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Bit 0x8 only affects the count label under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalCount);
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
        // Only a whole-object notice marks the model dirty; notices for a single property return
        // false and cause no rebind.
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
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one consistent set of inputs for the whole pass.
        com.jalleto.dianbo.module.common.models.GoodsModel model = mModel;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.Integer itemWith = mItemWith;
        java.lang.String totalCount = mTotalCount;

        int modelGetPrice = 0;
        boolean isShowNewUserActivity = false;
        java.lang.String modelCoverUrl = null;
        java.lang.String StringUtilspriceFormatModelGetPrice = null;
        int integerItemWith = 0;
        boolean safeUnboxIsLastItem = false;
        int IsLastItemViewVISIBLEViewGONE = 0;
        boolean IsLastItemSafeUnboxIsLastItem = false;
        java.lang.String integerTotalCount = null;
        int NotLastItemViewVISIBLEViewGONE = 0;
        boolean IsShowNewUserActivityNotLastItemBooleanFalse = false;
        int IsShowNewUserActivityNotLastItemViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model, coverUrl stays null and the price stays 0, so the label shows
                // StringUtils.priceFormat(0, true).
                if (model != null) {
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.price
                    modelGetPrice = model.getPrice();
                }
                // read StringUtils.priceFormat(model.price, true)
                StringUtilspriceFormatModelGetPrice = StringUtils.priceFormat(modelGetPrice, true);
            }
                // The new-user flag is read whenever the model or the last-item flag is dirty,
                // because the tag's visibility depends on both.
                if (model != null) {
                    // read model.showNewUserActivity
                    isShowNewUserActivity = model.isShowNewUserActivity();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(isShowNewUserActivity) {
                        // When the model enables the tag, 0x1000 forces the later block to compute
                        // the last-item flag even if only the model changed.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read safeUnbox(isLastItem)
                safeUnboxIsLastItem = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsLastItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
                IsLastItemViewVISIBLEViewGONE = ((safeUnboxIsLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !safeUnbox(isLastItem)
                IsLastItemSafeUnboxIsLastItem = !safeUnboxIsLastItem;
            if((dirtyFlags & 0x12L) != 0) {
                if(IsLastItemSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
                NotLastItemViewVISIBLEViewGONE = ((IsLastItemSafeUnboxIsLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(itemWith)
                integerItemWith = ViewDataBinding.safeUnbox(itemWith);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read ("+") + (totalCount)
                integerTotalCount = ("+") + (totalCount);
        }
        // isLastItem is also needed for the new-user tag when the model shows the new-user activity
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(isLastItem)
                safeUnboxIsLastItem = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsLastItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !safeUnbox(isLastItem)
                IsLastItemSafeUnboxIsLastItem = !safeUnboxIsLastItem;
            if((dirtyFlags & 0x12L) != 0) {
                if(IsLastItemSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Without 0x1000 the last-item result stays false, so the tag is hidden whenever the model
        // does not enable it.
        if ((dirtyFlags & 0x13L) != 0) {

                // read model.showNewUserActivity ? !safeUnbox(isLastItem) : false
                IsShowNewUserActivityNotLastItemBooleanFalse = ((isShowNewUserActivity) ? (IsLastItemSafeUnboxIsLastItem) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(IsShowNewUserActivityNotLastItemBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (model.showNewUserActivity ? !safeUnbox(isLastItem) : false) ? View.VISIBLE : View.GONE
                IsShowNewUserActivityNotLastItemViewVISIBLEViewGONE = ((IsShowNewUserActivityNotLastItemBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hides or shows image, price and lookMoreRl together, so exactly one of the two
            // groups is visible.
            this.goodsIconIv.setVisibility(NotLastItemViewVISIBLEViewGONE);
            this.goodsPriceTv.setVisibility(NotLastItemViewVISIBLEViewGONE);
            this.lookMoreRl.setVisibility(IsLastItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same itemWith value sets both height and width of the image and of lookMoreRl,
            // giving square boxes.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.goodsIconIv, integerItemWith);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.goodsIconIv, integerItemWith);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.lookMoreRl, integerItemWith);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setLayoutWidth(this.lookMoreRl, integerItemWith);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Image and price are written only when the model bit or the invalidate bit is set.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.goodsIconIv, modelCoverUrl, 0, false);
            TextViewBindingAdapter.setText(this.goodsPriceTv, StringUtilspriceFormatModelGetPrice);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses mask 0x13, so a change to either the model or the last-item flag refreshes the
            // tag.
            this.newUserTagTv.setVisibility(IsShowNewUserActivityNotLastItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes the "+count" text computed under the same 0x18 mask.
            TextViewBindingAdapter.setText(this.totalsGoodsNumTv, integerTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isLastItem
        flag 2 (0x4L): itemWith
        flag 3 (0x8L): totalCount
        flag 4 (0x10L): null
        flag 5 (0x20L): (model.showNewUserActivity ? !safeUnbox(isLastItem) : false) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (model.showNewUserActivity ? !safeUnbox(isLastItem) : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !safeUnbox(isLastItem) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showNewUserActivity ? !safeUnbox(isLastItem) : false
        flag 12 (0x1000L): model.showNewUserActivity ? !safeUnbox(isLastItem) : false
    flag mapping end*/
}
