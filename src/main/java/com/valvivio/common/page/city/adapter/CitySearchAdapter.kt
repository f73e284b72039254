/*
 * Binds search-result City rows to base_adapter_city_item2 through data binding, with
 * tv_simple_name registered as the clickable child view.
 */
package com.valvivio.common.page.city.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.valvivio.common.R
import com.valvivio.common.databinding.BaseAdapterCityItem2Binding
import com.valvivio.common.page.city.bean.City

class CitySearchAdapter(mDataList: MutableList<City>) :
    BaseQuickAdapter<City, BaseViewHolder>(R.layout.base_adapter_city_item2, mDataList) {

    override fun convert(helper: BaseViewHolder, item: City) {
        helper.addOnClickListener(R.id.tv_simple_name)
        // The safe calls skip a view that has no binding. Otherwise the bean is applied at once,
        // so a recycled row stops showing the previous city.
        DataBindingUtil.bind<BaseAdapterCityItem2Binding>(helper.itemView)?.apply {
            bean = item
        }?.executePendingBindings()
    }
}
