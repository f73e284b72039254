package com.valvivio.common.page

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.page.city.bean.City
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @description 城市列表选择
 */
interface CityService {
    //查询城市列表
    @GET("tool/address/cityList")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun cityList(): Observable<BaseModel<Map<String, Any>>>

    //查询城市详情
    @GET("tool/address/cityDetail/{cityName}")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getCityDetail(@Path("cityName") cityName: String): Observable<BaseModel<City>>

    //按城市名搜索城市
    @GET("tool/address/searchByCityName")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun searchByCityName(@Query("cityName") cityName: String): Observable<BaseModel<MutableList<City>>>

    //查询当前搜索记录
    @GET("tadpole/city/historyCityList")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun cityHistoryList(): Observable<BaseModel<MutableList<City>>>

    //查询热门城市
    @GET("tadpole/city/hotCityList")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun cityHotCityList(): Observable<BaseModel<MutableList<City>>>

    //新增城市搜索记录
    @POST("tadpole/city/addHistoryCity")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun cityAddHistoryCity(@Body req: List<City>): Observable<BaseModel<String>>

}
