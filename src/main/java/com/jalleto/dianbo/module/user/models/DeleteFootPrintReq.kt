/*
 * Carries the ids to delete as one optional string, null by default.
 */
package com.jalleto.dianbo.module.user.models

data class DeleteFootPrintReq(
    val ids: String? = null,
)
