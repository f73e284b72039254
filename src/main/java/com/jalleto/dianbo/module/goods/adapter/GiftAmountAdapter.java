/*
 * Gift amount list adapter: each GiftAmountModel is shown in the gift-amount popup item layout
 * through data binding.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsPopItemGiftAmountBinding;
import com.jalleto.dianbo.module.goods.model.GiftAmountModel;

import java.util.List;

/**
 * Description: 礼物数量适配器
 * <p>
 */
public class GiftAmountAdapter extends BaseQuickAdapter<GiftAmountModel, BaseViewHolder> {
    public GiftAmountAdapter(@Nullable List<GiftAmountModel> data) {
        super(R.layout.goods_pop_item_gift_amount, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftAmountModel item) {
        // Binds the existing row view, replaces the model and executes pending bindings
        // immediately, so a reused row shows this amount rather than an earlier one.
        GoodsPopItemGiftAmountBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
