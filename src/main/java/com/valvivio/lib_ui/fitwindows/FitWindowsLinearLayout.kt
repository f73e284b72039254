/*
 * Linear layout that adds the status bar height to its top padding once, in its constructor.
 * Existing padding is kept, and nothing is added if the height lookup throws. The two-argument
 * constructor is the one used when the view is inflated from XML.
 */
package com.valvivio.lib_ui.fitwindows

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalleto.dianbo.module.common.utils.StatusBarUtil

class FitWindowsLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        var statusBarHeight = 0
        try {
            statusBarHeight = StatusBarUtil.getStatusBarHeight()
        } catch (e: Exception) {
            // status bar height unavailable: no extra top padding
        }
        setPadding(paddingStart, statusBarHeight + paddingTop, paddingEnd, paddingBottom)
    }
}
