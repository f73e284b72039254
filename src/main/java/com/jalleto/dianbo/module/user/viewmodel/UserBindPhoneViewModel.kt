/*
 * Binds a phone number to an account that is already logged in, then completes the login.
 * sendSmsCode checks that a phone is entered and requests a code. On success it starts a 60-second
 * countdown that posts whole seconds to smsSendCountDown; on a failed response or an error it
 * posts 0 so a resend is allowed. bindPhone needs userInfo to be set first. It sends the parsed
 * user id, phone and code with that account's token. On success it stores the phone on the
 * account, passes it to LoginHelper.doOnLoginSucceed and posts needFinish. unDisposable also
 * cancels the countdown. The top-level function forwards to the login module's function of the
 * same name.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.os.CountDownTimer
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityBindPhoneBinding
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.BindPhoneNumberReq
import com.valvivio.common.service.LoginHelper

/**
 * 第三方登录后账号未绑定手机：发验证码、绑定，绑定成功即按该账号登录并关闭页面
 */
class UserBindPhoneViewModel(binding: UserActivityBindPhoneBinding) : BaseViewModel<UserActivityBindPhoneBinding>(binding) {
    /** 第三方登录返回的账号（含 token） */
    var userInfo: UserInfoModel? = null
    val phoneNumber = MutableLiveData<String>()
    val smsVerifyNumber = MutableLiveData<String>()
    /** 重发剩余秒数：null 未发送，0 可重发 */
    val smsSendCountDown = MutableLiveData<Long?>(null)
    /**
     * This starts false and becomes true only after a successful bind.
     */
    val needFinish = MutableLiveData(false)
    private var mCountDownTimer: CountDownTimer? = null

    fun sendSmsCode() {
        val phone = phoneNumber.value
        // A null or empty phone shows a toast and sends no request.
        if (phone.isNullOrEmpty()) {
            showToast(R.string.please_input_phone_num)
            return
        }
        RxHttpUtils.createApi(UserApiService::class.java)
            .smsVerify(phone)
            .compose(CommonTransformer.switchSchedulers(tipDialog))
            .subscribe(object : AbstractCommonObserver<BaseModel<Any>>(context, tipDialog, false) {
                override fun onSuccess(model: BaseModel<Any>) {
                    showToast(model.message)
                    // A rejected request posts 0, so the resend button is usable again without
                    // waiting.
                    if (model.isSuccess) startCountDown() else smsSendCountDown.postValue(0)
                }

                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    // A network or parse error also posts 0, after the base observer has handled
                    // the error.
                    smsSendCountDown.postValue(0)
                }
            })
    }

    private fun startCountDown() {
        // Any running timer is cancelled first, so two timers never post interleaved counts.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value: 59999 ms left posts 59, and 999 ms left posts
                // 0.
                smsSendCountDown.postValue(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // The final 0 marks the resend as allowed, matching what a failure posts.
                smsSendCountDown.postValue(0)
            }
        }.start()
    }

    fun bindPhone() {
        // Without a third-party account, the call returns silently and sends nothing.
        val info = userInfo ?: return
        val phone = phoneNumber.value
        RxHttpUtils.createApi(UserApiService::class.java)
            .bindPhoneNumber(BindPhoneNumberReq(info.userId?.toLongOrNull(), phone, smsVerifyNumber.value), info.token)
            .compose(CommonTransformer.switchSchedulers(tipDialog))
            .subscribe(object : AbstractCommonObserver<BaseModel<Any>>(context, tipDialog, false) {
                override fun onSuccess(model: BaseModel<Any>) {
                    if (!model.isSuccess) {
                        showToast(model.message)
                        return
                    }
                    // The phone is stored on the account before the handoff, so the login data
                    // includes the bound number.
                    info.phone = phone
                    LoginHelper.doOnLoginSucceed(context, info, null)
                    // postValue delivers the change on the main thread, where the page observes
                    // needFinish to close.
                    needFinish.postValue(true)
                }
            })
    }

    override fun unDisposable() {
        super.unDisposable()
        // Cancelling the timer stops posts to smsSendCountDown after the view model is torn down.
        mCountDownTimer?.cancel()
    }
}

/**
 * 发送验证码按钮的倒计时，与登录模块的同名绑定一致
 */
fun setCountDownAndEnable(view: TextView, count: Long?) =
    com.valvivio.tadpole.login.viewmodle.setCountDownAndEnable(view, count)
