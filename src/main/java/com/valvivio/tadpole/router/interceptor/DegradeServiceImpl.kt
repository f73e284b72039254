/*
 * When ARouter cannot resolve a route, onLost shows a custom toast instead of navigating, and init
 * needs no setup.
 */
package com.valvivio.tadpole.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService
import com.valvivio.common.ui.showCustomToast

class DegradeServiceImpl : DegradeService {

    override fun onLost(context: Context?, postcard: Postcard) {
        showCustomToast("没有找到相关页面")
    }

    override fun init(context: Context) {
    }
}
