/*
 * Adds a RecyclerView divider chosen by DIVIDER style. Both styles use 0.5 and color_f0f0f0 and
 * differ only in their last two arguments: 12 for ONE and 15 for TWO.
 */
package com.valvivio.common.ui

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.lib_ui.R
import com.valvivio.lib_ui.recyclerview.Divider
import com.valvivio.lib_ui.recyclerview.addDivider

/**
 *@描述 统一分割线设置处理类
 */
fun RecyclerView.addDividerByType(style: DIVIDER) {
    val divider = when(style){
        DIVIDER.ONE -> Divider(0.5f, R.color.color_f0f0f0, 12f, 12f)
        DIVIDER.TWO -> Divider(0.5f, R.color.color_f0f0f0, 15f, 15f)
        else -> Divider(0.5f, R.color.color_f0f0f0, 12f, 12f)
    }
    addDivider(divider)
}
