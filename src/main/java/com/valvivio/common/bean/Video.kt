/*
 * Serializable video record; id is non-null, URLs, title and float dimensions nullable.
 */
package com.valvivio.common.bean

import java.io.Serializable

data class Video(val id: String,
        val coverUrl: String?,
        val videoTitle: String?,
        val videoUrl: String?,
        val videoWidth: Float?,
        val videoHeight: Float?
): Serializable {

}
