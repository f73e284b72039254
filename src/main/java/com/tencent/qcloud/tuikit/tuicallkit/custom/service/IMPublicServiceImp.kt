/*
 * Implements IMPublicService by forwarding to the TUICallKitImpl instance from
 * createInstance(context) and to the shared imService proxy. startCallView does not use vm, and
 * init does nothing.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.service

import android.content.Context

import com.jalleto.dianbo.module.common.constant.IM_VIEW_TYPE
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.service.IMPublicService
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl

import io.reactivex.Observable

class IMPublicServiceImp : IMPublicService {
    override fun startCallView(context: Context,type: IM_VIEW_TYPE,vm: BaseViewModel<*>) {
        // The type is set on the instance before createCustomCallView is called, and both calls go
        // through createInstance(context).
        TUICallKitImpl.createInstance(context).setViewType(type)
        TUICallKitImpl.createInstance(context).createCustomCallView()
    }

    override fun floatingClick(context: Context) {
        TUICallKitImpl.createInstance(context).floatingClick()
    }

    override fun init(context: Context) {
    }

    /**
     * Calls the imService proxy directly, which sends a GET to has-recommend.
     */
    override fun hasRecommendLawyers(): Observable<BaseModel<Boolean>> =imService.hasRecommendLawyers()
}
