/*
 * Holds no state or behaviour of its own; it only ties the first forgot-password screen's binding
 * to BaseViewModel.
 */
package com.valvivio.tadpole.login.viewmodle

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_login.databinding.LoginActivityForgotPasswordBinding

class ForgetPasswordVM(binding: LoginActivityForgotPasswordBinding) : BaseViewModel<LoginActivityForgotPasswordBinding>(binding) {
}
