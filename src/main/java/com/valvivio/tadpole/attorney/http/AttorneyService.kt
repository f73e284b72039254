/*
 * Declares the Retrofit endpoints for a lawyer's per-category counts and for lawyer details, each
 * wrapped in BaseModel and returned as an RxJava Observable.
 */
package com.valvivio.tadpole.attorney.http

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.AttorneyDetailBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AttorneyService {
    /**
     * lawyerId is sent as a query parameter, and the response is a list with one CategoryBean per
     * category.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("cases/tadpole/v2/category/count")
    fun lawyerCategoryCount(@Query("lawyerId") lawyerId: String) : Observable<BaseModel<List<CategoryBean>>>

    /**
     * lawyerId is substituted into the URL path, while userId is sent as a query parameter.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("user/tadpole/lawyer/info/{lawyerId}/new")
    fun lawyerDetail(@Path("lawyerId") lawyerId: String, @Query("userId") userId:String) : Observable<BaseModel<AttorneyDetailBean>>
}
