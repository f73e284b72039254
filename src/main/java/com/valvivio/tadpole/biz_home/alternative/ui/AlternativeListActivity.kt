/*
 * Screen that inflates the home_activity_alternative layout and makes the window's status bar
 * transparent; its isCancel override always returns false.
 */
package com.valvivio.tadpole.biz_home.alternative.ui

import android.app.Activity
import android.os.Bundle
import com.jalleto.dianbo.module.common.base.BaseActivity
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.valvivio.tadpole.biz_home.R

class AlternativeListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_alternative)
        StatusBarUtil.setTransparentForWindow(this as Activity)
    }

    override fun isCancel(): Boolean {
        return false
    }
}
