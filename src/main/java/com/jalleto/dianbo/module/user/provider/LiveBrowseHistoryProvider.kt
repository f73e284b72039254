/*
 * Draws the live rows of the browse history list under view type 10: convert registers the choose
 * icon click, copies the item's check and choose-button flags into the binding, sets its
 * liveResource as the model, then applies everything at once.
 */
package com.jalleto.dianbo.module.user.provider

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserItemListLiveBrowseBinding
import com.jalleto.dianbo.module.user.models.FootPrintModel

class LiveBrowseHistoryProvider : BaseItemProvider<FootPrintModel, BaseViewHolder>() {
    override fun viewType(): Int {
        return 10
    }

    override fun layout(): Int {
        return R.layout.user_item_list_live_browse
    }

    override fun convert(helper: BaseViewHolder?, item: FootPrintModel?, position: Int) {
        helper?.let {
            helper.addOnClickListener(R.id.iv_choose)
            var binding: UserItemListLiveBrowseBinding? = DataBindingUtil.bind(it.itemView)
            binding?.apply {
                isCheck =item?.isCheck
                showSelectBt = item?.showChooseBt
            }
            item?.liveResource?.let {
                binding?.model = it
            }
            // Runs after both flags and the model are set, so the row updates in one pass.
            binding?.executePendingBindings()
        }
    }
}
