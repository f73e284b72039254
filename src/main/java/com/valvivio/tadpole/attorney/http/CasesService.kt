/*
 * Declares the Retrofit endpoint for a lawyer's cases, paged by pageNo and pageSize and optionally
 * filtered by category.
 */
package com.valvivio.tadpole.attorney.http

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CasesService {
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("cases/tadpole/v2/lawyer")
    fun casesList(@Query("lawyerId") lawyerId : String?,
                    @Query("pageNo") pageNo: Int,
                    @Query("pageSize") pageSize: Int,
                    @Query("caseCategory") caseCategory: String?,
                  @Query("total") total: Boolean = true) : Observable<BaseModel<List<CaseInfo>>>
}
