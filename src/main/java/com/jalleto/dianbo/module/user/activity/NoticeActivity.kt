/*
 * Opens the notice screen, whose layout is bound to a NotifyViewModel built from the binding;
 * start is the launch entry and passes no extras.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityNoticeBinding
import com.jalleto.dianbo.module.user.viewmodel.NotifyViewModel

class NoticeActivity: BaseBindingActivity<UserActivityNoticeBinding>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, NoticeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int { return R.layout.user_activity_notice }

    override fun getViewModel(): BaseViewModel<*> {
        // Each call builds a new NotifyViewModel around the current binding.
        return NotifyViewModel(binding)
    }


}
