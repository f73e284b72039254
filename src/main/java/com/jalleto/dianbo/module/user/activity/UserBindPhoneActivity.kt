/*
 * Shows a screen for binding a phone number to a user passed in the intent: getViewModel builds
 * the view model and attaches that user, initObserver watches its phone, code and finish values,
 * and onClick sends the code and submit taps to it. The submit button's state and closing the
 * screen follow those values.
 */
package com.jalleto.dianbo.module.user.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.models.UserInfoModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityBindPhoneBinding
import com.jalleto.dianbo.module.user.viewmodel.UserBindPhoneViewModel
import com.valvivio.common.ui.StatusBarUtil

class UserBindPhoneActivity : BaseBindingActivity<UserActivityBindPhoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(this, com.jalleto.dianbo.module.common.ext.getColor(R.color.transparent))
        initObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_bind_phone
    }

    override fun getViewModel(): UserBindPhoneViewModel? {
        val viewModel = UserBindPhoneViewModel(binding)
        //获取页面传递的userInfo
        viewModel.userInfo = intent.getSerializableExtra("extra_key_user_info") as? UserInfoModel
        return viewModel
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.sendSmsCode -> {
                binding.viewModel?.sendSmsCode()
            }
            R.id.submitBtn -> {
                binding.viewModel?.bindPhone()
            }
        }
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        // If binding.viewModel is still null at this point, no observers are registered and the
        // submit button never updates.
        binding.viewModel?.apply {

            //输入框监听，判定确认按钮是否可用
            phoneNumber.observe(this@UserBindPhoneActivity, Observer {
                // Both observers check both values, so a filled phone number with an empty code,
                // for example, leaves the button disabled.
                binding.submitBtn.isEnabled = !TextUtils.isEmpty(phoneNumber.value) && !TextUtils.isEmpty(smsVerifyNumber.value)
            })

            smsVerifyNumber.observe(this@UserBindPhoneActivity, Observer {
                binding.submitBtn.isEnabled = !TextUtils.isEmpty(phoneNumber.value) && !TextUtils.isEmpty(smsVerifyNumber.value)
            })

            //是否需要关闭页面
            needFinish.observe(this@UserBindPhoneActivity, Observer { need ->
                if (need) {
                    finish()
                }
            })

        }

    }
}
