/*
 * Declares the Retrofit endpoints for the find-lawyer call flow. Each one returns an RxJava
 * Observable of the server's BaseModel wrapper. call sends a city code and gets a String body
 * back. timeout, hangUp and expectedWaitTime each send a callId query parameter. Every method
 * carries the same API_TYPE header.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.service

import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.ExpectedWaitTimeBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FindLawyerService {
    /**
     * Retrofit splits this string at the colon, so it sends a header named API_TYPE with the value
     * API_TYP_JAVA.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/user/findlawyer/call")
    fun call(@Query("cityCode") cityCode: String): Observable<BaseModel<String>>

    /**
     * Despite its name, this method requests the cancel path.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/user/findlawyer/cancel")
    fun timeout(@Query("callId") callId: String): Observable<BaseModel<Any>>

    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/user/findlawyer/hang-up")
    fun hangUp(@Query("callId") callId: String): Observable<BaseModel<Any>>

    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/user/findlawyer/recommend-lawyers")
    fun recommendLawyers(): Observable<BaseModel<List<LawyerBean>>>

    /**
     * Returns only a Boolean flag, not the list that recommendLawyers returns.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/user/findlawyer/has-recommend")
    fun hasRecommendLawyers(): Observable<BaseModel<Boolean>>

    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/user/findlawyer/expected-wait-time")
    fun expectedWaitTime(@Query("callId") callId: String): Observable<BaseModel<ExpectedWaitTimeBean>>
}
