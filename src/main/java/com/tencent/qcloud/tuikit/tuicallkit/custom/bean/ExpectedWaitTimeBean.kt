package com.tencent.qcloud.tuikit.tuicallkit.custom.bean

/**
 *预计等待时间
 */
data class ExpectedWaitTimeBean(
    val waitUserNum: Int,
    val order: Int,
    val expectedTimeLeft: String,
)
