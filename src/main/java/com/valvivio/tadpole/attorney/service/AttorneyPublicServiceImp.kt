/*
 * Implements AttorneyPublicService by delegating lawyer-detail lookups to the shared
 * attorneyService. The current user's id is attached to each request.
 */
package com.valvivio.tadpole.attorney.service

import android.content.Context
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.valvivio.common.bean.AttorneyDetailBean
import com.valvivio.common.service.AttorneyPublicService
import com.valvivio.tadpole.attorney.http.attorneyService
import io.reactivex.Observable

class AttorneyPublicServiceImp : AttorneyPublicService {
    /**
     * Does nothing, so no setup has to happen before lawyerDetail is called.
     */
    override fun init(context: Context?) {

    }

    override fun lawyerDetail(lawyerId: String): Observable<BaseModel<AttorneyDetailBean>> {
        // The userId is read from the UserInfoCache singleton on each call, so it reflects whoever
        // is signed in at that moment.
        return attorneyService.lawyerDetail(lawyerId, UserInfoCache.getInstance().userId)
    }

}
