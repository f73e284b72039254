/*
 * Holds two observable flags for the account-security screen and fills each one from its own
 * server request. Each fetch creates the API through RxHttpUtils, switches schedulers through
 * CommonTransformer and then subscribes. The two requests do not depend on each other and can be
 * called in any order. Until a request succeeds, its flag keeps its starting value.
 */
package com.jalleto.dianbo.module.user.viewmodel

import androidx.databinding.ObservableBoolean

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.databinding.UserActivityAccountSafeBinding
import com.jalleto.dianbo.module.user.http.UserApiService

class AccountSafeViewModel(binding: UserActivityAccountSafeBinding) : BaseViewModel<UserActivityAccountSafeBinding?>(binding) {
    /**
     * Starts false, so the screen treats the password as not set until the server says otherwise.
     */
    var mAccountPswAlrSet = ObservableBoolean(false)
    /**
     * Starts true, so the phone number counts as bound before the status request returns.
     */
    var mPhoneNumAlrBinding = ObservableBoolean(true)

    /**
     * 获取登录密码设置状态
     */
    fun getSetPwdStatus() {
        RxHttpUtils.createApi(UserApiService::class.java)
                .getSetPwdStatus()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object : AbstractCommonObserver<BaseModel<Boolean?>?>(context) {
                    override fun onSuccess(baseModel: BaseModel<Boolean?>?) {
                        // The flag becomes true only when the result is exactly true, so a null
                        // model or a null result sets it to false.
                        mAccountPswAlrSet.set(baseModel?.result == true)

                    }

                    // Adds nothing to the base handling, so a failed request leaves the flag as it
                    // was.
                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                    }
                })
    }

    /**
     * 获取手机号绑定状态
     */
    fun getBindingMobileStatus() {
        RxHttpUtils.createApi(UserApiService::class.java)
                .getBindingMobileStatus()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object : AbstractCommonObserver<BaseModel<Boolean?>?>(context) {
                    override fun onSuccess(baseModel: BaseModel<Boolean?>?) {
                        // As with the password status, a missing model or result clears the flag.
                        mPhoneNumAlrBinding.set(baseModel?.result == true)

                    }

                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                    }
                })
    }

}
