/*
 * Handles a forced logout on the current activity: it clears the cached user, switches to the home
 * tab through an event, and shows a notice that cannot be dismissed by tapping outside.
 */
package com.jalleto.dianbo.module.common.views

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.MyActivityManager
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog

fun showLoginOutDialog() {
    val activity = MyActivityManager.getInstance().currentActivity
    // Only an AppCompatActivity supplies the fragment manager the dialog needs; for any other
    // activity nothing happens, not even clearing the cache.
    if(activity is AppCompatActivity){
        UserInfoCache.getInstance().clearCache(activity)
        EventBusUtils.sendEvent(Event(EventCode.CHANGE_TAB,"tag_home"))
        CommonPopDialog.create()
                .setBodyMessage("您的账户在其他设备登录，如非本人操作，请注意账户安全")
                .setTitleTextSize(17f)
                .setTitleColor(Color.parseColor("#030303"))
                .setTitle("账户登出提醒")
                .hideSureButton()
                .setCancelOutsideEnable(false)
                .setCancelContentColor(Color.parseColor("#007AFF"))
                .setCancelContent("关闭")
                .setCancelButtonListener {
                    // This is the only way out of the notice, since the sure button is hidden and
                    // outside taps are disabled.
                    ARouter.getInstance().build("/home/main").withAction("intercept").navigation()
                }
                .show(activity.supportFragmentManager)
    }
}
