/*
 * Holds one bulletin entry: a title that can be reassigned and a fixed time string.
 */
package com.valvivio.lib_ui.flipper.bean

data class BulletinBean(
    var title: String,
    val time: String
)
