/*
 * Binds law firm entries to rows of the law firm layout through data binding.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLawFirmBinding

class LawFirmListAdapter(dataList: MutableList<LawFirmInfoModel>?) :
    BaseQuickAdapter<LawFirmInfoModel, BaseViewHolder>(R.layout.home_adapter_law_firm, dataList) {
    override fun convert(helper: BaseViewHolder, item: LawFirmInfoModel) {
        // Registers the address text as a child click target, so taps on it go to the adapter's
        // child click listener.
        helper.addOnClickListener(R.id.law_firm_address_tv)
        DataBindingUtil.bind<HomeAdapterLawFirmBinding>(helper.itemView)?.bean = item
    }
}
