/*
 * Gates navigation on the route's extra flags and on the previously processed group. A route with
 * bit 1 set continues only when UserInfoCache reports a login; otherwise it is interrupted and the
 * SMS code page opens.
 */
package com.valvivio.tadpole.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.models.UserInfoCache

/**
 *
 * 拦截预设----权限拦截器
 *
 */
class PermissionsInterceptor : IInterceptor {


    lateinit var context: Context
    var current_path = ""
    var current_group = ""

    override fun init(context: Context) {
        this.context = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val env = postcard.extra
        // "/login".removePrefix("/") is "login", so this stops an "intercept" action to the code
        // page after a login-group route, without recording the postcard.
        if (postcard.action == "intercept" && postcard.path == "/login/verification/code" && current_group == "/login".removePrefix("/")) {
            callback.onInterrupt(RuntimeException("intercept"))
            return
        }
        // 第 1 位表示需要登录
        if ((env and 1) != 0) {
            if (!UserInfoCache.getInstance().isLogin) {
                callback.onInterrupt(RuntimeException("need login"))
                ARouter.getInstance().build("/login/verification/code").navigation()
            } else {
                callback.onContinue(postcard)
            }
        } else {
            callback.onContinue(postcard)
        }

        current_group = postcard.group
        current_path = postcard.path
    }

}
