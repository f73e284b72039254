/*
 * Renders hot-city entries as base_adapter_city_item cells bound to a City, registering
 * tv_simple_name so taps reach the adapter's child-click handling.
 */
package com.valvivio.common.page.city.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.valvivio.common.R
import com.valvivio.common.databinding.BaseAdapterCityItemBinding
import com.valvivio.common.page.city.bean.City

/**
 * @description 热门
 */
class HotListAdapter(dataList: MutableList<City>) :
    BaseQuickAdapter<City, BaseViewHolder>(R.layout.base_adapter_city_item, dataList) {
    override fun convert(helper: BaseViewHolder, item: City) {
        helper.addOnClickListener(R.id.tv_simple_name)
        // A reused cell gets its existing binding back. Setting bean and executing at once keeps
        // each cell's text matched to its current position while scrolling.
        DataBindingUtil.bind<BaseAdapterCityItemBinding>(helper.itemView)?.apply {
            bean = item
        }?.executePendingBindings()
    }
}
