/*
 * Draws the lawyer rows of the browse history list under view type 10: convert registers a click
 * on the choose icon, then sets the whole FootPrintModel as the binding's bean.
 */
package com.jalleto.dianbo.module.user.provider

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserItemListLawyerBrowseBinding
import com.jalleto.dianbo.module.user.models.FootPrintModel

class LawyerBrowseHistoryProvider : BaseItemProvider<FootPrintModel, BaseViewHolder>() {
    override fun viewType(): Int {
        return 10
    }

    override fun layout(): Int {
        return R.layout.user_item_list_lawyer_browse
    }

    override fun convert(helper: BaseViewHolder?, item: FootPrintModel?, position: Int) {
        helper?.let {
            // Registered before the null check on item, so the icon reports clicks even without an
            // item.
            helper.addOnClickListener(R.id.iv_choose)
            var binding: UserItemListLawyerBrowseBinding? = DataBindingUtil.bind(it.itemView)
            item?.let {
                binding?.bean = item
                // Applies the new bean at once, so a recycled row does not briefly show its
                // previous item.
                binding?.executePendingBindings()
            }

        }
    }
}
