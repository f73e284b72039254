/*
 * Mutable notice record whose text fields all start as empty strings, never null.
 */
package com.jalleto.dianbo.module.user.models

class MessageNoticeModel {
    var title: String = ""
    var content: String = ""
    var reportTime: String = ""
    var author: String = ""
    var commentContent: String = ""
}
