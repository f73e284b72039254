/*
 * Changes the signed-in user's phone number through an SMS check. sendSmsCode asks for a code for
 * the new number and stores the returned trace id. It then starts a 60-second countdown that
 * drives the send button's label and enabled state through LiveData. updatePhoneNum needs that
 * trace id, sends it in a passport string with the code and the number, and on a true result
 * caches the new number. It then logs out, broadcasts events, pops the settings screens and opens
 * the login verification route.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.app.Activity
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.RxHttpUtils
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.ActivityStackManager
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.JsonUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.activity.AccountSafeActivity
import com.jalleto.dianbo.module.user.activity.UserSetUpActivity
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePhoneNumBinding
import com.jalleto.dianbo.module.user.enums.SmsVerifyType
import com.jalleto.dianbo.module.user.http.UserApiService
import com.valvivio.common.bean.SmsByVerReq
import com.valvivio.common.http.commonService
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe

class UpdatePhoneNumViewModel(binding: UserActivityUpdatePhoneNumBinding) :
    BaseViewModel<UserActivityUpdatePhoneNumBinding>(binding) {

    /**
     * The current number is read from the cache once, when the view model is created.
     */
    var mCurrentPhoneNum = MutableLiveData(UserInfoCache.getInstance().userPhoneNumber)
    var mNewPhoneNum = MutableLiveData("")
    var mVerifyCode = MutableLiveData("")
    /**
     * The timer is kept so that a new countdown can cancel one that is still running.
     */
    var mCountDownTimer: CountDownTimer? = null
    val mDescText = MutableLiveData(getString(R.string.get_verify_code))
    val mSendVerifyBtIsEnable = MutableLiveData<Boolean>(true)

    /**
     * Stays empty until a code request succeeds, and checkInputParams uses that emptiness as the
     * gate. Editing the number afterwards keeps the old id, and the passport then pairs it with
     * the edited number.
     */
    var mTraceId = ""

    /**
     * Null or empty input stops here. The button state is left alone until the request succeeds or
     * fails.
     */
    fun sendSmsCode() {
        if (mNewPhoneNum.value.isNullOrEmpty()) {
            ToastUtils.showToast(R.string.please_input_phone_num)
            return
        }
        commonService.sendMessage(
            SmsByVerReq(
                "86",
                mNewPhoneNum.value,
                SmsVerifyType.REGISTER.toString()
            )
        ).httpSubscribe(this, object : HttpResponed<BaseModel<String>> {
            override fun onSuccess(model: BaseModel<String>) {
                showToast(R.string.verify_code_send_success)
                mTraceId = model.result
                startCountDownTimer()
            }

            override fun onError(e: String) {
                // A failed request re-enables the button with the retry label and starts no
                // countdown.
                updateCountDownTimeText(getString(R.string.get_verify_code_again), true)
            }
        })

    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms; cancelling the previous timer keeps two
     * countdowns from writing to the same label.
     */
    fun startCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
        mCountDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // If the context is not an Activity, the countdown simply runs on. If the activity
                // is finishing or destroyed, the timer is cancelled, and onFinish is then not
                // called.
                val activity = context as? Activity
                if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                    cancel()
                    return
                }
                // Integer division truncates; for example 45300 ms left shows 45 followed by the
                // fixed suffix, with the button disabled.
                updateCountDownTimeText(
                    (millisUntilFinished / 1000).toString() + "后重新发",
                    false
                )
            }

            override fun onFinish() {
                updateCountDownTimeText(getString(R.string.get_verify_code_again), true)
            }

        }
        mCountDownTimer?.start()
    }

    /**
     * postValue lets this run from any thread; several posts made before the main thread handles
     * them may arrive as the last value only.
     */
    fun updateCountDownTimeText(descText: String, isEnable: Boolean) {
        mDescText.postValue(descText)
        mSendVerifyBtIsEnable.postValue(isEnable)
    }

    /**
     * Validation has to pass before the request is built; the request body holds only the new
     * number.
     */
    fun updatePhoneNum() {
        if (!checkInputParams()) return
        val dialog = tipDialog
        val body = HashMap<String, Any>()
        val verifyCode = mVerifyCode.value
        body["mobile"] = mNewPhoneNum.value!!
        // verification header made of trace id, sms code and the new phone number
        val passport = "1002:$mTraceId:$verifyCode:86-${mNewPhoneNum.value}"
        RxHttpUtils.createApi(UserApiService::class.java)
            .updatePhoneNum(passport, JsonUtil.getJsonRequestBody(body))
            .compose(CommonTransformer.switchSchedulers(dialog))
            .subscribe(object : AbstractCommonObserver<BaseModel<*>>(context, dialog, false) {
                override fun onSuccess(baseModel: BaseModel<*>) {
                    baseModel.result?.let {
                        // A null result does nothing, and a false result stops here without a
                        // message.
                        if (it as Boolean) {
                            // The new number is written to the cache before logout and the screen
                            // changes.
                            UserInfoCache.getInstance()
                                .setUserPhoneNumber(context, mNewPhoneNum.value)
                            ToastUtils.showToast(getString(R.string.operate_success))
                            CommonUtil.loginOut(BaseApplication.getAppInstance())
                            // Unlike the password flow, UPDATE_PHONE_NUM_SUCCESS is broadcast
                            // before the home-tab event and the route change.
                            EventBusUtils.sendEvent(Event(EventCode.UPDATE_PHONE_NUM_SUCCESS))
                            ActivityStackManager.getInstance().popActivityByClassNameInStack(AccountSafeActivity::class.simpleName)
                            ActivityStackManager.getInstance().popActivityByClassNameInStack(UserSetUpActivity::class.simpleName)
                            EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB, "tag_home"))
                            ARouter.getInstance().build("/login/verification/code")
                                .withInt("type", 4).navigation()
                            (context as Activity).finish()
                        }
                    }
                }
            })
    }

    /**
     * Order matters: number, then trace id, then code. A typed code with no successful code
     * request still gets the prompt to request a code first.
     */
    private fun checkInputParams(): Boolean {
        if (mNewPhoneNum.value?.isEmpty() == true) {
            ToastUtils.showToast(getString(R.string.please_input_phone_num))
            return false
        }
        if (mTraceId.isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_get_verify_code))
            return false
        }
        if (mVerifyCode.value?.isEmpty() == true) {
            ToastUtils.showToast(getString(R.string.please_input_verify_code))
            return false
        }
        return true
    }
}
