/*
 * Serializable honor record with attachment id, display name and URL.
 */
package com.valvivio.common.bean

import java.io.Serializable

data class Honor (
    val attachmentId: Int,
    val id: Int,
    val name: String,
    val url: String
) : Serializable
