/*
 * Shows a screen for changing the phone number, with no field setup of its own: onClick sends the
 * submit and send-code taps to the view model that getViewModel builds around the binding.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePhoneNumBinding
import com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel

class UpdatePhoneNumActivity : BaseBindingActivity<UserActivityUpdatePhoneNumBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_update_phone_num
    }

    override fun getViewModel(): UpdatePhoneNumViewModel? = UpdatePhoneNumViewModel(binding)

    override fun onClick(v: View?) {
        super.onClick(v)
        // Both calls go through binding.viewModel?., so taps are ignored while the binding has no
        // view model, and other ids fall through.
        when (v?.id) {
            R.id.tv_comfirm_submit -> {
                binding.viewModel?.updatePhoneNum()
            }
            R.id.tv_send_verify_code -> {
                binding.viewModel?.sendSmsCode()
            }
        }
    }

    companion object {
        /**
         * 启动
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePhoneNumActivity::class.java))
        }
    }
}
