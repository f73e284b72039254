/*
 * Loads a paged list of lawyers for one service type and category into the binding's rvDetail
 * list, and opens the hire screen for a chosen lawyer. The parameterless initData works out a
 * location and city code from the GPS state, saves the city code, then requests the page held in
 * page. Its success callback either refreshes or appends the list and advances page, so calling it
 * again fetches the next page. initData(loadState) resets page to 1 for a fresh load, and
 * getDetail fetches one lawyer's detail before navigating.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.jalleto.dianbo.module.common.utils.DeviceHelper
import com.jalleto.dianbo.module.common.utils.LocationHelper
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.bean.AttorneyDetailBean
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.common.enums.ServiceType
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.service.attorneyPublicService
import com.valvivio.tadpole.biz_home.databinding.HomeFragmentDetailBinding
import com.valvivio.tadpole.biz_home.service.homeService
import com.yanzhenjie.permission.AndPermission
import java.math.BigDecimal

class HomeDetailFragmentVM(binding: HomeFragmentDetailBinding, private val caseType: ServiceType, val category: String) : BaseViewModel<HomeFragmentDetailBinding>(binding) {
    /**
     * Sent as the list type. When it is null, 1 is sent.
     */
    var type: Int? = null
    /**
     * Set to true when a page-1 response has a null or empty result. This class only ever sets it
     * to true.
     */
    var complete: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The next page to request. It starts at 1 and becomes requestPage + 1 after each successful
     * response.
     */
    private var page = 1
    /**
     * An empty value is turned into null before each request.
     */
    var keyword: String? = ""
    /**
     * With GPS available, no request is made while this is empty.
     */
    var city = ""
    override fun initData(loadState: LoadState?) {
        super.initData(loadState)
        page = 1
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun initData() {
        // Location counts as available only when both location permissions are granted and the
        // device reports GPS as on.
        var isGps = (AndPermission.hasPermissions(BaseApplication.getAppInstance(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION") &&
                DeviceHelper.getInstance(getContext()).isGps)
        if (isGps && city.isEmpty()) {
            return
        }
        // A latitude of "0" is treated as having no fix yet, so nothing is requested.
        if (isGps && LocationHelper.getInstance().latitude == "0") {
            return
        }
        // Without location access, a fixed default location and city are used
        val location: String = if (isGps) {
            LocationHelper.getInstance().latitude + "," + LocationHelper.getInstance().longitude
        } else {
            "31.293765,121.456998"
        }
        val cityCode = if (isGps) city else "CITY_310000"

        // The city code is saved before the request is sent, so it is stored even if the request
        // then fails.
        getContext().getSharedPreferences("com.jalleto.dianbo.main.user", Context.MODE_PRIVATE)
            .edit()
            .putString("global_city_code", cityCode)
            .apply()


        val presetProblemId = if (category == "-1") null else category
        binding.rvDetail.loading.stop()
        if (keyword.isNullOrEmpty()) {
            keyword = null
        }
        // Type falls back to 1 when unset. The answer is placed by the page it was asked for.
        val requestPage = page
        httpSubscribe(homeService.getLawyerList(location, caseType, presetProblemId, type
                ?: 1, cityCode, keyword, requestPage), this, object : HttpResponed<BaseModel<List<LawyerBean>>> {
            override fun onSuccess(model: BaseModel<List<LawyerBean>>) {
                val results: List<LawyerBean> = model.result ?: ArrayList()
                if (requestPage == 1) {
                    if (model.result.isNullOrEmpty()) {
                        complete.setValue(true)
                    }
                    // The second argument marks the last page. It is true when fewer items than
                    // pageSize came back, for example 12 results with a pageSize of 20.
                    binding.rvDetail.refreshComplete(results, model.pageable.pageSize.toInt() > results.size)
                } else {
                    binding.rvDetail.loadMoreComplete(results, model.pageable.pageSize.toInt() > results.size)
                }
                // For example, a successful page-2 response sets page to 3, ready for the next
                // call.
                page = requestPage + 1

            }

            override fun onError(e: String) {
                binding.rvDetail.loading.stop()
            }

        }, false)
    }

    fun getDetail(lawyerId: String, categoryId: String) {
        httpSubscribe(attorneyPublicService.lawyerDetail(lawyerId), this, object : HttpResponed<BaseModel<AttorneyDetailBean>> {
            override fun onSuccess(model: BaseModel<AttorneyDetailBean>) {
                val data = model.result
                // Navigation happens only when a detail result is present.
                if (data != null) {
                    // categoryId must parse as an Int, because toInt throws otherwise.
                    val goodsInfo = GoodsInfo(3, "", "", "", "", null, arrayListOf(), -1, -1, BigDecimal.valueOf(-1),
                        "", -1, categoryId.toInt())
                    ARouter.getInstance().build("/order_new/direct/hire")
                        .withSerializable("goods_info", goodsInfo)
                        .withSerializable("lawyer_info", data)
                        .navigation()

                }
            }

            override fun onError(e: String) {

            }

        })
    }


}
