/*
 * Shows home tabs from a list of Category items, binding each row's view to its category through
 * data binding. The non-null list and tab row layout go to the base adapter, which drives convert
 * for each row.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.valvivio.common.bean.Category
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterHomeTabBinding

class TabAdapter(dataList: List<Category>) :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.home_adapter_home_tab, dataList) {

    override fun convert(helper: BaseViewHolder, item: Category) {
        // Binding the category as bean lets the layout render the tab. If bind yields null, the
        // safe call leaves the row unset.
        DataBindingUtil.bind<HomeAdapterHomeTabBinding>(helper.itemView)?.bean = item
    }
}
