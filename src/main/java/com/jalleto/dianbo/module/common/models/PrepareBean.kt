/*
 * Holds an attachment request, expiry date, host and OSS request together.
 */
package com.jalleto.dianbo.module.common.models

import java.util.Date

data class PrepareBean(
        val attachment: AttachmentReqBean,
        val expire: Date,
        val host: String,
        val request: OSSReqBean
)
