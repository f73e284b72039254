package com.valvivio.ability.login

import android.content.Context

import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * 一键登录: checks the carrier environment, opens the auth page and hands the token to the listener;
 * any failure (no mobile network, switching account) goes to failed, a cancel just closes the page.
 */
object OneKeyLoginUtil {

    interface LoginListener {
        fun success(tokenRet: TokenRet, hepler: PhoneNumberAuthHelper?)
        fun failed(hepler: PhoneNumberAuthHelper?)
    }

    fun login(context: Context, authUIConfig: AuthUIConfig, listener: LoginListener) {
        var helper: PhoneNumberAuthHelper? = null
        helper = PhoneNumberAuthHelper.getInstance(context, object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                val tokenRet = TokenRet.fromJson(ret) ?: return listener.failed(helper)
                when (tokenRet.code) {
                    ResultCode.CODE_SUCCESS -> listener.success(tokenRet, helper)
                    ResultCode.CODE_START_AUTHPAGE_SUCCESS -> {}
                    // the environment check passed: open the auth page
                    else -> helper?.getLoginToken(context, 5000)
                }
            }

            override fun onTokenFailed(ret: String) {
                if (TokenRet.fromJson(ret)?.code == ResultCode.CODE_ERROR_USER_CANCEL) {
                    helper?.quitLoginPage()
                } else {
                    listener.failed(helper)
                }
            }
        })
        helper.setAuthUIConfig(authUIConfig)
        helper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }
}
