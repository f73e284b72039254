/*
 * Request body for an attachment; every field is required and only name can be reassigned.
 */
package com.jalleto.dianbo.module.common.models

import com.jalleto.dianbo.module.common.enums.AttachmentType

data class AttachmentReqBean(
    val ext:String,
    val fileId:String, // 文件ID
    var name:String, // 附件名称
    val sign:String,
    val type:AttachmentType // 附件类型
)
