/*
 * Wraps a single case name in a data class with value equality.
 */
package com.valvivio.tadpole.attorney.detail.bean

data class OtherServiceBean(
    val caseName: String,
)
