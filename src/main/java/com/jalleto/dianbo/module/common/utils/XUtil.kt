/*
 * Builds the values used to sign requests. It generates random nonces, derives a key with
 * HMAC-SHA256, and signs a comma-joined string of request fields with that key, returning Base64
 * text. Hashing and hex helpers are kept private, and the signing methods return an empty string
 * instead of throwing when the crypto call fails.
 */
package com.jalleto.dianbo.module.common.utils

import android.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import java.security.MessageDigest
import java.security.SecureRandom

object XUtil {

    /**
     * 62 symbols; nextInt picks each one with equal chance, so a 16-character nonce is drawn from
     * 62^16 possibilities.
     */
    private const val CHARSET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private const val HMAC_SHA256 = "HmacSHA256"
    private const val SHA256 = "SHA-256"
    private const val HEX_ARRAY = "0123456789ABCDEF"
    private const val NONCE_LENGTH = 16

    private val secureRandom = SecureRandom()

    private fun randomString(length: Int): String {
        val sb = StringBuilder(length)
        for (i in 0 until length) {
            sb.append(CHARSET[secureRandom.nextInt(CHARSET.length)])
        }

        return sb.toString()
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF undoes sign extension, so byte -81 becomes 175, which is written
            // as "AF". The output is always uppercase and twice the input length.
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v ushr 4]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    fun base64Encode(bytes: ByteArray): String {
        // NO_WRAP keeps the Base64 text on one line with no newline characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun sha256(data: String): ByteArray {
        val msgDigest = MessageDigest.getInstance(SHA256)
        // toByteArray() encodes the string as UTF-8.
        return msgDigest.digest(data.toByteArray())
    }

    private fun hmacSha256(key: String, data: String): ByteArray {
        val sKey = SecretKeySpec(key.toByteArray(), HMAC_SHA256)
        val mac = Mac.getInstance(HMAC_SHA256)
        mac.init(sKey)

        return mac.doFinal(data.toByteArray())
    }

    private fun hmacSha256Hex(key: String, data: String): String {
        val bytes = hmacSha256(key, data)

        return bytesToHex(bytes)
    }

    /**
     * 生成 nonce
     */
    fun generateNonce(): String {
        return randomString(NONCE_LENGTH)
    }

    /**
     * 生成 signature
     */
    fun generateSignature(
        signKey: String,
        nonce: String,
        timestamp: Long,
        userId: Long,
        clientId: Long,
        tenantId: Long? = null,
        mobile: String? = null
    ): String {
        return try {
            // 按顺序生成 signature
            val signStr = "${clientId},${nonce},${timestamp},${userId}"
            base64Encode(hmacSha256(signKey, signStr))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 生成 signKey
     */
    fun generateSignKey(salt: String, password: String): String {
        return try {
            // salt is the HMAC key and password is the message. The 32-byte digest becomes 44
            // Base64 characters.
            base64Encode(hmacSha256(salt, password))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
