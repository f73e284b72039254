/*
 * Converts dp and sp values to pixels with TypedValue.applyDimension, using the display metrics of
 * the application held by AutoSizeConfig, so results follow whatever density that application's
 * resources report.
 */
package com.jalleto.dianbo.module.common.utils

import android.util.TypedValue
import me.jessyan.autosize.AutoSizeConfig

/**
 * dp转px
 */
val Float.dp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this,
            AutoSizeConfig.getInstance().application.resources.displayMetrics
        )
    }

/**
 * The Int result is truncated by toInt, not rounded: at density 2.75, 1.dp gives 2.75 and becomes
 * 2.
 */
val Int.dp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            AutoSizeConfig.getInstance().application.resources.displayMetrics
        ).toInt()

    }

/**
 * Unlike dp, sp values are also scaled by the user's font size setting.
 */
val Float.sp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this,
            AutoSizeConfig.getInstance().application.resources.displayMetrics
        )
    }

val Int.sp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this.toFloat(),
            AutoSizeConfig.getInstance().application.resources.displayMetrics
        ).toInt()
    }
