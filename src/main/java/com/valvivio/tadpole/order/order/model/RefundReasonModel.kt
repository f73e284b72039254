/*
 * Holds one refund reason; select marks the row RefundReasonDialog highlights.
 */
package com.valvivio.tadpole.order.order.model

/**
 * 功能：申请退款原因数据实体
 */
class RefundReasonModel {
    var reason: String? = ""
    var select = false
}
