/*
 * Loads the detail of one case by id and publishes it through a LiveData that subclasses and their
 * observers share. The request shows a TipDialog built on the application context while it runs.
 * The value is posted only when both the response model and its result are non-null, so an empty
 * response keeps the last posted detail.
 */
package com.jalleto.dianbo.module.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.views.dialog.TipDialog
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.CaseDetailModel

/**
 * 详情数据通用viewmodel
 */
open class BaseCaseDetailViewModel : ViewModel() {
    /**
     * Observers see only the latest successful detail; each call to getCaseDetailData can replace
     * it.
     */
    var mCaseDetailModel = MutableLiveData<CaseDetailModel>()

    /**
     * 获取详情数据
     */
    fun getCaseDetailData(caseId: String) {
        val loadView = TipDialog(BaseApplication.getAppInstance())
        RxHttpUtils.createApi(UserApiService::class.java)
                .getCaseDetail(caseId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object : AbstractCommonObserver<BaseModel<CaseDetailModel?>?>(BaseApplication.getAppInstance(), loadView, false) {
                    override fun onSuccess(baseModel: BaseModel<CaseDetailModel?>?) {
                        baseModel?.let {
                            // postValue can be called off the main thread, and observers receive
                            // the value on the main thread.
                            it.result?.let { model -> mCaseDetailModel.postValue(model) }
                        }
                    }
                })
    }
}
