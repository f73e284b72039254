/*
 * Builds a signed token request: build derives a key from salt and password, then signs nonce,
 * seconds timestamp, userId, 1002L and mobile with it.
 */
package com.valvivio.tadpole.login.model

import com.jalleto.dianbo.module.common.utils.XUtil

data class TokenReq(
    val nonce: String,
    val sign: String,
    val timestamp: Long,
    val userId: Long,
    val clientId: Long,
    val mobile: String?
) {
    companion object {
        fun build(salt: String, password: String, userId: Long, mobile: String?): TokenReq {
            val nonce = XUtil.generateNonce()
            val signKey = XUtil.generateSignKey(salt, password)
            // Whole seconds, e.g. 1700000000123 ms becomes 1700000000.
            val timestamp = getUnixTimestamp()
            val sign = XUtil.generateSignature(
                signKey,
                nonce,
                timestamp,
                userId,
                1002L,
                mobile = mobile
            )
            // Passes the same nonce, timestamp and 1002L that were signed, so sign matches these
            // fields.
            return TokenReq(nonce, sign, timestamp, userId, 1002L, mobile)
        }

        /** Current time in whole seconds. */
        fun getUnixTimestamp(): Long = getLocalTimestamp() / 1000

        fun getLocalTimestamp(): Long = System.currentTimeMillis()
    }
}
