/*
 * Message fragment view model; it only passes its binding to BaseViewModel and adds nothing.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentMessageBinding

class MessageFragmentVM(binding: HomeFramgentMessageBinding) : BaseViewModel<HomeFramgentMessageBinding>(binding)
