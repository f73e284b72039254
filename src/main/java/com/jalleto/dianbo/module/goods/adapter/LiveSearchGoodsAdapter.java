/*
 * Lists live-room search results that mix goods rows and divider rows in one list, each model's
 * getItemType() choosing which of the two registered providers draws it.
 */
package com.jalleto.dianbo.module.goods.adapter;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.MultipleItemRvAdapter;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.goods.provider.LiveSearchDividerProvider;
import com.jalleto.dianbo.module.goods.provider.LiveSearchGoodsProvider;

import java.util.List;

/**
 * 直播间搜索商品
 */
public class LiveSearchGoodsAdapter extends MultipleItemRvAdapter<GoodsModel , BaseViewHolder> {


    public LiveSearchGoodsAdapter(List<GoodsModel> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(GoodsModel goodsModel) {
        // The row type comes from the model, so whoever builds the list decides goods versus
        // divider; the value is matched against the viewType each registered provider reports.
        return goodsModel.getItemType();
    }

    @Override

    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new LiveSearchGoodsProvider());
        mProviderDelegate.registerProvider(new LiveSearchDividerProvider());
    }
}
