/*
 * Shows a screen for setting a password with an SMS code: initView caps the two password fields
 * and the code field, and onClick passes the send-code and submit taps to the view model built in
 * getViewModel.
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
import com.jalleto.dianbo.module.user.databinding.UserActivitySetUpPwdBinding
import com.jalleto.dianbo.module.user.viewmodel.SetUpPasswordViewModel

class SetUpPasswordActivity : BaseBindingActivity<UserActivitySetUpPwdBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_set_up_pwd
    }

    /**
     * Builds a new view model around the binding. onClick reaches it only through
     * binding.viewModel, so taps do nothing while that is null.
     */
    override fun getViewModel(): SetUpPasswordViewModel? =
            SetUpPasswordViewModel(binding)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Assigning filters replaces any the field had. Passwords are capped at 16 characters and
        // the code at 6.
        binding.etPwd.filters = arrayOf<InputFilter>(MaxTextLengthFilterUtils(16, "超过最大输入限制"))
        binding.etPwdAgain.filters = arrayOf<InputFilter>(MaxTextLengthFilterUtils(16, "超过最大输入限制"))
        binding.etVerifyCode.filters = arrayOf<InputFilter>(MaxTextLengthFilterUtils(6, "超过最大输入限制"))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.get_verify_code_tv -> {
                binding.viewModel?.sendSmsCode()
            }
            R.id.submitBtn -> {
                binding.viewModel?.setPwd()
            }
        }
    }

    companion object {
        /**
         * 启动
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SetUpPasswordActivity::class.java))
        }
    }
}
