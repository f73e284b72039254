/*
 * Singleton that resolves colors, drawables and strings against the application context from
 * BaseApplication and reports version and device details. It also decides and performs
 * soft-keyboard hiding: isShouldHideInput tests a touch against an input field's window bounds,
 * and hideSoftInput then closes the keyboard for a window token.
 */
package com.jalleto.dianbo.module.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.jalleto.dianbo.module.common.base.BaseApplication

/**
 * 系统与资源相关的辅助方法
 */
object SysUtil {
    /**
     * A getter rather than a stored value, so each read asks BaseApplication again.
     */
    val appContext: Context
        get() = BaseApplication.getAppInstance()

    fun getColor(id: Int): Int = ContextCompat.getColor(appContext, id)

    /**
     * !! turns a missing drawable into a NullPointerException instead of returning null.
     */
    fun getDrawable(id: Int): Drawable = ContextCompat.getDrawable(appContext, id)!!

    fun getString(id: Int): String = appContext.getString(id)

    fun getAppVersion(): String = AppUtils.getAppVersion()

    /**
     * 设备信息，多个字段用 ; 分隔
     */
    fun getDeviceInfo(): String =
        "OS=Android ${Build.VERSION.RELEASE}; Brand=${Build.BRAND}; Model=${Build.MODEL}"

    /**
     * 触摸点落在当前输入框之外时返回 true
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // null and any view that is not an EditText give false, so the keyboard is left alone.
        if (v !is EditText) return false
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        // Bounds are strict. With left 100 and width 200, x 150 is inside and gives false, while x
        // 100 on the edge counts as outside and gives true.
        return !(event.x > left && event.x < left + v.width && event.y > top && event.y < top + v.height)
    }

    fun hideSoftInput(context: Context, token: IBinder?) {
        // A null token returns before the input method service is fetched.
        if (token == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
