/*
 * Submits the promotion code held in mCode. submitCode shows a toast and stops when the code is
 * null or empty. Otherwise it calls updatePromotionCode with the code and an empty JSON object
 * body, with tipDialog shown while the request runs. Only a result of true shows the success toast
 * and finishes the host, so context must be an Activity.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.allen.library.RxHttpUtils
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.JsonUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityPromotionCodeBinding
import com.jalleto.dianbo.module.user.http.UserApiService

class PromotionCodeViewModel constructor(binding: UserActivityPromotionCodeBinding) : BaseViewModel<UserActivityPromotionCodeBinding>(binding) {
    /**
     * 推广码
     */
    var mCode = MutableLiveData<String>()


    /**
     * 提交推广码
     */
    fun submitCode() {
        if (mCode.value.isNullOrEmpty()) {
            ToastUtils.showToast(R.string.please_input_promotion_code)
            return
        }

        RxHttpUtils.createApi(UserApiService::class.java)
                .updatePromotionCode(mCode.value!!, JsonUtil.getJsonRequestBody("{}"))
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(object : AbstractCommonObserver<BaseModel<Boolean>>(context, tipDialog, false) {
                    override fun onSuccess(t: BaseModel<Boolean>) {

                        val result = t.result
                        // A null or false result leaves the screen open with no message from this
                        // handler.
                        if (result != null && result) {
                            ToastUtils.showToast(getString(R.string.operate_success))
                            (context as Activity).finish()
                        }

                    }

                })
    }

}
