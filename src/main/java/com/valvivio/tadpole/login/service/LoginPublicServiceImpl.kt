/*
 * Implements the shared LoginPublicService contract for the login module. init does nothing, and
 * handleToken passes the token response stream, view model, context and optional callback straight
 * on to the handleToken extension in viewmodle.
 */
package com.valvivio.tadpole.login.service

import android.content.Context
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.service.LoginPublicService
import com.valvivio.tadpole.login.viewmodle.handleToken
import io.reactivex.Observable

class LoginPublicServiceImpl : LoginPublicService {
    override fun init(context: Context?) {

    }

    override fun handleToken(handle: Observable<BaseModel<String>>, viewModel: BaseViewModel<*>, context: Context, httpResponed: HttpResponed<BaseModel<String>>?) {
        // Called on handle, so it reaches the handleToken extension in viewmodle, not this override.
        handle.handleToken(viewModel, context, httpResponed)
    }
}
