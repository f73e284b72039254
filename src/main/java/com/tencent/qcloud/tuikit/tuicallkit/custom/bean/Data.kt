/*
 * Payload of CustomMsgBean: lawyer id, name, head and message type.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.bean

data class Data(
    val lawyerId: String,
    val lawyerName: String,
    val lawyerHead: String,
    val msgType: String,
)
