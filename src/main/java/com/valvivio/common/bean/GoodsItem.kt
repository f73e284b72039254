/*
 * Second-level entry of a Category, matched by level_name in lookups.
 */
package com.valvivio.common.bean

data class GoodsItem(
    val id: Int,
    val level_name: String
)
