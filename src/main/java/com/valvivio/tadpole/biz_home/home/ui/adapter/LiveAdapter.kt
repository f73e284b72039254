/*
 * Shows live entries in a list, binding each LiveModel to a live row through data binding.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LiveModel
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLiveBinding

class LiveAdapter(dataList: MutableList<LiveModel>) :
    BaseQuickAdapter<LiveModel, BaseViewHolder>(R.layout.home_adapter_live, dataList) {
    override fun convert(helper: BaseViewHolder, item: LiveModel) {
        // bind reuses a binding already attached to the row view, so a recycled row only gets the
        // new item as its bean.
        DataBindingUtil.bind<HomeAdapterLiveBinding>(helper.itemView)?.bean = item
    }
}
