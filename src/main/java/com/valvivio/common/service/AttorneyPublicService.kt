/*
 * Declares a router-provided service contract that fetches one attorney's detail by ID and emits
 * it wrapped in BaseModel as an Observable.
 */
package com.valvivio.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.AttorneyDetailBean

import io.reactivex.Observable

interface AttorneyPublicService : IProvider {
    fun lawyerDetail(lawyerId: String): Observable<BaseModel<AttorneyDetailBean>>
}
