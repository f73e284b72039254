/*
 * Adds two things to the swipe-back base activity: a floating view shown while the user is logged
 * in, and forwarding of activity results to one optional listener. `onResume` attaches the
 * floating view and `onStop` detaches it, so the view is re-attached on every resume. Tapping the
 * floating view sends `CLICK_FLOAT_FIND_LAWYER` through `EventBusUtils`.
 */
package com.jalleto.dianbo.module.common.base

import android.content.Intent
import com.jalleto.dianbo.module.common.listener.IOnResultListener
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.imuxuan.floatingview.FloatingMagnetView
import com.imuxuan.floatingview.FloatingView
import com.imuxuan.floatingview.MagnetViewListener
import com.jalleto.dianbo.module.common.utils.EventCode

/**
 * Activity基类
 * 统一返回事件处理
 */
open class BaseActivity : SwipeBackBaseActivity() {
    /**
     * Only one listener is held. Each call to `setOnResultListener` replaces it, and passing null
     * clears it.
     */
    private var onResultListener: IOnResultListener? = null

    fun setOnResultListener(onResultListener: IOnResultListener?) {
        this.onResultListener = onResultListener
    }

    override fun onResume() {
        super.onResume()
        // The preference is read again on every resume. A missing key defaults to true, so the
        // view is shown until `false` has been stored.
        val prefs = baseContext.getSharedPreferences("com.jalleto.dianbo.main.user", MODE_PRIVATE)
        val show = prefs.getBoolean("show_float_window", true)

        val info = UserInfoCache.getInstance()
        // All three checks must hold: logged in, not turned off by the subclass, and not turned
        // off in preferences.
        if (info.isLogin() && visibleFloatView() && show == true) {
            FloatingView.get().attach(this)
            // The listener is set again on each attach. Removal is ignored.
            FloatingView.get().listener(object : MagnetViewListener {
                override fun onRemove(view: FloatingMagnetView) {
                }

                override fun onClick(magnetView: FloatingMagnetView) {
                    EventBusUtils.sendEvent(Event(EventCode.CLICK_FLOAT_FIND_LAWYER))
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        // Detach runs on every stop, even when the resume checks kept the view from being
        // attached.
        FloatingView.get().detach(this)
    }


    /**
     * 是否添加悬浮窗，默认为true
     */
    open fun visibleFloatView(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The listener sees the result before `super` handles it.
        if (onResultListener != null) {
            onResultListener!!.onResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
