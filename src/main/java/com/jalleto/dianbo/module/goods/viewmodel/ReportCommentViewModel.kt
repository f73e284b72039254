/*
 * Sends a comment report to the goods API and closes the screen once the server accepts it. Two
 * reason values, abuse and harass, are moved into the sub-reason field, and any other value is
 * sent as the main reason.
 */
package com.jalleto.dianbo.module.goods.viewmodel

import android.app.Activity
import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportCommentBinding
import com.jalleto.dianbo.module.goods.http.GoodsApiService

/**
 * <p>Description  : 举报评论 </p>
 */
class ReportCommentViewModel(binding: GoodsActivityReportCommentBinding, private val videoId: String) : BaseViewModel<GoodsActivityReportCommentBinding>(binding) {

    fun reportComment(reportReason: String?) {
        var reportReason = reportReason
        var subReportReason: String? = null
        // Example: "abuse" is sent as (videoId, null, "abuse"), while "spam" is sent as (videoId,
        // "spam", null); a null reason matches neither constant and is passed as null with no
        // sub-reason.
        if (reportReason.equals(ABUSE) || reportReason.equals(HARASS)) {
            subReportReason = reportReason
            reportReason = null
        }
        RxHttpUtils.createApi(GoodsApiService::class.java).reportComment(this.videoId, reportReason, subReportReason)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object : AbstractCommonObserver<BaseModel<Any>>(getContext()) {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        // The server message is shown either way; only on success is the context
                        // cast to Activity and finished, so this requires an Activity context.
                        if (baseModel.isSuccess) {
                            showToast(baseModel.message)
                            (getContext() as Activity).finish()
                        } else showToast(baseModel.message)
                    }
                })
    }

    companion object {
        const val ABUSE = "abuse"
        const val HARASS = "harass"
    }

}
