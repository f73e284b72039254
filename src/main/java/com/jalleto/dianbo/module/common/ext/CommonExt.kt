/*
 * Runs the callback only when the cached user is logged in. Otherwise it opens the login route
 * with type 1, and the callback is not run afterwards.
 */
package com.jalleto.dianbo.module.common.ext

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.models.UserInfoCache

/**
 * 判断是否已登录
 */
fun checkLogin(
    loginSuccessCallback: () -> Unit,
) {
    if (UserInfoCache.getInstance().isLogin) {
        loginSuccessCallback()
    } else {
        ARouter.getInstance().build("/login/verification/code")
            .withInt("type",1)
            .navigation()
    }
}
