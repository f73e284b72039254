/*
 * Backs the home menu screen with two flows, each run through the shared httpSubscribe helper and
 * bound to this view model. loadTab fetches a category tree for a numeric type, flattens its
 * second level into one list and publishes it through lawyerList for observers. updateCity asks
 * LocationHelper for the current position and saves "city,areaId" in shared preferences. It then
 * looks up that city's details, hands the result to the caller's block, and records it in city
 * history only for a logged-in user. Errors in either flow are dropped without notice.
 */
package com.valvivio.tadpole.biz_home.menu.viewmodle

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.LocationHelper
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.bean.Category
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.httpSuccess
import com.valvivio.common.page.city.bean.City
import com.valvivio.common.page.cityService
import com.valvivio.common.service.goodsPublicService
import com.valvivio.tadpole.biz_home.databinding.HomeActivityMenuBinding
import com.orhanobut.logger.Logger

class HomeMenuVM(binding: HomeActivityMenuBinding) :
    BaseViewModel<HomeActivityMenuBinding>(binding) {

    /**
     * Set only from loadTab's success path, so it holds null until the first response with
     * non-null data arrives.
     */
    val lawyerList = MutableLiveData<List<Category>>()

    fun loadTab(type: Int) {
        goodsPublicService.getCats(type.toString()).httpSubscribe(
            this,
            object : HttpResponed<BaseModel<List<Category>>> {
                override fun onSuccess(model: BaseModel<List<Category>>) {
                    // Any non-null result is posted, even an empty one. On null data or onError,
                    // lawyerList keeps its previous value and observers see no update.
                    if (model.data != null) {
                        //将二级合并为一级
                        val list: MutableList<Category> = mutableListOf()
                        // Parents are dropped and each child becomes a new Category with an empty
                        // child list, keeping its id and level_name. Order runs parent by parent,
                        // so parents with 2 and 3 items give 5 entries.
                        model.data.forEach { category ->
                            category.items.map { item ->
                                Category(item.id, mutableListOf(), item.level_name)
                            }
                                .let { list.addAll(it) }
                        }

                        // postValue may be called from any thread, and LiveData hands the value to
                        // observers on the main thread.
                        lawyerList.postValue(list)
                    }
                }

                override fun onError(e: String) {
                }

            }
        )

    }

    /**
     * block is called only when the location has a non-empty city and the detail lookup returns a
     * non-null result; otherwise it is never called.
     */
    fun updateCity(block: (City) -> Unit) {
        LocationHelper.getInstance().getLocationInfo(context, object : LocationHelper.OnIpLocationListener {
            override fun OnIpLocation(longitude: String?, latitude: String?, areaId: String?, city: String?, address: String?) {
                Logger.e("首页地址信息获取成功！city==$city" + "longitude=" + "$longitude,$latitude");
                if (!StringUtils.isEmpty(city)) {
                    // The same string is stored and sent as the lookup key, so city "A" with
                    // areaId "7" gives "A,7", and a null areaId gives "A,null".
                    val locationCity = "${city},${areaId}"
                    context.getSharedPreferences("com.jalleto.dianbo.main.user", Context.MODE_PRIVATE)
                        .edit()
                        .putString("global_city_name", locationCity)
                        .apply()

                    cityService.getCityDetail(locationCity)
                        .httpSubscribe(
                            this@HomeMenuVM,
                            object : HttpResponed<BaseModel<City>> {
                                override fun onSuccess(model: BaseModel<City>) {
                                    model.result?.also {
                                        block(it)
                                        // block runs before the login check, so the caller gets
                                        // the city either way; the result of the history call is
                                        // not read.
                                        if (!UserInfoCache.getInstance().isLogin()) return
                                        cityService.cityAddHistoryCity(mutableListOf(it))
                                            .httpSuccess(this@HomeMenuVM)
                                    }
                                }

                                override fun onError(e: String) {
                                }
                            }
                        )
                }
            }
        })
    }


}
