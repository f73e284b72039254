package com.valvivio.tadpole.biz_home.home.model.bean

/**
 * 首页提示: the notice text is phone + type + nickName + tools.
 */
class NoticeBean {
    var phone: String = ""
    var type: String = ""
    var nickName: String = ""
    var tools: String = ""
    var time: String = ""
}
