/*
 * Logs in with a phone number and an SMS code. sendMessage asks for a code for the current phone,
 * and smsLogin checks the phone, the code and the privacy agreement in that order before calling
 * messageLogin. The code travels in the captcha string rather than in the request body, and the
 * returned token stream goes to handleToken.
 */
package com.valvivio.tadpole.login.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBinding
import com.valvivio.tadpole.login.model.TokenSmsReq
import com.valvivio.tadpole.login.service.loginService

class VerificationCodeLoginVM(binding: LoginActivityVerificationCodeBinding) : BaseLoginVM<LoginActivityVerificationCodeBinding>(binding) {
    var phoneNumber = MutableLiveData<String>()
    var smsVerifyNumber = MutableLiveData<String>()

    fun sendMessage() {
        sendMessage(phoneNumber.value ?: "", "LOGIN")
    }

    fun smsLogin() {
        val phone = phoneNumber.value
        val smsVerifyNumber1 = smsVerifyNumber.value
        if (phone.isNullOrEmpty()) {
            showCustomToast("请输入手机号")
            return
        }
        if (!StringUtils.isPhoneNum(phone)) {
            showToast("请输入正确的手机号码")
            return
        }

        if (smsVerifyNumber1.isNullOrEmpty()) {
            showCustomToast("请输入验证码")
            return
        }

        // Returns before the captcha is built, so no request is sent without agreement.
        if(!isAgreeUserPrivacy()) return

        // captcha header format: 1002:traceId:smsCode:86-phone
        val captcha = "1002:$traceId:$smsVerifyNumber1:86-$phone"
        val observable = loginService.messageLogin(captcha, TokenSmsReq(10000L))
        observable.handleToken(this, context)


    }
}
