/*
 * Tracking event kinds, each with a numeric id and Chinese description.
 */
package com.valvivio.common.enums

enum class TrackingEvent(val id: Int, val desc: String) {

    OPEN_CHAT(1, "打开私聊"),
    OPEN_WECHAT(2, "点开微信"),
    OPEN_CALL(3, "发起拨打电话");

}
