/*
 * Exposes one shared LoginService proxy, built by RxHttpUtils.createApi when the file is
 * initialised.
 */
package com.valvivio.tadpole.login.service

import com.allen.library.RxHttpUtils

val loginService: LoginService = RxHttpUtils.createApi(LoginService::class.java)
