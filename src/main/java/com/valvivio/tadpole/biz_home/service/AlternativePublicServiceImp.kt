/*
 * Implements AlternativePublicService by forwarding deletion to the alternativeService Retrofit
 * proxy; init does nothing, so no setup order is needed.
 */
package com.valvivio.tadpole.biz_home.service

import android.content.Context
import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.service.AlternativePublicService
import io.reactivex.Observable

class AlternativePublicServiceImp : AlternativePublicService {
    override fun init(context: Context?) {

    }

    override fun deleteAlternate(id: String): Observable<BaseModel<Boolean>> {
        return alternativeService.deleteAlternate(id)
    }
}
