/*
 * Base activity for the app's screens. On API 23 (M) and above it makes the status bar white with
 * dark icons. It records itself in `ActivityStackManager` on create and removes itself on destroy.
 * On destroy it also cancels `RxHttpUtils` requests tagged with its simple class name, unless
 * `isCancel` returns false. `dispatchTouchEvent` hides the soft keyboard on qualifying touches and
 * records the down and up coordinates. `isFastClick` then uses those coordinates to drop quick
 * repeated taps.
 */
package com.jalleto.dianbo.module.common.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.allen.library.RxHttpUtils
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.utils.ActivityStackManager
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.SysUtil

/**
 * Activity基类
 * 统一返回事件处理
 */
abstract class SwipeBackBaseActivity : AppCompatActivity(), View.OnClickListener {
    var nesting = false
    private var downX = 0f
    private var upX = 0f
    private var downY = 0f
    private var upY = 0f
    /**
     * Time of the last tap that ended where it began. It is shared by every view in the activity.
     */
    private var mLastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor()
        ActivityStackManager.getInstance().pushActivityToStack(this)
    }

    private fun setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val color = statusBarColor
            window.statusBarColor = color
            // `statusBarColor` is always `Color.WHITE`, which is 0xFFFFFFFF, or -1. So the light
            // status bar branch with dark icons is always taken.
            if (color == -0x1) {
                setStatueTextColor(true)
            } else {
                setStatueTextColor(false)
            }
        }
    }

    fun setStatueTextColor(isGray: Boolean) {
        if (isGray) {
            // This assignment replaces all the system UI flags rather than adding to them.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isCancel()) {
            RxHttpUtils.cancel(this.javaClass.simpleName)
        }
        ActivityStackManager.getInstance().popActivityToStack(this)
    }

    fun showToast(text: String?) {
        ToastUtils.showToast(text)
    }

    protected fun showToast(@StringRes resId: Int) {
        ToastUtils.showToast(resId)
    }

    override fun onClick(v: View?) {
        // Only the view with id `layout_video_back` is handled here. Clicks on any other view do
        // nothing.
        if (v?.id == R.id.layout_video_back) {
            ActivityStackManager.getInstance().popActivityToStack(this)
        }
    }

    /**
     * Touch时隐藏输入法
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isTouchShouldHideInput) {
            // The keyboard is hidden and focus is cleared only when `SysUtil.isShouldHideInput`
            // returns true for the focused view and this event.
            if (SysUtil.isShouldHideInput(currentFocus, ev)) {
                SysUtil.hideSoftInput(this, window.decorView.windowToken)
                if (currentFocus != null) {
                    currentFocus?.clearFocus()
                }
            }
        }
        when (ev.action) {
            // Down coordinates are stored so that the later UP event can be compared against them.
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                upX = ev.x
                upY = ev.y
                // The UP is replaced by a CANCEL, so the view leaves its pressed state and no
                // click fires.
                if (isFastClick) {
                    // The copy keeps the event's coordinates. It is recycled after dispatch, and
                    // returning true consumes the original UP.
                    val cancel = MotionEvent.obtain(ev)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    super.dispatchTouchEvent(cancel)
                    cancel.recycle()
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //是否为快速重复点击
    private val isFastClick: Boolean
        get() {
            // A tap counts only when the up point equals the down point exactly. Any movement
            // skips both the check and the time update. The first tap compares against 0, so it is
            // never fast. A counted tap always updates `mLastClickTime`, even when it is
            // cancelled. So in a rapid series, each tap is measured from the one before.
            val downUp = downX == upX && downY == upY
            if (downUp) {
                val time = System.currentTimeMillis() - mLastClickTime
                mLastClickTime = System.currentTimeMillis()
                if (time < Constants.DOUBLE_CLICK_DURATION) {
                    return true
                }
            }
            return false
        }

    //是否要cancel
    open fun isCancel(): Boolean = true

    //是否选中edittext时，触摸其他区域隐藏键盘
    open val isTouchShouldHideInput: Boolean
        get() = true

    /**
     * Fixed to white and not open. `setStatusBarColor` depends on this value.
     */
    val statusBarColor: Int
        get() = Color.WHITE
}
