/*
 * Five mutable nullable strings for one row, all null until assigned.
 */
package com.jalleto.dianbo.module.user.models

/**
 * 评论消息列表的一行
 */
class CommentModel {
    var name: String? = null
    var avatar: String? = null
    var replyTime: String? = null
    var commentContent: String? = null
    var videoCover: String? = null
}
