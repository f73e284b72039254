/*
 * Password login screen at /login/password. It keeps the phone number in sync with
 * globalPhoneNumber so the field is prefilled on later visits, and sends taps on the login button
 * to PasswordLoginVM. Other clicks route to the forgot-password and SMS-code screens, WeChat or QQ
 * authorisation, or the agreement checkbox. initInstructions, declared beside the class, turns the
 * agreement and privacy-policy labels into links.
 */
package com.valvivio.tadpole.login.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.utils.onClick as onViewClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.viewmodel.getVM
import com.valvivio.tadpole.biz_login.R
import com.valvivio.tadpole.biz_login.databinding.LoginActivityPasswordBinding
import com.valvivio.tadpole.login.viewmodle.PasswordLoginVM
import com.noober.background.view.BLButton
import com.sdk.socialize.bean.SHARE_PLATFORM
import android.widget.TextView
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity
import com.jalleto.dianbo.module.common.utils.Constants
import com.valvivio.lib_ui.rich.ClickableInfo
import com.valvivio.lib_ui.rich.setClickText

@Route(path = "/login/password")
class PasswordLoginActivity : BaseBindingActivity<LoginActivityPasswordBinding>(),
    ViewOnClickListener {

    /**
     * Created lazily through getVM on first access. initView and getViewModel both read this same
     * delegate, so they share one instance.
     */
    val passwordViewModel: PasswordLoginVM by viewModels { getVM { PasswordLoginVM(getBinding()) } }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initInstructions(findViewById(R.id.tv_instructions))
        /**
         * 预填手机号码
         */
        if (globalPhoneNumber.isNotEmpty()) {
            // The prefill is set before the observer is attached. From then on, the observer
            // writes every new phoneNumber value back into globalPhoneNumber for the next visit.
            passwordViewModel.phoneNumber.value = globalPhoneNumber
        }
        passwordViewModel.phoneNumber.observe(this, Observer {
            globalPhoneNumber = it
        })
        //点击登录
        findViewById<BLButton>(R.id.bt_login).onViewClick(1000L) {
            getBinding().viewModel?.passwordLogin()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_password
    }

    override fun getViewModel(): BaseViewModel<*> {
        // Side effect: the window is made transparent for the status bar each time getViewModel is
        // called.
        StatusBarUtil.setTransparentForWindow(this)
        return passwordViewModel
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_forget -> ARouter.getInstance().build("/login/forget/password2")
                .navigation()
            // Passes the current number as phone_number, which is null if phoneNumber was never
            // set.
            R.id.tv_sms -> ARouter.getInstance().build("/login/verification/code")
                .withString("phone_number", passwordViewModel.phoneNumber.value)
                .navigation()
            R.id.im_wechat -> getBinding().viewModel?.auth(SHARE_PLATFORM.WEIXIN)
            R.id.im_qq -> getBinding().viewModel?.auth(SHARE_PLATFORM.QQ)
            // Taps on the surrounding area are forwarded to the checkbox, so it toggles as if it
            // had been tapped itself.
            R.id.fl_check -> findViewById<CheckBox>(R.id.report_crime_tv).performClick()
            else -> {
            }
        }
    }

}

/**
 * Each label's action reads textView.context only when tapped. It then opens the matching
 * Constants URL in PromotionDetailActivity, with null as the last argument.
 */
fun initInstructions(textView: TextView) {
    val clickableInfos = listOf(
        ClickableInfo("《用户协议》") {
            PromotionDetailActivity.start(textView.context, Constants.USER_AGREEN_URL, null)
        },
        ClickableInfo("《隐私政策》") {
            PromotionDetailActivity.start(textView.context, Constants.SECRET_URL, null)
        })

    textView.setClickText(clickableInfos)

}
