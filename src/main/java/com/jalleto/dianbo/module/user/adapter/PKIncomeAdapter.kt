/*
 * Binds each RewardModelKt to an income row, putting its content, time and gift count into three
 * text views.
 */
package com.jalleto.dianbo.module.user.adapter

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.models.RewardModelKt

class PKIncomeAdapter(layoutId: Int = R.layout.user_item_list_income, data: MutableList<RewardModelKt>? = null) :
    BaseQuickAdapter<RewardModelKt, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder?, item: RewardModelKt?) {
        helper?.setText(R.id.income_title_tv,item?.content)
        helper?.setText(R.id.income_time_tv,item?.time)
        // A null item makes all three calls pass null, and a null helper skips them.
        helper?.setText(R.id.income_num_tv,item?.giftNum)
    }
}
