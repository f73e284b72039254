/*
 * Declares the Retrofit endpoints for the goods list and the category lookups, each returning a
 * BaseModel emitted by an RxJava Observable; every method sends the same API_TYPE header.
 */
package com.jalleto.dianbo.module.goods.service

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.GoodsList
import com.valvivio.common.bean.GoodsListRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsService {

    @POST("goods/list")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    fun goodsList(@Body goods: GoodsListRequest): Observable<BaseModel<GoodsList>>

    @GET("goods/getCats")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    fun getCats(@Query("parent_id") parentId: String): Observable<BaseModel<List<Category>>>

    @GET("goods/getCatsTwo")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    fun getCatsTwo(@Query("parent_id") parentId: String,@Query("salesman_id") salesman_id: String): Observable<BaseModel<List<Category>>>
}
