/*
 * Retrofit endpoints that send logging events to the server. Each call returns an Observable that
 * does nothing until the caller subscribes. The parameters are sent as URL query strings, even on
 * the POST calls.
 */
package com.jalleto.dianbo.module.common.bury

import com.jalleto.dianbo.module.common.models.BaseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Built through RxHttpUtils.createApi in DateBuryingUtils.
 */
interface DataBuryingApi {
    /**
     * 上传主播的来电信息
     */
    @POST("log/salesman/called")
    fun reportCallPhone(
        @Query("user_id") userId: String,
        @Query("phone") phone: String?,
        @Query("salesman_id") salesmanId: String?,
        @Query("status") status: String?
    ): Observable<BaseModel<Any>>

    /**
     * 讲师未处于开播状态下观看旗舰视频日志
     */
    @POST("log/salesman/video")
    fun reportViewUnLiveVideo(
        @Query("user_id")userId:String?,
        @Query("salesman_id")salesmanId:String?
    ):Observable<BaseModel<Any>>

    /**
     * 推送用户支付状态
     */
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @GET("hotcloud/report")
    fun getPayStatus(): Observable<BaseModel<Boolean>>
}
