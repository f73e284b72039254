/*
 * Backs a city picker screen by filling LiveData fields that the screen observes: a grouped city
 * list, hot cities, history cities, search results and the located city. initData requests the
 * grouped and hot lists, starts location lookup through getCurrentCity and loads history. A
 * located city is saved to preferences as "city,code", resolved through getCityDetail and appended
 * to history. History is JSON under "city_history" in the "NOT_LOGIN" preferences while logged
 * out, and server-side once logged in. getHistoryList uploads any local history after login and
 * clears it once the upload succeeds.
 */
package com.valvivio.common.page.city.viewmodle

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.LocationHelper
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.isNotNullAndNotEmpty
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.stream.JsonReader
import com.valvivio.common.databinding.CommonActivityCitySelectBinding
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.gson
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.toJson
import com.valvivio.common.page.city.bean.City
import com.valvivio.common.page.cityService
import com.orhanobut.logger.Logger
import java.io.StringReader
import java.util.Date

class CitySelectViewModel(binding: CommonActivityCitySelectBinding) :
    BaseViewModel<CommonActivityCitySelectBinding>(binding) {

    /**
     * Flattened list for the grouped view: each group key becomes a header City whose last
     * argument is true, followed by that group's cities.
     */
    val mCityList = MutableLiveData<List<City>>()
    val mHotCityList = MutableLiveData<List<City>>()
    val mHistoryCityList = MutableLiveData<List<City>>()
    val searchCityList = MutableLiveData<List<City>>()
    /**
     * Set from the getCityDetail response after a location callback passes the one-second check.
     */
    var localCity: City? = null


    var cityName: String = ""

    /**
     * Written with postValue, so it can be set from a thread other than the main one.
     */
    var locationCity: MutableLiveData<String> = MutableLiveData()
    private val locationHelp = LocationHelper.getInstance()

    fun initData() {
        getCurrentCity()

        cityService.cityList().httpSubscribe(this,
            object : HttpResponed<BaseModel<Map<String, Any>>> {
            override fun onSuccess(model: BaseModel<Map<String, Any>>) {
                val list = ArrayList<City>()
                // Under Map<String, Any>, Gson yields generic maps and lists for each value, so
                // every value is written back to JSON and parsed again as ArrayList<City>.
                val map: Map<String, Any> = model.result
                // Iteration order of this map sets the order of the groups in mCityList.
                val cityMap = LinkedHashMap<String, List<City>>()
                for (key in map.keys) {
                    val json = gson.toJson(map[key]!!)
                    val jsonReader = JsonReader(StringReader(json)).apply {
                        isLenient = true
                    }
                    // Builds the runtime type ArrayList<City>, which Gson needs to produce City
                    // elements instead of generic maps.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        City::class.java)
                    cityMap[key] = gson.fromJson<List<City>>(jsonReader, type)
                }
                // Example: a result of {"A":[a1,a2],"B":[b1]} flattens to [header A, a1, a2,
                // header B, b1].
                for (entry in cityMap) {
                    // header item carrying the group key, followed by the group's cities
                    list.add(City("", "", -1, entry.key, "", "", -1, "", -1, true))
                    list.addAll(entry.value)
                }
                mCityList.value = list
            }

            override fun onError(e: String) {

            }
        })

        cityService.cityHotCityList().httpSubscribe(this,
            object : HttpResponed<BaseModel<List<City>>> {
                override fun onSuccess(model: BaseModel<List<City>>) {

                    mHotCityList.value = model.result
                }

                override fun onError(e: String) {
                }
            })

        getHistoryList()
    }

    fun getCurrentCity() {
        locationHelp.getLocationInfo(context, object : LocationHelper.OnIpLocationListener {
            override fun OnIpLocation(
                longitude: String?,
                latitude: String?,
                code: String?,
                city: String?,
                extra: String?
            ) {

                Logger.e("首页地址信息获取成功！city==" + city + "longitude=" + longitude + "," + latitude)
                // currentTime is set after each successful detail fetch, so callbacks arriving
                // within 1000 ms of it are dropped; with its initial -1 the first callback always
                // passes.
                if (Date().time - currentTime < 1000) return
                if (!StringUtils.isEmpty(city)) {
                    // Location name and code joined by a comma, for example city "X" with code "1"
                    // gives "X,1"; the same string is stored and sent to getCityDetail.
                    val s = "$city,$code"
                    context.getSharedPreferences(
                        "com.jalleto.dianbo.main.user",
                        Context.MODE_PRIVATE)
                        .edit()
                        .putString("global_city_name", s)
                        .apply()

                    cityService.getCityDetail(s).httpSubscribe(this@CitySelectViewModel,
                        object : HttpResponed<BaseModel<City>> {
                            override fun onSuccess(model: BaseModel<City>) {
                                currentTime = Date().time
                                locationCity.postValue(model.result.name)
                                localCity = model.result
                                // Wraps the located city in a one-element list so it takes the
                                // same history path as any other added city.
                                addHistoryCities(mutableListOf(model.result))
                            }

                            override fun onError(e: String) {
                            }
                        })
                }
            }
        })
    }

    private fun getHistoryList() {
        val string = context.getSharedPreferences("NOT_LOGIN", Context.MODE_PRIVATE)
            .getString("city_history", "")

        // Three cases are handled; when the user is logged out and no local history exists, no
        // branch runs and mHistoryCityList keeps whatever value it had.
        when {
            //登录后
            UserInfoCache.getInstance().isLogin && string.isNotNullAndNotEmpty().not() -> {
                cloudCities()
            }
            UserInfoCache.getInstance().isLogin && string.isNotNullAndNotEmpty() -> {
                // 本地 =》 云端
                val json = string
                val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                    null,
                    ArrayList::class.java,
                    City::class.java)
                val cityList =
                    json?.let { gson.fromJson<List<City>>(it, type) }
                // The !! is reached only in this branch, where the stored string is non-empty, so
                // the let has run.
                val mutableList = cityList!!.toMutableList()
                // The local history is cleared only after the upload succeeds, so later calls
                // take the cloud-only branch and a failed upload keeps the cities locally.
                cityService.cityAddHistoryCity(mutableList).httpSubscribe(null,
                    object : HttpResponed<BaseModel<String>> {
                        override fun onSuccess(model: BaseModel<String>) {
                            context.getSharedPreferences("NOT_LOGIN", Context.MODE_PRIVATE)
                                .edit()
                                .putString("city_history", "")
                                .commit()
                            cloudCities()
                        }

                        override fun onError(e: String) {
                        }
                    })
            }
            //没有登录
            UserInfoCache.getInstance().isLogin.not() && string.isNotNullAndNotEmpty() -> {
                // Logged out with stored history: the local JSON is shown directly and never sent
                // to the server.
                val json = string
                val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                    null,
                    ArrayList::class.java,
                    City::class.java)
                val cityList =
                    json?.let { gson.fromJson<List<City>>(it, type) }
                mHistoryCityList.value = cityList
            }
        }
    }


    /**
     * Replaces the history list with the server's list; both upload paths call this after success,
     * so the screen shows the server state.
     */
    private fun cloudCities() {
        cityService.cityHistoryList().httpSubscribe(this,
            object : HttpResponed<BaseModel<List<City>>> {
                override fun onSuccess(model: BaseModel<List<City>>) {
                    mHistoryCityList.value = model.result
                }

                override fun onError(e: String) {
                }
            })
    }

    /**
     * Results replace searchCityList as a whole; a failed request leaves the previous results in
     * place.
     */
    fun searchByCityName(cityName: String) {
        cityService.searchByCityName(cityName).httpSubscribe(this,
            object : HttpResponed<BaseModel<List<City>>> {
                override fun onSuccess(model: BaseModel<List<City>>) {
                    searchCityList.value = model.result
                }

                override fun onError(e: String) {
                }
            })
    }

    /**
     * When logged in, the cities go straight to the server; otherwise they are merged into the
     * local JSON history.
     */
    fun addHistoryCities(cities: List<City>) {
        if (UserInfoCache.getInstance().isLogin) {
            addCloudCities(cities)
        } else {
            val string: String = context.getSharedPreferences("NOT_LOGIN", Context.MODE_PRIVATE)
                .getString("city_history", "")
            val cityList: MutableList<City>
            // A blank stored string counts as no history, so parsing is skipped and the new cities
            // start a fresh list.
            cityList = if (string.isNotBlank()) {
                val json = string
                val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                    null,
                    ArrayList::class.java,
                    City::class.java)
                gson.fromJson<List<City>>(json, type).toMutableList()
            } else {
                mutableListOf()
            }
            // New cities go after the stored ones, and toSet keeps only the first occurrence of
            // each equal City, in order. For example, stored [A,B] plus [B] gives [A,B,B], which
            // is saved as [A,B].
            cityList.addAll(cities)
            val json: String = cityList.toSet().toJson()
            context.getSharedPreferences("NOT_LOGIN", Context.MODE_PRIVATE)
                .edit()
                .putString("city_history", json)
                .commit()
        }
    }

    private fun addCloudCities(cities: List<City>) {
        cityService.cityAddHistoryCity(cities).httpSubscribe(null,
            object : HttpResponed<BaseModel<String>> {
                override fun onSuccess(model: BaseModel<String>) {
                    // Reloads the server history so mHistoryCityList includes the cities just
                    // uploaded.
                    cloudCities()
                }

                override fun onError(e: String) {
                }
            })
    }

    /**
     * Time in milliseconds of the last successful detail fetch in getCurrentCity; it starts at -1
     * so the first check never blocks.
     */
    var currentTime: Long = -1
}
