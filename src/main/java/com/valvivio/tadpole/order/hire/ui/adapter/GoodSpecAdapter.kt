/*
 * Binds each GoodsSpec to a row inflated from order_adapter_specifications and hands the item to
 * the row's data binding, so the layout XML renders the spec's fields.
 */
package com.valvivio.tadpole.order.hire.ui.adapter

import androidx.databinding.DataBindingUtil
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.valvivio.common.bean.GoodsSpec
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.OrderAdapterSpecificationsBinding

class GoodSpecAdapter(dataList: List<GoodsSpec>) :
    BaseQuickAdapter<GoodsSpec, BaseViewHolder>(R.layout.order_adapter_specifications, dataList) {

    override fun convert(helper: BaseViewHolder, item: GoodsSpec) {
        // bind reuses the binding already attached to a recycled row or creates one, so rebinding
        // only swaps the bean.
        DataBindingUtil.bind<OrderAdapterSpecificationsBinding>(helper.itemView)
            ?.apply {
                this.bean = item
            }
    }
}
