/*
 * Home goods list adapter that hands each row to the goods, divider or advertise provider
 * according to the item's own getItemType value.
 */
package com.jalleto.dianbo.module.goods.adapter;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.MultipleItemRvAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.entity.MultiItemEntity;
import com.jalleto.dianbo.module.goods.provider.AdvertiseProvider;
import com.jalleto.dianbo.module.goods.provider.HomeDividerProvider;
import com.jalleto.dianbo.module.goods.provider.HomeGoodsProvider;

import java.util.List;

public class HomeGoodsAdapter extends MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * finishInitialize is called right after the base constructor has received the data list.
     */
    public HomeGoodsAdapter(List<MultiItemEntity> data) { super(data);finishInitialize(); }

    @Override
    protected int getViewType(MultiItemEntity t) {
        // Each item's own type is used as its view type and matched against the providers
        // registered below.
        return t.getItemType();
    }

    @Override
    public void registerItemProvider() {
        // Three providers are registered; an item whose type matches none of their view types has
        // no provider to render it.
        mProviderDelegate.registerProvider(new HomeGoodsProvider());
        mProviderDelegate.registerProvider(new HomeDividerProvider());
        mProviderDelegate.registerProvider(new AdvertiseProvider());
    }
}
