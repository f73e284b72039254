/*
 * Holds the fields for creating an order; all are required except remark, and amount is an exact
 * BigDecimal.
 */
package com.valvivio.tadpole.order.hire.model.bean

import java.math.BigDecimal

data class OrderCreateRequest(
    val user_id: String,
    val salesman_id: String,
    val pay_type: String,
    val amount: BigDecimal,
    val remark: String?,
    val goods_id: String,
    val specs_id: String,
    val num: String
)
