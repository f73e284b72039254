/*
 * Tells which kind of page a footprint was recorded from.
 */
package com.jalleto.dianbo.module.user.enums

enum class FootPrintType {
    /**
     * 足迹来源的页面是律师页面
     */
    LAWYER,

    /**
     * 足迹来源的页面是直播
     */
    LIVE;

}
