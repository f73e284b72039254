/*
 * Loads the logged-in user's alternate list into the rvAlternative list one page at a time. The
 * page counter goes back to 1 whenever the base initData(loadState) runs. Each first-page request
 * bumps requestSeq, so replies to an older refresh are dropped. The page number moves forward only
 * after a success that is accepted.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import androidx.lifecycle.MutableLiveData

import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.bean.AttorneyBeanItem
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentAlternativeBinding
import com.valvivio.tadpole.biz_home.service.alternativeService

class AlternativeFragmentVM(binding: HomeFramgentAlternativeBinding) : BaseViewModel<HomeFramgentAlternativeBinding>(binding) {
    /**
     * Page to fetch next. It stays unchanged after an error, so a retry asks for the same page
     * again.
     */
    var page = 1
    var keyword =MutableLiveData<String>()
    var complete = MutableLiveData<Boolean>(false)
    private var requestSeq = 0

    override fun initData(loadState: LoadState) {
        super.initData(loadState)
        page = 1
    }

    fun initData(showDialog: Boolean = true) {
        if (!UserInfoCache.getInstance().isLogin){
            return
        }
        binding.rvAlternative.loading.stop()
        // Only a first-page request starts a new sequence. A load-more that is in flight is still
        // accepted unless a refresh begins before it returns.
        if (page == 1) requestSeq++
        val seq = requestSeq
        alternativeService.getAlternateList(pageNo = page,keyWord = keyword.value).httpSubscribe(viewModel = this, subscribe = object : HttpResponed<BaseModel<MutableList<AttorneyBeanItem>?>> {
            override fun onSuccess(model: BaseModel<MutableList<AttorneyBeanItem>?>) {
                binding.rvAlternative.loading.stop()
                if (seq != requestSeq) return
                if (page == 1) {
                    if (model.result.isNullOrEmpty()) complete.value = true
                    // The flag is true when the page came back shorter than pageSize. For example,
                    // pageSize 10 with 7 items gives true, and a null result counts as 0.
                    binding.rvAlternative.refreshComplete(model.result, model.pageable.pageSize.toInt() > (model.result?.size ?: 0))
                } else binding.rvAlternative.loadMoreComplete(model.result, model.pageable.pageSize.toInt() > (model.result?.size ?: 0))

                page++
            }

            override fun onError(e: String) {
                if (seq != requestSeq) return
                if (page == 1) binding.rvAlternative.finishRefresh()
                else binding.rvAlternative.loadMoreComplete(null, false)
            }
        })
    }

}
