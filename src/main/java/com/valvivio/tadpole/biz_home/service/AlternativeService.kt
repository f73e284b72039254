/*
 * Declares the Retrofit endpoints for the alternate lawyer list: add, delete by id, detail, a
 * paged listing with an optional keyword, and switching whether contact is open. Each call returns
 * an RxJava Observable wrapped in BaseModel, and the file builds one shared proxy from the
 * interface.
 */
package com.valvivio.tadpole.biz_home.service

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.AttorneyBeanItem
import com.valvivio.tadpole.biz_home.alternative.model.bean.AlternativeInfo
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AlternativeService {
    /**
     * Every method here sends the same API_TYPE header. addAlternate is a GET with no parameters,
     * and its data may be null.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/alternate/addAlternative")
    fun addAlternate(): Observable<BaseModel<String?>>

    /**
     * tadpole/alternate/delete/{id}
     * 删除代替列表
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @DELETE("tadpole/alternate/delete/{id}")
    fun deleteAlternate(@Path("id") id: String): Observable<BaseModel<Boolean>>

    /**
     * /tadpole/alternate/detail/{lawyerId}
     * 获取律师详细
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/alternate/detail/{lawyerId}")
    fun getAlternateDetail(@Path("lawyerId") id: String): Observable<BaseModel<AlternativeInfo>>

    /**
     * tadpole/alternate/list
     * 获取律师代替列表
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/alternate/list")
    fun getAlternateList(@Query("pageNo") pageNo: Int, @Query("keyWord") keyWord: String? = null): Observable<BaseModel<List<AttorneyBeanItem>>>

    /**
     * 是否对外开放
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @PUT("tadpole/alternate/update/{id}/{isOpenContact}")
    fun isOpenContact(@Path("id") id: String, @Path("isOpenContact") isOpenContact: Boolean): Observable<BaseModel<Boolean>>
}

/**
 * Built once when this file's top-level properties are initialized; AlternativePublicServiceImp
 * sends its delete calls through it.
 */
val alternativeService: AlternativeService = RxHttpUtils.createApi(AlternativeService::class.java)
