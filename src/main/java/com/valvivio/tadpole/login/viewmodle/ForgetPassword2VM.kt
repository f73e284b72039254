/*
 * Drives the second step of a password reset. The screen binds the phone, SMS code and two
 * password entries to the LiveData fields, and sendMessage asks for a code for that phone.
 * verifySms checks the inputs in a fixed order, stopping at the first failure with a toast, then
 * posts the reset with a captcha string and a key derived from the new password. Only a successful
 * response closes the hosting activity.
 */
package com.valvivio.tadpole.login.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.XUtil
import com.jalleto.dianbo.module.common.utils.getActivity
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.biz_login.databinding.LoginActivityForgotPassword2Binding
import com.valvivio.tadpole.login.model.ResetPasswordReq
import com.valvivio.tadpole.login.service.loginService
import java.util.regex.Pattern

class ForgetPassword2VM(binding: LoginActivityForgotPassword2Binding) : BaseLoginVM<LoginActivityForgotPassword2Binding>(binding) {
    var phoneNumber = MutableLiveData<String>()
    var smsVerifyNumber = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var verifyPassword = MutableLiveData<String>()

    companion object {
        const val SMSINCORRECT = "smsIncorrect"
        const val PASSWORDINCORRECT = "passwordIncorrect"
        const val PASSWORDILLEGAL = "passwordIllegal"
        const val PASSWORDNOTMATCH = "passwordNotMatch"

        // Accepts 6 to 24 letters or digits only, and the lookahead rejects strings made wholly of
        // letters or wholly of digits, so "abc123" passes while "abcdef" and "123456" fail.
        var PATTERN = "^(?!([a-zA-Z]+|\\d+)$)[a-zA-Z\\d]{6,24}\$"
            private set
    }


    fun sendMessage() {
        sendMessage(phoneNumber.value ?: "", "LOGIN")
    }

    fun verifySms() {
        val phone = phoneNumber.value
        val verifyNumber = smsVerifyNumber.value
        if (phone.isNullOrEmpty()) {
            showCustomToast("请输入手机号")
            return
        }
        if (!StringUtils.isPhoneNum(phone)) {
            showToast("请输入正确的手机号码")
            return
        }

        if (verifyNumber.isNullOrEmpty()) {
            showCustomToast("请输入验证码")
            return
        }

        // Two null fields compare equal and pass here; the pattern check below then fails on the
        // empty fallback, which is why verifyPassword is non-null by the time it is dereferenced.
        if (password.value != verifyPassword.value) {
            showCustomToast("两次填写密码不一致")
            return
        }

        if (!Pattern.matches(PATTERN, password.value?:"")) {
            showCustomToast("密码为6-16个字符，且同时包含字母和数字（除空格）")
            return
        }
        // captcha header format: 1002:traceId:smsCode:86-phone
        val captcha = "1002:$traceId:$verifyNumber:86-${phoneNumber.value}"
        // The raw password is not sent: the fresh nonce goes out as salt, and the key is derived
        // from that nonce and the password.
        val nonce = XUtil.generateNonce()
        val loginPwd = XUtil.generateSignKey(nonce, verifyPassword.value!!)
        val resetPasswordReq = ResetPasswordReq(
            password = loginPwd,
            salt = nonce,
            mobile=phoneNumber.value?:"",
            pwdStrength = loginPwd.length.toString()
        )

        loginService.resetPassword(captcha, resetPasswordReq).httpSubscribe(this, object : HttpResponed<BaseModel<String>> {
            override fun onSuccess(model: BaseModel<String>) {
                showCustomToast("密码设置完成")
                // getActivity may yield nothing, in which case the toast still shows but no screen
                // closes.
                binding.root.getActivity()?.finish()
            }

            override fun onError(e: String) {
            }
        })


    }

}
