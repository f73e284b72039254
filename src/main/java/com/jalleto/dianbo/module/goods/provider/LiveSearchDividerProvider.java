/*
 * Supplies the static divider row, view type 4, in the live-search list; its layout needs no data
 * from the GoodsModel.
 */
package com.jalleto.dianbo.module.goods.provider;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.goods.R;

/**
 * 分割线
 */
public class LiveSearchDividerProvider extends BaseItemProvider<GoodsModel, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.goods_item_live_search_divider;
    }

    /**
     * Left empty because the divider layout shows nothing item-specific.
     */
    @Override
    public void convert(BaseViewHolder helper, GoodsModel item, int position) {

    }

    @Override
    public int viewType() {
        return 4;
    }
}
