/*
 * Styles the status and navigation bars of a Window or Activity through system UI visibility
 * flags, bar colors and window flags. fullscreen, transparent, setLightMode and setDarkMode assign
 * systemUiVisibility outright and discard flags set earlier. setBackgroundColor only adds or
 * removes the light-status-bar bit and keeps the other flags. The statusBarHeight getter reads the
 * platform dimension and does not depend on the other methods.
 */
package com.valvivio.common.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.utils.SysUtil
import com.jalleto.dianbo.module.common.utils.getColor

/**
 * 管理StatusBar
 */
object StatusBarUtil {
    /**
     * 全屏 使用粘性全屏模式
     */
    fun fullscreen(window: Window) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * 透明statusbar
     */
    fun transparent(window: Window) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 设置statusBarColor为app的primaryColor
     */
    fun primary(window: Window) {
        setBackgroundColor(window, SysUtil.getColor(R.color.white))
    }

    /**
     * 设置statusBarColor为蓝色
     */
    fun primaryBlue(window: Window) {
        setBackgroundColor(window, SysUtil.getColor(R.color.c_20_254fa1))
    }

    /**
     * 设置statusBar背景色
     */
    fun setStatusBarBackgroundColor(window: Window, @ColorRes colorResId: Int) {
        window.statusBarColor = SysUtil.getColor(colorResId)
    }

    private fun setBackgroundColor(window: Window, statusBarColor: Int) {
        // Translucent status has to be cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, for
        // the statusBarColor set below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // As an ARGB int, -1 is opaque white (0xFFFFFFFF). Only that exact color sets the
        // light-status-bar flag, which gives dark icons; any other color clears the flag.
        if (statusBarColor == -1) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
    }

    @JvmStatic
    val statusBarHeight: Int
        get() {
            val resourceId = SysUtil.appContext.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            var statusBarHeight = 0
            // getIdentifier returns 0 when the resource is absent, so the height falls back to 0
            // instead of throwing.
            if (resourceId > 0) {
                statusBarHeight =
                    SysUtil.appContext.resources.getDimensionPixelSize(resourceId)
            }
            return statusBarHeight
        }


    /**
     * 设置状态栏白底黑字
     */
    fun setLightMode(activity: Activity, @ColorInt color: Int = 0) {
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR requests
        // dark status icons; the light navigation flag is added only on API 26 and above.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flag = flag or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        activity.window.apply {
            decorView.systemUiVisibility = flag
            // The default color 0 is fully transparent, so content laid out under the bar shows
            // through it.
            statusBarColor = color
        }
    }

    /**
     * 设置状态栏黑底白字
     */
    fun setDarkMode(activity: Activity, @ColorInt color: Int = 0) {
        activity.window.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = color
        }
    }

    /**
     * The default resolves c_fafafa on each call, and only the navigation bar color changes.
     */
    fun navigationBarColor(activity: Activity, @ColorInt color: Int = getColor(R.color.c_fafafa)) {
        activity.window.apply {
            navigationBarColor = color
        }
    }

}
