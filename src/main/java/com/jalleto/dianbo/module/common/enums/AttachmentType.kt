/*
 * File kinds, with a lookup from a type string.
 */
package com.jalleto.dianbo.module.common.enums

/**
 * 文件类型
 */
enum class AttachmentType{
    DOCUMENT,
    IMAGE,
    PUBLIC_IMAGE;

    companion object{
        /**
         * 通过StringType获取AttachmentType
         */
        fun getType(type:String):AttachmentType{
            // A case-insensitive substring match: "image/png" gives IMAGE and "pdf" gives
            // DOCUMENT. PUBLIC_IMAGE is never returned.
            return if (type.contains("image",true)) IMAGE else DOCUMENT
        }
    }
}
