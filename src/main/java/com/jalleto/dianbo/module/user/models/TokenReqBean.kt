/*
 * Assembles a signed token request: build() makes a nonce and a timestamp, derives a sign key from
 * the salt and password, and signs them together with the user, client and optional tenant IDs.
 */
package com.jalleto.dianbo.module.user.models

import com.jalleto.dianbo.module.common.utils.TimeUtils
import com.jalleto.dianbo.module.common.utils.XUtil

data class TokenReqBean constructor(
    val nonce: String,
    val sign: String,
    val timestamp: Long,
    val tenantId: Long?,
    val userId: Long,
    val clientId: Long
) {
    companion object {
        fun build(salt: String, password: String, userId: Long, tenantId: Long? = null): TokenReqBean {
            val clientId = 1002L
            val nonce = XUtil.generateNonce()
            val signKey = XUtil.generateSignKey(salt, password)
            val timestamp = TimeUtils.getUnixTimestamp()
            // The bean stores exactly the values that went into the signature.
            val sign = XUtil.generateSignature(signKey, nonce, timestamp, userId, clientId, tenantId)
            return TokenReqBean(nonce, sign, timestamp, tenantId, userId, clientId)
        }
    }
}
