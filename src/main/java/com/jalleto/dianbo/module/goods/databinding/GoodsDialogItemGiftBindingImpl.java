/*
 * Fills one gift row from a GiftModel. It sets the name text, a coin amount formatted through a
 * string resource, an icon loaded by BindingConfig.loadImage, and a container background chosen by
 * model.isSelect(). setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then applies all four view updates when either
 * bit is set.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogItemGiftBindingImpl extends GoodsDialogItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView gift1Icon;

    public GoodsDialogItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the container, 1 the icon, 2 the name text and 3 the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDialogItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.gift1Layout.setTag(null);
        this.gift1Tv.setTag(null);
        // The icon has no public field in the base class, so it is kept here and written only by
        // executeBindings.
        this.gift1Icon = (android.widget.ImageView) bindings[1];
        this.gift1Icon.setTag(null);
        this.money1Tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; the 0x3 mask below treats it
                // like a model change.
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
            setModel((com.jalleto.dianbo.module.goods.model.GiftModel) variable);
        }
        else {
            // Ids other than BR.model are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.GiftModel Model) {
        // The model is stored before the flag is raised, so the next binding pass reads the new
        // model; null is allowed.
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
        // The flags are taken and cleared together, so a change made mid-pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelect = false;
        int modelCoin = 0;
        java.lang.String money1TvGoodsGiftMoneyFormatModelCoin = null;
        Drawable gift1LayoutModelSelectBackground = null;
        com.jalleto.dianbo.module.goods.model.GiftModel model = mModel;
        java.lang.Object modelImg = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model: the image is null, the coin is 0, select is false and the
                // name is null, so the row shows the normal background and the format filled with
                // 0.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.coin
                    modelCoin = model.getCoin();
                    // read model.select
                    modelSelect = model.isSelect();
                    // read model.name
                    modelName = model.getName();
                }

            // Bits 0x8 and 0x4 only record the selection branch; nothing after this reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @string/goods_gift_money_format(model.coin)
                money1TvGoodsGiftMoneyFormatModelCoin = money1Tv.getResources().getString(R.string.goods_gift_money_format, modelCoin);
                // read model.select ? @drawable/goods_gift_bg_seletct : @drawable/goods_gift_bg_nomal
                gift1LayoutModelSelectBackground = AppCompatResources.getDrawable(gift1Layout.getContext(), modelSelect ? R.drawable.goods_gift_bg_seletct : R.drawable.goods_gift_bg_nomal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.gift1Layout, gift1LayoutModelSelectBackground);
            TextViewBindingAdapter.setText(this.gift1Tv, modelName);
            // The image value goes through as a plain Object together with the fixed arguments 0
            // and false.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.gift1Icon, modelImg, 0, false);
            TextViewBindingAdapter.setText(this.money1Tv, money1TvGoodsGiftMoneyFormatModelCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
