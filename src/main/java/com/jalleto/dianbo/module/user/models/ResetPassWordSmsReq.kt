/*
 * Pairs the original password token with the new password and its salt.
 */
package com.jalleto.dianbo.module.user.models

data class ResetPassWordSmsReq(
    val originPassword: TokenReqBean,
    val newPassword: ResetPasswordReq
)
