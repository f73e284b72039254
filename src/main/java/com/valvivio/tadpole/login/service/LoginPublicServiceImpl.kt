package com.valvivio.tadpole.login.service

import android.content.Context
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.service.LoginPublicService
import io.reactivex.Observable

class LoginPublicServiceImpl : LoginPublicService {
    override fun init(context: Context?) {

    }

    override fun handleToken(handle: Observable<BaseModel<String>>, viewModel: BaseViewModel<*>?, context: Context, httpResponed: HttpResponed<BaseModel<String>>?) {
        // Fully qualified so the call reaches the top-level handleToken in viewmodle; left
        // unqualified, it would resolve to this override and recurse.
        com.valvivio.tadpole.login.viewmodle.handleToken(handle, viewModel, context, httpResponed)
    }
}
