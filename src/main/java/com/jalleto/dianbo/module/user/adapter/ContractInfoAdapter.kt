/*
 * Binds each ContractBean to a contract row that shows its title and creation date, and registers
 * tv_look_contract for child click handling each time a row is bound.
 */
package com.jalleto.dianbo.module.user.adapter

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.models.ContractBean

class ContractInfoAdapter(
    layoutId: Int = R.layout.user_item_list_contract_info,
    data: MutableList<ContractBean>? = null
) :
    BaseQuickAdapter<ContractBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder?, item: ContractBean?) {
        helper?.addOnClickListener(R.id.tv_look_contract)
        helper?.setText(R.id.tv_name, item?.title)
        // The creation date is shown after a fixed label prefix.
        helper?.setText(R.id.tv_apply_for_date, "申请日期：${item?.createDate}")
    }
}
