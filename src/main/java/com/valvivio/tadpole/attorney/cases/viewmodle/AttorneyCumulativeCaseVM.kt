/*
 * Fetches a lawyer's cases ten per request for the cumulative-case screen and hands each batch to
 * binding.rvCases. The page counter is shared by the request and its callbacks: getCasesList reads
 * it, success advances it, and reset or setPage rewinds it. Either outcome posts true to complete.
 */
package com.valvivio.tadpole.attorney.cases.viewmodle

import androidx.lifecycle.MutableLiveData

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityCumulativeCaseBinding
import com.valvivio.tadpole.attorney.detail.viewmodle.BaseAttorneyDetailVM
import com.valvivio.tadpole.attorney.http.casesService

/**
 * 描述：律师详情 累计案例 ViewModel
 */
class AttorneyCumulativeCaseVM(binding: AttorneyActivityCumulativeCaseBinding) :
    BaseAttorneyDetailVM<AttorneyActivityCumulativeCaseBinding>(binding) {

    private var page = 1
    var complete = MutableLiveData<Boolean>()

    fun setPage(page: Int) {
        this.page = page
    }

    override fun getCasesList(lawyerId: String, reset: Boolean) {
        binding.rvCases.loading.stop()
        // Restarting at page 1 sends the success result down the refreshComplete branch.
        if (reset) page = 1
        casesService.casesList(lawyerId, page, 10, currentCategory).httpSubscribe(
            this,
            object : HttpResponed<BaseModel<List<CaseInfo>>> {
                override fun onSuccess(model: BaseModel<List<CaseInfo>>) {
                    complete.postValue(true)
                    binding.rvCases.loading.stop()
                    // Page 1 goes to refreshComplete and later pages to loadMoreComplete. The flag
                    // is true when fewer rows than pageSize came back: pageSize 10 with 7 results
                    // gives true.
                    if (page == 1) {
                        binding.rvCases.refreshComplete(
                            model.result,
                            model.pageable.pageSize.toInt() > model.result.size
                        )
                    } else {
                        binding.rvCases.loadMoreComplete(
                            model.result,
                            model.pageable.pageSize.toInt() > model.result.size
                        )
                    }
                    // Advanced only on success, so after an error the same page is requested
                    // again.
                    page++
                }

                override fun onError(e: String) {
                    complete.postValue(true)
                    binding.rvCases.loading.stop()
                    // page still names the failed page here. A failed first page only finishes the
                    // refresh.
                    if (page != 1) {
                        binding.rvCases.loadMoreComplete(emptyList<CaseInfo>(), false)
                    } else {
                        binding.rvCases.finishRefresh()
                    }
                }
            })

    }
}
