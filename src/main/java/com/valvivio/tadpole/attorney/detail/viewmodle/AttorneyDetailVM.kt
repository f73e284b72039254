/*
 * Fetches a lawyer's cases with the fixed arguments 1 and 3 plus currentCategory, and publishes
 * the result to caseList for observers.
 */
package com.valvivio.tadpole.attorney.detail.viewmodle

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityDetailBinding
import com.valvivio.tadpole.attorney.http.casesService

class AttorneyDetailVM(binding: AttorneyActivityDetailBinding): BaseAttorneyDetailVM<AttorneyActivityDetailBinding>(binding) {
    override fun getCasesList(lawyerId: String, reset: Boolean) {
        // The reset flag is not read, so every call sends the same request for the same lawyer and
        // category.
        casesService.casesList(lawyerId, 1, 3, currentCategory).httpSubscribe(this, object : HttpResponed<BaseModel<List<CaseInfo>>> {
            override fun onSuccess(model: BaseModel<List<CaseInfo>>) {
                // Assignment replaces the whole list rather than appending to it.
                caseList.value = model.result
            }

            override fun onError(e: String) {
            }

        })
    }
}
