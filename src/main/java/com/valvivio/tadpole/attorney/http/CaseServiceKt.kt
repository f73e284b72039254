/*
 * Creates one shared CasesService proxy through RxHttpUtils.createApi at top level.
 */
package com.valvivio.tadpole.attorney.http

import com.allen.library.RxHttpUtils

val casesService: CasesService = RxHttpUtils.createApi(CasesService::class.java)
