/*
 * Describes one list divider: thickness, color resource and side margins.
 */
package com.valvivio.lib_ui.recyclerview

import com.valvivio.lib_ui.R

data class Divider(
    val dividerHeight: Float = 1f,
    val dividerColor: Int = R.color.color_f0f0f0,
    val marginLeft: Float = 0f,
    val marginRight: Float = 0f
)
