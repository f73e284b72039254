/*
 * Wraps a ResetPassWordSmsReq under a single password field.
 */
package com.jalleto.dianbo.module.user.models

data class UpdatePassWordReq(val password: ResetPassWordSmsReq)
