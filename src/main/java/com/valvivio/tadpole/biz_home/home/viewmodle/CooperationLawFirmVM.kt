/*
 * Pages through cooperating law firms near the device location, optionally filtered by a keyword.
 * Each call turns the page number, coordinates and keyword into a JSON body. Replies go either to
 * refreshComplete or to loadMoreComplete. mNextPage drives which page is fetched, and it is also
 * used to spot replies that arrive after the paging has moved on.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import androidx.lifecycle.MutableLiveData

import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.utils.LocationHelper
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.tadpole.biz_home.databinding.HomeActivityCooperationLawFirmBinding
import com.valvivio.tadpole.biz_home.service.homeService

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

class CooperationLawFirmVM(binding: HomeActivityCooperationLawFirmBinding) : BaseViewModel<HomeActivityCooperationLawFirmBinding>(binding) {

    var mLawFirmList: MutableLiveData<List<LawFirmInfoModel>> = MutableLiveData()
    /**
     * A value of 1 means the next accepted reply is handled as a refresh.
     */
    var mNextPage = 1

    fun getData(isRefresh: Boolean, keyWord: String? = null) {
        if (isRefresh) {
            mNextPage = 1
        }
        // Captured so the reply can be checked against the page it asked for.
        val requestedPage = mNextPage
        val map = HashMap<String, String>().apply {
            put("page", mNextPage.toString())
            put("lat", LocationHelper.getInstance().latitude)
            put("lon", LocationHelper.getInstance().longitude)
            // A keyword that is null or empty is left out of the body entirely.
            keyWord?.let {
                if (it.isNotEmpty()) {
                    put("keywords", it)
                }
            }
        }

        // Gson writes the map as a flat JSON object of string values.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        homeService.getCooperationLawFirm(body).httpSubscribe(
                this,
                object : HttpResponed<BaseModel<MutableList<LawFirmInfoModel>>> {
                    override fun onSuccess(baseModel: BaseModel<MutableList<LawFirmInfoModel>>) {
                        // A reply is dropped if mNextPage has changed since the request. For
                        // example, a refresh resets it to 1 while page 3 is in flight, so page 3's
                        // reply is ignored.
                        if (requestedPage != mNextPage) {
                            return
                        }
                        if (requestedPage == 1) {//刷新
                            binding?.lawFirmListRefreshView?.refreshComplete(baseModel.result, baseModel.pageable.pageSize.toInt() > baseModel.result.size)
                        } else {//加载
                            binding?.lawFirmListRefreshView?.loadMoreComplete(baseModel.result, baseModel.pageable.pageSize.toInt() > baseModel.result.size)
                        }
                        // For example, an accepted page 2 sets the next page to 3.
                        mNextPage = requestedPage + 1
                    }


                    override fun onError(e: String) {
                        // mNextPage is not advanced on error, so the next call requests the same
                        // page again.
                        binding?.lawFirmListRefreshView?.finishRefresh()
                    }
                })
    }
}
