/*
 * Wraps the pay-success screen binding in BaseViewModel and adds no state or behaviour of its own.
 */
package com.valvivio.tadpole.order.pay.viewmodle

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.order.order.databinding.OrderActivityPaySuccessBinding

class PaySuccessPlaceVM(binding: OrderActivityPaySuccessBinding):BaseViewModel<OrderActivityPaySuccessBinding>(binding) {

}
