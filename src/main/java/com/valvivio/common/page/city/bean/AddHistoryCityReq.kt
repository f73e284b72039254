/*
 * Pairs a customerId with a city name; id and createTime default to null.
 */
package com.valvivio.common.page.city.bean

data class AddHistoryCityReq(
    val customerId: String,
    val name: String,
    val id: String? = null,
    val createTime: String? = null
)
