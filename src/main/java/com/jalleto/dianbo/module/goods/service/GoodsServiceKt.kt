/*
 * Holds one shared GoodsService proxy, created when this file's class first loads.
 */
@file:JvmName("GoodsServiceKt")

package com.jalleto.dianbo.module.goods.service

import com.allen.library.RxHttpUtils

private val goodsService: GoodsService = RxHttpUtils.createApi(GoodsService::class.java)

fun getGoodsService(): GoodsService {
    return goodsService
}
