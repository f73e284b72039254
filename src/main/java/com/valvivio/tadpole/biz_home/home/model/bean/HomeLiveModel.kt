/*
 * Wraps a list of LiveModel in data, empty until filled.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

import com.jalleto.dianbo.module.common.models.LiveModel

/**
 * 首页直播列表
 */
class HomeLiveModel {
    var data: List<LiveModel> = emptyList()
}
