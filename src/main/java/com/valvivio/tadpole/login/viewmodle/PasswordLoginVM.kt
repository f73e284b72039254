/*
 * Logs in with phone and password. passwordLogin checks the inputs and the privacy agreement, then
 * fetches the account by phone to get its salt and id, and only then sends a token request built
 * from them. The resulting token stream is handed to handleToken with this view model and its
 * context.
 */
package com.valvivio.tadpole.login.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.valvivio.common.http.commonService
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.biz_login.databinding.LoginActivityPasswordBinding
import com.valvivio.tadpole.login.model.TokenReq
import com.valvivio.tadpole.login.service.loginService

class PasswordLoginVM(binding: LoginActivityPasswordBinding) : BaseLoginVM<LoginActivityPasswordBinding>(binding) {
    var phoneNumber: MutableLiveData<String> = MutableLiveData<String>()
    var password = MutableLiveData<String>()

    fun passwordLogin() {
        val phone = phoneNumber.value
        val password1 = password.value
        if (phone.isNullOrEmpty()) {
            showCustomToast("请输入手机号")
            return
        }
        if (!StringUtils.isPhoneNum(phone)) {
            showToast("请输入正确的手机号码")
            return
        }
        if (password1.isNullOrEmpty()) {
            showCustomToast("请输入密码")
            return
        }
        if (!isAgreeUserPrivacy()) return

        val observable = commonService.userInfoBeforeLogin(phone)
                .flatMap { userInfo ->
                    userInfo.result?.run {
                        // An account without a salt has no password set; throwing inside flatMap
                        // ends the stream with this error instead of sending a login request.
                        if (salt == null) {
                            throw IllegalStateException("该账号未设置密码")
                        }
                        // A missing id falls back to 0L.
                        val req = TokenReq.build(salt!!, password1, id
                                ?: 0L, phone)
                        loginService.passwordLogin(req)
                    }
                }
        observable.handleToken(this, context)

    }
}
