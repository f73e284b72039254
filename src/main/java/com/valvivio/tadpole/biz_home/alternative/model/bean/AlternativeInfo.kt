/*
 * Holds one alternate record's ids and contact flag; phone and wechatId may be null.
 */
package com.valvivio.tadpole.biz_home.alternative.model.bean

data class AlternativeInfo(
        val branchId: String,
        val customerId: String,
        val isOpenContact: Boolean,
        val phone: String?,
        val tenantId: String,
        val userId: String,
        val wechatId: String?
)
