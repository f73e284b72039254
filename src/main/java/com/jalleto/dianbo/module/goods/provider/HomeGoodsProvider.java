/*
 * Binds a LiveModel into the shared common_item_goods layout for the home feed, then adds its tag
 * list and a level label on top of what data binding draws.
 */
package com.jalleto.dianbo.module.goods.provider;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.databinding.CommonItemGoodsBinding;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.SalesMamTagAdapter;

/**
 * 商品
 */
public class HomeGoodsProvider extends BaseItemProvider<LiveModel, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.common_item_goods;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveModel item, int position) {
        CommonItemGoodsBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // A new SalesMamTagAdapter is built from the item's tag list on every bind, so a recycled
        // row never keeps the previous item's tags.
        binding.tagFlowLayout.setAdapter(new SalesMamTagAdapter(item.getTagList()));
        binding.executePendingBindings();
        binding.goodsCoverInclude.guideLevelInclude.tvLevel.setTypeface(CommonUtil.getFontTypeFace());
        // The level number fills the common_lv format string, for example level 3 puts 3 in its
        // placeholder, and the label uses the font from CommonUtil.
        binding.goodsCoverInclude.guideLevelInclude.tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), item.getLevel()));
    }

    @Override
    public int viewType() {
        return 2;
    }
}
