/*
 * Shows a screen for changing the password: initView caps both new-password fields at 16
 * characters, and a tap on the confirm view calls updatePwd on the view model that getViewModel
 * builds around the binding.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.MaxTextLengthFilterUtils
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBinding
import com.jalleto.dianbo.module.user.viewmodel.UpdatePasswordViewModel

class UpdatePasswordActivity : BaseBindingActivity<UserActivityUpdatePasswordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_update_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Setting filters replaces any existing filters on the field, so both fields carry only
        // this length filter with its message.
        binding.etNewPwd.filters = arrayOf<InputFilter>(MaxTextLengthFilterUtils(16, "超过最大输入限制"))
        binding.etConfirmNewPwd.filters = arrayOf<InputFilter>(MaxTextLengthFilterUtils(16, "超过最大输入限制"))
    }

    override fun getViewModel(): UpdatePasswordViewModel? = UpdatePasswordViewModel(binding)

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the confirm view is handled. Any other id, or a null view, falls through after
        // super.onClick has run.
        when (v?.id) {
            R.id.tv_confirm_update -> {
                binding.viewModel?.updatePwd()
            }
        }
    }

    companion object {
        /**
         * 启动
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePasswordActivity::class.java))
        }
    }
}
