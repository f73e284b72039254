/*
 * Enumerates service categories, each paired with a Chinese menuName label.
 */
package com.valvivio.common.enums

enum class ServiceType(val menuName: String) {
    ALL("全部"),
    FIND_LAWYER("找律师"),
    FIND_LEGAL("找法务"),
    DEFINE_CONTRACT("合同拟定"),
    SEND_LETTER("发律师函"),
    WEITR_DOCUMENT("文书代写")
}
