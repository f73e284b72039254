/*
 * Binds live-room search results into goods cards through data binding, fills each card's tag row
 * by attaching a new SalesMamTagAdapter over the item's tag list, and sets the level label with
 * the shared font and the common_lv format string.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.databinding.CommonItemGoodsBinding;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.R;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<LiveModel, BaseViewHolder> {
    public SearchResultAdapter(List<LiveModel> data) {
        super(R.layout.common_item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveModel item) {
        CommonItemGoodsBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // A new tag adapter per bind replaces the tags a recycled card showed for its previous
        // item; it is attached before executePendingBindings so model and tags are both in place
        // within the same bind.
        binding.tagFlowLayout.setAdapter(new SalesMamTagAdapter(item.getTagList()));
        binding.executePendingBindings();
        // The level text is written after the bindings have run, using the shared typeface.
        binding.goodsCoverInclude.guideLevelInclude.tvLevel.setTypeface(CommonUtil.getFontTypeFace());
        binding.goodsCoverInclude.guideLevelInclude.tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), item.getLevel()));
    }
}
