/*
 * Holds a contract's id and title, plus optional preview link and creation times.
 */
package com.jalleto.dianbo.module.user.models

data class ContractBean(
    val contractId: String,
    val title: String,
    val previewUrl: String?,
    val createTime: String?,
    val createDate: String?,
)
