/*
 * Carries the signed upload form fields; Gson serializes two properties under the wire names in
 * their annotations.
 */
package com.jalleto.dianbo.module.common.models

import com.google.gson.annotations.SerializedName

data class OSSReqBean(
    @SerializedName("OSSAccessKeyId")
    val ossAccessKeyId: String,
    val key: String,
    val policy: String,
    val signature: String,
    @SerializedName("success_action_status")
    val successActionStatus: String
)
