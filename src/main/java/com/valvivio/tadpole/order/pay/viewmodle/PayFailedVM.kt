/*
 * Ties the submit-success screen binding to BaseViewModel and adds no fields or methods of its
 * own.
 */
package com.valvivio.tadpole.order.pay.viewmodle

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.order.order.databinding.OrderActivitySubmitSuccessBinding

class PayFailedVM(binding: OrderActivitySubmitSuccessBinding) :
    BaseViewModel<OrderActivitySubmitSuccessBinding>(binding) {
}
