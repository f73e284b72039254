/*
 * Lists law firm entries in search results, with the same pattern as the other-firm list but a
 * search-specific row layout. The base adapter receives the layout and a possibly null list and
 * calls convert for each visible row.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterSearchLawFirmBinding

class SearchLawFirmListAdapter(dataList: List<LawFirmInfoModel>?) :
        BaseQuickAdapter<LawFirmInfoModel, BaseViewHolder>(R.layout.home_adapter_search_law_firm, dataList) {

    override fun convert(helper: BaseViewHolder, item: LawFirmInfoModel) {
        // The model is set as the binding's bean so the layout expressions fill the row. When bind
        // returns null, nothing is assigned.
        DataBindingUtil.bind<HomeAdapterSearchLawFirmBinding>(helper.itemView)?.bean = item
    }
}
