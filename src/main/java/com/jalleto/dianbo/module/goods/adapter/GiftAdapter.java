/*
 * Gift list adapter: each row uses the gift item layout and shows one GiftModel through data
 * binding.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemGiftBinding;
import com.jalleto.dianbo.module.goods.model.GiftModel;

import java.util.List;

/**
 * Description: 礼物列表适配器
 * <p>
 */

public class GiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {
    public GiftAdapter(@Nullable List<GiftModel> data) {
        super(R.layout.goods_dialog_item_gift, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, GiftModel item) {
        // Binds the reused row view, sets the new gift and runs pending bindings at once, so the
        // row holds this gift before it is drawn.
        GoodsDialogItemGiftBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
