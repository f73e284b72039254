/*
 * Binds GoodsModel rows through data binding for two lists. sourceType chooses which list a row
 * belongs to: guide goods or cart goods. convert passes that flag into the binding as
 * isGuideGoodsList, so one layout serves both. It also registers the row's plus, minus and
 * add-to-cart buttons for child clicks.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLiveGoodsBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 商品item多key设置false适配器
 *
 */

public class ShoppingGuideGoodsAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {

    public ShoppingGuideGoodsAdapter(List<GoodsModel> goodsModels, @SourceType int sourceType) {
        super(R.layout.goods_dialog_item_live_goods, goodsModels);
        this.mSourceType = sourceType;
    }

    /**
     * Lets lint limit sourceType to the two constants. SOURCE retention means nothing checks the
     * value at runtime.
     */
    @IntDef({SHOPPING_GUIDE_GOODS, SHOPPING_CART_GOODS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType{}

    public static final int SHOPPING_GUIDE_GOODS = 3; //导购
    public static final int SHOPPING_CART_GOODS = 4; //购物车

    /**
     * Read on every convert, so if this public field changes, only rows bound afterwards pick up
     * the new flag.
     */
    public int mSourceType;


    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        // Registers the three child views so the adapter's child-click listener receives their
        // taps.
        helper.addOnClickListener(R.id.add_num_iv, R.id.sub_num_iv, R.id.add_cart_bt);
        // Binds the existing item view. executePendingBindings applies the model now, so a
        // recycled row does not show the previous item's data for a frame.
        GoodsDialogItemLiveGoodsBinding appItemCategoryBinding = DataBindingUtil.bind(helper.itemView);
        appItemCategoryBinding.setModel(item);
        appItemCategoryBinding.setIsGuideGoodsList((mSourceType == SHOPPING_GUIDE_GOODS));
        appItemCategoryBinding.executePendingBindings();
    }
}
