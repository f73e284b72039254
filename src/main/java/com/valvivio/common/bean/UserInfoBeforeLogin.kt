/*
 * Pre-login user data; salt may be omitted, but id must be passed.
 */
package com.valvivio.common.bean

data class UserInfoBeforeLogin(
    val salt: String? = "",
    val id: Long?
)
