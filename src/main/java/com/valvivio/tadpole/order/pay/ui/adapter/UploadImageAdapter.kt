/*
 * Lists UploadImageBean rows using the order_adapter_upload layout, binding each bean through data
 * binding and registering clicks on the row's riv_delete view with the adapter.
 */
package com.valvivio.tadpole.order.pay.ui.adapter

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.OrderAdapterUploadBinding
import com.valvivio.tadpole.order.pay.model.bean.UploadImageBean

class UploadImageAdapter(dataList: List<UploadImageBean>) :
        BaseQuickAdapter<UploadImageBean, BaseViewHolder>(R.layout.order_adapter_upload, dataList) {

    override fun convert(helper: BaseViewHolder, item: UploadImageBean) {
        helper.addOnClickListener(R.id.riv_delete)
        // bind reuses the binding already attached to a recycled view, and bean is reassigned on
        // every convert so the row shows the current item.
        val binding=DataBindingUtil.bind<OrderAdapterUploadBinding>(helper.itemView)
        binding?.bean=item
    }

}
