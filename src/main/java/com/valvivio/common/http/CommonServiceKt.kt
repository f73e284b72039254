/*
 * Holds one shared CommonService proxy, built by RxHttpUtils.createApi when this file's class
 * loads.
 */
package com.valvivio.common.http

import com.allen.library.RxHttpUtils

val commonService: CommonService = RxHttpUtils.createApi(CommonService::class.java)
