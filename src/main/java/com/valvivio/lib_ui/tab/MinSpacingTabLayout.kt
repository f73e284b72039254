/*
 * A TabLayout that, from each of its three constructors, uses reflection to write 10 into the
 * parent's private scrollableTabMinWidth field, so scrollable tabs can be narrower than the
 * library's minimum width.
 */
package com.valvivio.lib_ui.tab

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

/**
 * description ： 适配tab之间最小间距 ，反射修改间距值
 */
class MinSpacingTabLayout : TabLayout {
    constructor(context: Context) : super(context) {
        initMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initMinWidth()
    }

    private fun initMinWidth() {
        // If the field is missing or can't be written, the exception is printed and the view keeps
        // the library's default minimum width.
        try {
            val field = TabLayout::class.java.getDeclaredField("scrollableTabMinWidth")
            field.isAccessible = true
            // The int is stored as is, with no dp or sp scaling.
            field.set(this, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
