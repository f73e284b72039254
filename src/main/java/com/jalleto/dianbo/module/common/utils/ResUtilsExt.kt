/*
 * Top-level Kotlin helpers that pass resource, unit and keyboard requests on to SysUtil's
 * application context or to the hideSoft calls on Activity and Fragment, so callers need no
 * Context of their own.
 */
package com.jalleto.dianbo.module.common.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 颜色资源 id 转颜色值
 */
fun getColor(id: Int): Int = SysUtil.getColor(id)

/**
 * sp 转 px
 */
fun getSp(value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, value.toFloat(), SysUtil.appContext.resources.displayMetrics
).toInt()

/**
 * View 所在的 Activity，没有时为 null
 */
fun View.getActivity(): Activity? = activity

/**
 * 设置左侧图标（按图片原始大小），null 时移除
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    val d = compoundDrawables
    // compoundDrawables is ordered left, top, right, bottom, so only slot 0 is replaced and the
    // other three stay as they were.
    setCompoundDrawablesWithIntrinsicBounds(drawable, d[1], d[2], d[3])
}

/**
 * 收起软键盘
 */
fun hideSoft(activity: Activity) = activity.hideSoft()

/**
 * Fragment counterpart of the Activity overload above; both only delegate to the receiver's own
 * hideSoft().
 */
fun hideSoft(fragment: Fragment) = fragment.hideSoft()
