/*
 * Exposes a single shared OrderService proxy, built by RxHttpUtils when this top-level property is
 * first initialized.
 */
package com.valvivio.tadpole.order.service

import com.allen.library.RxHttpUtils

val orderService: OrderService = RxHttpUtils.createApi(OrderService::class.java)
