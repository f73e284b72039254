/*
 * Three nullable mutable strings; giftNum is a String here, unlike RewardModel's int.
 */
package com.jalleto.dianbo.module.user.models

/**
 * PK 收益一条
 */
class RewardModelKt {
    var content: String? = null
    var time: String? = null
    var giftNum: String? = null
}
