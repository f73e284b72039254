/*
 * Gson-serialized request tying a user id to a phone number and SMS code; each JSON key matches
 * its property name.
 */
package com.jalleto.dianbo.module.user.models

import com.google.gson.annotations.SerializedName

data class BindPhoneNumberReq(
    @SerializedName("user_id")
    val user_id: Long?,
    @SerializedName("phone")
    val phone: String?, @SerializedName("smsCode")
    val smsCode: String?
)
