/*
 * Renders each City as a common_adapter_city_list row through data binding, and registers the
 * row's tv_simple_name view for child-click callbacks.
 */
package com.valvivio.common.page.city.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.valvivio.common.R
import com.valvivio.common.databinding.CommonAdapterCityListBinding
import com.valvivio.common.page.city.bean.City

/**
 * @description 城市条目
 */
class CityListAdapter(dataList: MutableList<City>) :
    BaseQuickAdapter<City, BaseViewHolder>(R.layout.common_adapter_city_list, dataList) {
    override fun convert(helper: BaseViewHolder, item: City) {
        helper.addOnClickListener(R.id.tv_simple_name)
        // bind hands back the binding a recycled row already has. executePendingBindings applies
        // the new bean right away, so the row does not keep the old city until the next frame.
        DataBindingUtil.bind<CommonAdapterCityListBinding>(helper.itemView)?.apply {
            bean = item

        }?.executePendingBindings()
    }
}
