/*
 * Describes a stored attachment; the companion factory gives every field a default so callers pass
 * only what they have.
 */
package com.jalleto.dianbo.module.common.models

import java.util.Date

/**
 * "id": 0,
"type": "IMAGE",
"url": "string",
"name": "string"
 */
data class AttachmentBean(val attachmentId:Long,val fileId:String? = null,val contractId:Long,val createTime:Date?,val id:Long,val tenantId:Long,
                          val type:String?,var url:String?,var name:String?,var ext:String?) {

    companion object {
        /**
         * Ids default to zero and other fields to null; url, name and ext can still be changed
         * after creation.
         */
        fun newInstance(attachmentId:Long = 0,fileId:String? = null,contractId:Long = 0,createTime:Date? = null,id:Long = 0,
                        tenantId:Long = 0,type:String? = null,url:String? =null,
                        name:String? = null,ext:String?=null): AttachmentBean {
            return AttachmentBean(attachmentId,fileId, contractId, createTime,id,tenantId, type, url,name,ext)
        }
    }
}
