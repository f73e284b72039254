/*
 * Binds each GoodsModel into a data-bound icon row, passing along a fixed total count and item
 * width given at construction and flagging the row at the last adapter position.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGoodsIconNewBinding;

import java.util.List;

/**
 * 商品图标列表适配器
 */
public class GoodsIconListAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    private final int mTotalCount;
    private final int mItemWith;

    public GoodsIconListAdapter(List<GoodsModel> data, int totalCount, int itemWith) {
        super(R.layout.goods_item_goods_icon_new, data);
        mTotalCount = totalCount;
        mItemWith = itemWith;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        GoodsItemGoodsIconNewBinding binding = DataBindingUtil.bind(helper.itemView);
        // True only for the final index of the data list; example: with 3 goods, the row at layout
        // position 2 is the last one.
        binding.setIsLastItem(helper.getLayoutPosition() == getData().size() - 1);
        binding.setModel(item);
        // The count is bound as text, so an int 12 becomes "12".
        binding.setTotalCount(mTotalCount + "");
        binding.setItemWith(mItemWith);
        // Runs the pending bindings now rather than on the next frame, so the row already shows
        // this item.
        binding.executePendingBindings();
    }
}
