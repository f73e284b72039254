/*
 * Draws the divider row between feed sections, with text that names the current home city read
 * from LocationHelper.
 */
package com.jalleto.dianbo.module.goods.provider;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.goods.R;

/**
 * 分割线
 */
public class HomeDividerProvider extends BaseItemProvider<LiveModel, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.goods_item_home_divider;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveModel item, int position) {
        String cityName = LocationHelper.getInstance().getHomeAddressTitle();
        // The city name fills the placeholder in goods_recommend_other_live_hint. It is looked up
        // on every bind, so a changed city shows on the next redraw.
        helper.setText(R.id.divider_line_tv, String.format(mContext.getString(R.string.goods_recommend_other_live_hint), cityName));
    }

    @Override
    public int viewType() {
        return 3;
    }
}
