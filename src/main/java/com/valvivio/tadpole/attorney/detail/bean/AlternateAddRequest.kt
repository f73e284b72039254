/*
 * Holds a user id and a nullable branch id as one value.
 */
package com.valvivio.tadpole.attorney.detail.bean

data class AlternateAddRequest(
    val userId: Int,
    val branchId: String?,
)
