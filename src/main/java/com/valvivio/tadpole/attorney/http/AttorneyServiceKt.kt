/*
 * Creates one shared AttorneyService proxy through RxHttpUtils.createApi at top level.
 */
package com.valvivio.tadpole.attorney.http

import com.allen.library.RxHttpUtils

val attorneyService: AttorneyService = RxHttpUtils.createApi(AttorneyService::class.java)
