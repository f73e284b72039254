/*
 * Declares a router-provided login service whose single method takes an Observable of a string
 * result, a view model, a context and an optional response callback for token handling.
 */
package com.valvivio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed

import io.reactivex.Observable

interface LoginPublicService : IProvider {
    fun handleToken(handle: Observable<BaseModel<String>>, viewModel: BaseViewModel<*>, context: Context, response: HttpResponed<BaseModel<String>>? = null)
}
