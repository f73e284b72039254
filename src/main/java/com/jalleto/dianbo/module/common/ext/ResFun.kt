package com.jalleto.dianbo.module.common.ext

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.jalleto.dianbo.module.common.utils.AppUtils

/**
 * 颜色资源 id 转颜色值
 */
fun getColor(id: Int): Int = ContextCompat.getColor(AppUtils.getContext(), id)

/**
 * 资源 id 对应的 Drawable
 */
fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(AppUtils.getContext(), id)

/**
 * dp 转 px（取整）
 */
fun dp(value: Int): Int = value.dp().toInt()
