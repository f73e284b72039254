/*
 * Links a branch's id and name to an ArchiveType; every field may be null.
 */
package com.jalleto.dianbo.module.user.models

data class ArchiveItemBean(
    val branchId: Long?,
    val branchName: String?,
    val archiveType: ArchiveType?
)
