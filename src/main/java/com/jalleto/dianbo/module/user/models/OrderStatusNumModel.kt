package com.jalleto.dianbo.module.user.models

/**
 * Each status count starts at zero until it is assigned.
 */
class OrderStatusNumModel {
    var all_pay: Int = 0 // 已支付
    var no_pay: Int = 0 // 未支付
    var part_pay: Int = 0 // 部分支付
    var refund: Int = 0 // 退款
    var done: Int = 0 //   已完成
}
