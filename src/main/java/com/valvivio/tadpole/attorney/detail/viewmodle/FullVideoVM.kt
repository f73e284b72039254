/*
 * Fetches a lawyer's cases for a view model and publishes them to the inherited caseList.
 * getCasesList builds a casesService request from the lawyer id and the inherited currentCategory,
 * then subscribes through httpSubscribe with this view model passed as the first argument.
 */
package com.valvivio.tadpole.attorney.detail.viewmodle

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityFullVideoBinding
import com.valvivio.tadpole.attorney.http.casesService
import io.reactivex.Observable

class FullVideoVM(binding: AttorneyActivityFullVideoBinding) : BaseAttorneyDetailVM<AttorneyActivityFullVideoBinding>(binding){
    override fun getCasesList(lawyerId: String, reset: Boolean) {
        // Always asks for page 1 with a page size of 3, so at most the first three cases for
        // currentCategory are requested, whatever reset is.
        val observer: Observable<BaseModel<List<CaseInfo>>> = casesService.casesList(lawyerId, 1, 3, currentCategory)
        observer.httpSubscribe(this, object :HttpResponed<BaseModel<List<CaseInfo>>>{
            override fun onSuccess(model: BaseModel<List<CaseInfo>>) {
                // Each success replaces caseList outright rather than appending to it.
                caseList.value = model.result
            }

            // Failures leave caseList at its previous value.
            override fun onError(e: String) {
            }
        })
    }

}
