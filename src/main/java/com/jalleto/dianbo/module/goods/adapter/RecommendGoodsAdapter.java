/*
 * Binds live-room models into guess-you-like cards through data binding, then sets the level label
 * by hand with the shared font typeface and the common_lv format string filled with the item's
 * level.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.databinding.CommonItemGuessLikeBinding;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.R;

import java.util.List;

public class RecommendGoodsAdapter extends BaseQuickAdapter<LiveModel, BaseViewHolder> {

    public RecommendGoodsAdapter(List<LiveModel> data) {
        super(R.layout.common_item_guess_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveModel item) {
        CommonItemGuessLikeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Pending bindings run first, so the typeface and level text set next are applied after
        // them within the same bind.
        binding.executePendingBindings();
        binding.guideLevelInclude.tvLevel.setTypeface(CommonUtil.getFontTypeFace());
        binding.guideLevelInclude.tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), item.getLevel()));
    }
}
