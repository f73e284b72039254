/*
 * Exposes one shared CityService, built by RxHttpUtils.createApi on first access.
 */
@file:JvmName("CityServiceKt")

package com.valvivio.common.page

import com.allen.library.RxHttpUtils

val cityService: CityService = RxHttpUtils.createApi(CityService::class.java)
