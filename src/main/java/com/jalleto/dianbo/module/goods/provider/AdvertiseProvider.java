/*
 * Renders the home-feed advertisement row by binding a LiveModel into the
 * goods_item_home_advertise layout through data binding.
 */
package com.jalleto.dianbo.module.goods.provider;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeAdvertiseBinding;

/**
 * 首页广告
 */
public class AdvertiseProvider extends BaseItemProvider<LiveModel, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.goods_item_home_advertise;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveModel item, int position) {
        // Binds the existing item view on every call, then flushes pending bindings so the model
        // is drawn now, not on the next frame.
        GoodsItemHomeAdvertiseBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();

    }

    @Override
    public int viewType() {
        return 6;
    }
}
