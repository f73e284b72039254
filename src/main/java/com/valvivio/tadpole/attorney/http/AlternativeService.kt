/*
 * Declares Retrofit endpoints that add an alternate entry and fetch a count, each returning an
 * RxJava Observable of BaseModel<String>.
 */
package com.valvivio.tadpole.attorney.http

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.tadpole.attorney.detail.bean.AlternateAddRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface AlternativeService {

    /**
     * Retrofit adds the API_TYPE header to the request and serializes goods as the POST body.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/alternate/addAlternate")
    fun addAlternate(@Body goods: AlternateAddRequest?): Observable<BaseModel<String>>

    /**
     * Takes no parameters, and the count comes back as a String.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/alternate/countAlternate")
    fun countAlternate(): Observable<BaseModel<String>>

}
