/*
 * Extensions that treat the receiver Int as a resource id. They resolve it through the application
 * context from AppUtils, so callers pass no Context.
 */
package com.jalleto.dianbo.module.common.ext

import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.jalleto.dianbo.module.common.utils.AppUtils

/**
 * 获取String字符串
 * @receiver Int
 * @return String
 */
fun Int.getString(): String {
    return AppUtils.getContext().getString(this)
}

/**
     * 获取颜色
     * @receiver Int
     * @return Int
     */
    fun Int.getColor(): Int {
        return ContextCompat.getColor(AppUtils.getContext(), this)
    }

    /**
     * 获取Drawable
     * @receiver Int
     * @return Drawable
     */
fun Int.getDrawable(): Drawable? {
    return ContextCompat.getDrawable(AppUtils.getContext(), this)
}

/**
 * Converts dp to pixels using the current display density; for example, 8.dp() on a screen with
 * density 2.0 gives 16f.
 */
fun <T : Number> T.dp(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        AppUtils.getContext().resources.displayMetrics
    )
}
