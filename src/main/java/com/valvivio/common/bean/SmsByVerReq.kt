/*
 * SMS request; an omitted type becomes "REGISTER" and port "USER".
 */
package com.valvivio.common.bean

data class SmsByVerReq(
    val countryCode: String,
    val mobile: String?,
    val type: String? = "REGISTER",

    val port: String? = "USER",
) {
}
