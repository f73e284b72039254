/*
 * Custom message holding a command string and a Data payload.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.bean

data class CustomMsgBean(
    val cmd: String,
    val data: Data
)
