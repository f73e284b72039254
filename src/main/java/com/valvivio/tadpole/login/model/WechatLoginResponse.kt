/*
 * Pairs a non-null token with an openId that may be null.
 */
package com.valvivio.tadpole.login.model

data class WechatLoginResponse(val token: String, val openId: String?)
