/*
 * Constraint layout that adds the status bar height to its top padding once, during construction.
 * Top padding set in XML is kept and the height is added to it. If the height lookup throws,
 * nothing is added. The class is open, so it can be subclassed.
 */
package com.valvivio.lib_ui.fitwindows

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalleto.dianbo.module.common.utils.StatusBarUtil

open class FitWindowsConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    init {
        var statusBarHeight = 0
        try {
            statusBarHeight = StatusBarUtil.getStatusBarHeight()
        } catch (e: Exception) {
            // status bar height unavailable: no extra top padding
        }
        // Padding is set only here. A later `setPadding` call replaces this value rather than
        // adding to it.
        setPadding(
            paddingStart,
            statusBarHeight + paddingTop,
            paddingEnd,
            paddingBottom
        )
    }

}
