/*
 * Goods list query keyed by salesman_id; goods_status and category_id default to null.
 */
package com.valvivio.common.bean

data class GoodsListRequest(
    val salesman_id: String,
    val goods_status: Int? = null,
    val category_id: Int? = null
)
