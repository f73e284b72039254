/*
 * Carries a password together with its salt, both required non-null strings.
 */
package com.jalleto.dianbo.module.user.models

data class ResetPasswordReq(
    val password: String,
    val salt: String
)
