/*
 * Changes the signed-in user's password in two chained requests, after checkSetPwdParams has
 * passed the three bound fields. The first request fetches the salt for the cached phone number.
 * The second sends a token built from that salt and the current password, plus a nonce-based
 * signature of the new password. Only a true result logs the user out, clears the account screens,
 * switches to the home tab and opens the login verification route.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.app.Activity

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
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.XUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.activity.AccountSafeActivity
import com.jalleto.dianbo.module.user.activity.UserSetUpActivity
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBinding
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.ResetPassWordSmsReq
import com.jalleto.dianbo.module.user.models.ResetPasswordReq
import com.jalleto.dianbo.module.user.models.TokenReqBean
import com.valvivio.common.bean.UserInfoBeforeLogin
import com.valvivio.common.http.commonService

class UpdatePasswordViewModel(binding: UserActivityUpdatePasswordBinding) : BaseViewModel<UserActivityUpdatePasswordBinding>(binding) {

    /**
     * Each field starts as an empty string in init, so the first validation finds "" and shows the
     * matching prompt.
     */
    var mCurrentPwd: MutableLiveData<String>
    var mNewPwd: MutableLiveData<String>
    var mConfirmPwd: MutableLiveData<String>

    init {
        mCurrentPwd = MutableLiveData("")
        mNewPwd = MutableLiveData("")
        mConfirmPwd = MutableLiveData("")
    }

    /**
     * Validation runs before any network call, and the update request is only built inside the
     * salt request's success callback, so it always uses a freshly fetched salt.
     */
    fun updatePwd() {
        if (!checkSetPwdParams()) return
        val service = commonService
        service.userInfoBeforeLogin(UserInfoCache.getInstance().userPhoneNumber)
            .compose(CommonTransformer.switchSchedulers(tipDialog))
            .subscribe(object: AbstractCommonObserver<BaseModel<UserInfoBeforeLogin>>(context, tipDialog,false) {
                override fun onSuccess(baseModel: BaseModel<UserInfoBeforeLogin>) {
                    // If the result or its salt is null, the chain stops here with no second
                    // request and no message from this code.
                    baseModel.result?.salt?.let {
                        // The same tip dialog is handed to the second request, so one dialog
                        // serves both calls.
                        val dialog = tipDialog
                        // token proves the current password with the salt returned for this phone number
                        val token = TokenReqBean.build(it, mCurrentPwd.value!!, UserInfoCache.getInstance().userId.toLong())
                        // A new nonce is made on each attempt and sent with the signature, so the
                        // sign key differs even when the same new password is resubmitted.
                        val nonce = XUtil.generateNonce()
                        val mobilePasswordSign = XUtil.generateSignKey(nonce, mNewPwd.value!!)
                        val req = ResetPassWordSmsReq(token, ResetPasswordReq(mobilePasswordSign, nonce))
                        RxHttpUtils.createApi(UserApiService::class.java)
                            .updatePwd(req)
                            .compose(CommonTransformer.switchSchedulers(dialog))
                            .subscribe(object: AbstractCommonObserver<BaseModel<Boolean>>(context, dialog,false) {
                                override fun onSuccess(baseModel: BaseModel<Boolean>) {
                                    // Only an explicit true continues; false or null leaves the
                                    // user on this screen without a message from here.
                                    if (baseModel.result == true) {
                                        ToastUtils.showToast(getString(R.string.pwd_update_success))
                                        // The session is cleared first, then the settings screens
                                        // under this one are removed by simple class name before
                                        // the route change and finish().
                                        CommonUtil.loginOut(BaseApplication.getAppInstance())
                                        ActivityStackManager.getInstance().popActivityByClassNameInStack(AccountSafeActivity::class.simpleName)
                                        ActivityStackManager.getInstance().popActivityByClassNameInStack(UserSetUpActivity::class.simpleName)
                                        EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB, "tag_home"))
                                        // The login verification route is opened with type 4; the
                                        // same value is used after a phone number change.
                                        ARouter.getInstance().build("/login/verification/code")
                                            .withInt("type", 4).navigation()
                                        (context as Activity).finish()
                                    }
                                }
                            })
                    }

                }
            })

    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast and returning
     * false. For example, new "abc" with confirm "abcd" fails the length rule and never reaches
     * the mismatch check.
     */
    private fun checkSetPwdParams(): Boolean {
        if (mCurrentPwd.value?.isEmpty() == true) {
            ToastUtils.showToast(R.string.please_input_current_pwd)
            return false
        }
        if (mNewPwd.value?.isEmpty() == true) {
            ToastUtils.showToast(R.string.please_input_new_pwd)
            return false
        }
        if (mConfirmPwd.value?.isEmpty() == true) {
            ToastUtils.showToast(R.string.please_input_new_pwd_confirm)
            return false
        }
        // The !! here relies on the fields holding strings; both entries must be at least 6
        // characters. A new password of 8 and a confirmation of 5 fail here, not at the mismatch
        // check.
        if (mNewPwd.value!!.length < 6 || mConfirmPwd.value!!.length < 6) {
            ToastUtils.showToast(getString(R.string.pwd_min_length_hint))
            return false
        }
        if (!StringUtils.isPassword(mNewPwd.value))  {
            ToastUtils.showToast(getString(R.string.pwd_mistake_format_hint))
            return false
        }
        if (!StringUtils.isPassword(mConfirmPwd.value)) {
            ToastUtils.showToast(getString(R.string.pwd_mistake_format_hint))
            return false
        }
        // Equality is checked only after both values have passed the format rule.
        if (mNewPwd.value != mConfirmPwd.value) {
            ToastUtils.showToast(R.string.twice_input_pwd_inconsistent)
            return false
        }
        return true
    }
}
