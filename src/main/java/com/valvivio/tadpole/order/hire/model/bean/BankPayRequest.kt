/*
 * Holds one bank payment's details; only user_id is required, and every other field may be null.
 */
package com.valvivio.tadpole.order.hire.model.bean

data class BankPayRequest(
    val user_id: String,
    val order_id: String?,
    val payer: String?,
    val bank_name: String?,
    val card_no: String?,
    val pay_amount: Float?,
    val pay_images: List<String>?

)
