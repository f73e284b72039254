/*
 * Ties the message-fragment binding to BaseViewModel and adds no state or behavior of its own.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentMessageBinding

class CaseListVM(binding: HomeFramgentMessageBinding) : BaseViewModel<HomeFramgentMessageBinding>(binding) {

}
