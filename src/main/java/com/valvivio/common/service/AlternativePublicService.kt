/*
 * Declares a router-provided service contract whose single method deletes one alternate entry by
 * its ID and emits the wrapped Boolean result as an Observable.
 */
package com.valvivio.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalleto.dianbo.module.common.models.BaseModel

import io.reactivex.Observable

import retrofit2.http.Path

interface AlternativePublicService : IProvider {
    /**
     * 删除我的备选厅
     * @param id :备选厅ID
     */
    fun deleteAlternate(@Path("id") id: String): Observable<BaseModel<Boolean>>
}
