/*
 * Immutable data class holding one required, non-null phone tips string.
 */
package com.valvivio.common.bean

data class PhoneBean(
        val phone_tips : String
)
