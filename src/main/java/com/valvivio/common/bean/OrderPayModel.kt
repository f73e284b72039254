/*
 * Mutable order payment result; amounts are nullable Longs defaulting to zero.
 */
package com.valvivio.common.bean

class OrderPayModel  {
    var order_id: String? = null
    var result: Int? = 0
    /**
     * 订单总金额
     */
    var all_amount: Long? = 0
    /**
     * 需要支付的金额
     */
    var amount: Long? = 0
    /**
     * 账户余额
     */
    var balance_amount: Long? = 0
}
