/*
 * Drives a login screen that uses an SMS verification code. The view model is built around the
 * binding and does the work: sending the code, SMS login and third-party auth. The activity only
 * routes clicks to it. Every change to the phone number is copied into the top-level
 * globalPhoneNumber, and on resume that value is written back. This lets a number typed earlier
 * reappear after visiting the password screen or after a new instance of this activity is created.
 */
package com.valvivio.tadpole.login.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.viewmodel.getVM
import com.valvivio.tadpole.biz_login.R
import com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBinding
import com.valvivio.tadpole.login.viewmodle.VerificationCodeLoginVM
import com.sdk.socialize.bean.SHARE_PLATFORM
import kotlinx.android.synthetic.main.login_activity_verification_code.*

var globalPhoneNumber = ""

class VerificationCodeLoginActivity :
    BaseBindingActivity<LoginActivityVerificationCodeBinding>(),
    ViewOnClickListener {

    /**
     * The factory passes binding into the view model, so the binding must exist before this lazy
     * property is first read.
     */
    val verificationCodeVM by viewModels<VerificationCodeLoginVM> {
        getVM { VerificationCodeLoginVM(binding) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initInstructions(tv_instructions)
        ARouter.getInstance().inject(this)
        verificationCodeVM.phoneNumber.observe(this, {
            globalPhoneNumber = it
        })
        bt_login2.onClick(1000L) {
            // The call goes through binding.viewModel with a safe call, so the tap does nothing if
            // the binding has no view model set.
            binding.viewModel?.smsLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // The empty string means nothing has been typed yet, so a fresh screen keeps the view
        // model's own initial value.
        if (globalPhoneNumber.isNotEmpty()) {
            verificationCodeVM.phoneNumber.value = globalPhoneNumber
        }
        common_title_bar.isFocusableInTouchMode = true
    }

    override fun getLayoutId(): Int = R.layout.login_activity_verification_code

    override fun getViewModel(): BaseViewModel<*> {
        // The window is made transparent as a side effect whenever the base class asks for the
        // view model.
        StatusBarUtil.setTransparentForWindow(this)
        return verificationCodeVM
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.sendSmsCode -> {
                binding.viewModel?.sendMessage()
            }
            R.id.im_wechat -> binding.viewModel?.auth(SHARE_PLATFORM.WEIXIN)
            R.id.im_qq -> binding.viewModel?.auth(SHARE_PLATFORM.QQ)
            R.id.tv_sms -> ARouter.getInstance().build("/login/password").navigation()
            // A tap on this area is passed on as a click to report_crime_tv.
            R.id.fl_check->report_crime_tv.performClick()
        }
    }

}
