/*
 * Sends event-tracking and app-open requests through commonService without a dialog, passing
 * non-null results to an optional callback.
 */
package com.valvivio.common.kt

import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.enums.TrackingEvent
import com.valvivio.common.http.commonService

object TrackingUtil{

    fun tracking(event: TrackingEvent,mobile:String,id:String, viewModel: BaseViewModel<*>?,onSuccess:((Any)->Unit)? = null) {
        // A blank id or mobile skips the request, so no event is recorded.
        if(id.isBlank() || mobile.isBlank()) return
        // The user id is read from UserInfoCache at call time.
        commonService.eventTracking(UserInfoCache.getInstance().userId,event,id, mobile)
            .httpSuccess(viewModel ,false,onSuccess)
    }

    fun openApp(viewModel: BaseViewModel<*>?,onSuccess:((Any)->Unit)? = null){
        commonService.openApp()
            .httpSuccess(viewModel,false,onSuccess)
    }
}
