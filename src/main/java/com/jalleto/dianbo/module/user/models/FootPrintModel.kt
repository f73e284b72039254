/*
 * One mutable footprint entry with the browse id, time and live resource. itemShowType defaults to
 * 10, and itemType always returns it. The three @Transient properties get transient backing
 * fields, so they stay local and are skipped by serializers that honour transient.
 */
package com.jalleto.dianbo.module.user.models

import com.jalleto.dianbo.module.common.models.LiveModel

/**
 * 足迹：浏览记录一条（itemShowType 10），或本地插入的日期标题（20）
 */
class FootPrintModel {
    var id: String? = null
    var browseTime: String? = null
    var liveResource: LiveModel? = null
    @Transient
    var itemShowType: Int = 10
    @Transient
    var isCheck: Boolean = false
    @Transient
    var showChooseBt: Boolean = false

    val itemType: Int
        get() = itemShowType
}
