/*
 * Draws the date header rows of a FootPrintModel list under view type 20 with its own layout;
 * convert gets the binding for the item view and copies the item's browseTime into the date text.
 */
package com.jalleto.dianbo.module.user.provider

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserItemListLawyerBrowseDateBinding
import com.jalleto.dianbo.module.user.models.FootPrintModel

class LawyerBrowseDateProvider : BaseItemProvider<FootPrintModel, BaseViewHolder>() {
    override fun viewType(): Int {
        return 20
    }

    override fun layout(): Int {
        return R.layout.user_item_list_lawyer_browse_date
    }


    override fun convert(helper: BaseViewHolder?, item: FootPrintModel?, position: Int) {
        helper?.let {
            var binding: UserItemListLawyerBrowseDateBinding? = DataBindingUtil.bind(it.itemView)
            binding?.apply {
                // A null item sets the text to null, so the row shows no date.
                tvBrowseDate?.text =item?.browseTime
            }
        }
    }
}
