/*
 * Binds the layout of each report reason row to its ReportVideoReasonModel through data binding.
 */
package com.jalleto.dianbo.module.goods.adapter

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsItemListReportVideoBinding
import com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel

class ReportReasonAdapter(layoutId:Int = R.layout.goods_item_list_report_video, data:MutableList<ReportVideoReasonModel>? = null): BaseQuickAdapter<ReportVideoReasonModel, BaseViewHolder>(layoutId,data){
    override fun convert(helper: BaseViewHolder?, item: ReportVideoReasonModel?) {
        val binding = helper?.itemView?.let { DataBindingUtil.bind<GoodsItemListReportVideoBinding>(it) }

        // When binding returns null, the row is left as it was. executePendingBindings applies the
        // new model at once, so a recycled row does not show the previous item's values.
        binding?.model = item
        binding?.executePendingBindings()
    }
}
