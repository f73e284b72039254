package com.jalleto.dianbo.module.common.pay

import java.io.Serializable

/**pay_info 的具体类型不固定
 *
 * @property id Int
 * @property order_id String
 * @property order_type Int
 * @property pay_info Any?
 * @property backOrderDetail Boolean?  是否返回订单详情 普通
 */
data class PayInfo(
    val id: Int,
    val order_id: String,
    val order_type: Int,
    val pay_info: Any?,
    val backOrderDetail: Boolean? = false
) : Serializable {


}
