/*
 * Sets the user's password behind an SMS check. sendSmsCode requests a code for the cached phone
 * number with area code 86 and the REGISTER strategy. On success it stores the returned trace id
 * and starts a 60-second countdown, which drives the button text and enabled state through
 * mDescText and mSendVerifyBtIsEnable. setPwd works only after a successful send, because
 * checkSetPwdParams rejects an empty mTraceId. It then validates the inputs, builds a salted value
 * from the typed password, and posts it with a verification string made from the trace id, the
 * code and the phone. unDisposable cancels the timer when the view model is torn down.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allen.library.RxHttpUtils
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.JsonUtil
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.XUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivitySetUpPwdBinding
import com.jalleto.dianbo.module.user.enums.SmsVerifyType
import com.jalleto.dianbo.module.user.http.UserApiService
import com.valvivio.common.bean.SmsByVerReq
import com.valvivio.common.http.commonService
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe

class SetUpPasswordViewModel constructor(binding: UserActivitySetUpPwdBinding) :
    BaseViewModel<UserActivitySetUpPwdBinding>(binding) {

    /**
     * At most one timer is held; startCountDownTimer cancels the old one before replacing it.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Bound to the send button; it starts with the get-code text and enabled.
     */
    val mDescText = ObservableField<String>(getString(R.string.get_verify_code))
    val mSendVerifyBtIsEnable = ObservableBoolean(true)
    /**
     * Stays empty until a send succeeds; checkSetPwdParams uses that to require a code first.
     */
    var mTraceId = ""

    fun sendSmsCode() {
        val userInfoCache = UserInfoCache.getInstance()
        val userPhoneNumer = userInfoCache.getUserPhoneNumber()

        val strategy = SmsVerifyType.REGISTER.toString()

        // 区号 86
        commonService.sendMessage(SmsByVerReq("86", userPhoneNumer, strategy)).httpSubscribe(this, object :
            HttpResponed<BaseModel<String>> {
            override fun onSuccess(model: BaseModel<String>) {
                showToast(R.string.verify_code_send_success)
                mTraceId = model.result as String
                startCountDownTimer()

            }

            // On failure the button is enabled again with the retry text and no countdown starts.
            override fun onError(e: String) {
                val getVerifyCodeText = getString(R.string.get_verify_code_again)
                updateCountDownTimeText(getVerifyCodeText, true)
            }

        })
    }

    fun startCountDownTimer() {
        // Cancelling first stops two timers from writing to mDescText when the code is sent again.
        mCountDownTimer?.cancel()
        val totalTime: Long = 60 * 1000
        val interTime: Long = 1000
        mCountDownTimer = object : CountDownTimer(totalTime, interTime) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,800 ms left shows as 59.
                val time = millisUntilFinished / 1000
                updateCountDownTimeText("${time}后重新发", false)
            }

            // After 60 seconds the button is enabled again with the retry text.
            override fun onFinish() {
                val getVerifyCodeText = getString(R.string.get_verify_code_again)
                updateCountDownTimeText(getVerifyCodeText, true)
            }

        }

        mCountDownTimer?.start()
    }

    fun updateCountDownTimeText(descText: String, isEnable: Boolean) {
        mDescText.set(descText)
        mSendVerifyBtIsEnable.set(isEnable)
    }

    override fun unDisposable() {
        super.unDisposable()
        mCountDownTimer?.cancel()
    }

    fun setPwd() {
        //校验设置密码参数
        if (!checkSetPwdParams()) {
            return
        }

        val dialog = tipDialog
        val map = HashMap<String, String>()
        val verifyCode = binding.etVerifyCode.text.toString()

        // The nonce goes out as "salt" and is combined with the typed password, so the map never
        // holds the raw text.
        val nonce = XUtil.generateNonce()
        val pwd = XUtil.generateSignKey(nonce, binding.etPwd.text.toString())
        val userInfoCache = UserInfoCache.getInstance()
        val userPhoneNumer = userInfoCache.getUserPhoneNumber()
        map["mobile"] = userPhoneNumer
        map["salt"] = nonce
        map["password"] = pwd
        // The length is taken from the generated value, not from what the user typed.
        map["pwdStrength"] = pwd.length.toString()

        // The parts are joined with colons; trace id "t1", code "1234" and phone P give
        // "1002:t1:1234:86-P".
        val verification = "1002:$mTraceId:$verifyCode:86-${userInfoCache.getUserPhoneNumber()}"

        RxHttpUtils.createApi(UserApiService::class.java)
            .setPwd(verification, JsonUtil.getJsonRequestBody(map))
            .compose(CommonTransformer.switchSchedulers(dialog))
            .subscribe(object : AbstractCommonObserver<BaseModel<*>>(context, dialog, false) {
                override fun onSuccess(t: BaseModel<*>) {
                    val result = t.result
                    // Only a true result shows success and finishes the Activity; anything else
                    // leaves the screen as it is.
                    if (result != null && result as Boolean) {
                        ToastUtils.showToast(getString(R.string.operate_success))
                        (context as Activity).finish()
                    }

                }
            })

    }

    /**
     * 校验修改密码参数
     */
    private fun checkSetPwdParams(): Boolean {
        // The checks run in order and the first failure shows its toast and stops, so only one
        // message appears.
        if (mTraceId.isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_get_verify_code))
            return false
        }

        if (binding.etVerifyCode.text.toString().isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_input_verify_code))
            return false
        }

        val pwd = binding.etPwd.text.toString()
        val pwdAgain = binding.etPwdAgain.text.toString()
        if (pwd.isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_input_pwd))

            return false
        }

        if (pwdAgain.isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_input_confirm_pwd))

            return false
        }

        // Length is checked before format and match, so two short passwords report the length
        // error rather than a mismatch.
        if (pwd.length < 6 || pwdAgain.length < 6) {
            ToastUtils.showToast(getString(R.string.pwd_min_length_hint))

            return false
        }

        if (!StringUtils.isPassword(pwd) || !StringUtils.isPassword(pwdAgain)) {
            ToastUtils.showToast(getString(R.string.pwd_mistake_format_hint))
            return false
        }

        // Equality is checked last, after both values have passed the length and format rules.
        if (pwd != pwdAgain) {
            ToastUtils.showToast(getString(R.string.twice_input_pwd_inconsistent))

            return false
        }

        return true
    }

}
