/*
 * Forgot-password screen at /login/forget/password whose title and button text the caller can set.
 * It reads an optional title extra. When that title equals the update-phone-number string, it
 * relabels the submit button. All input handling lives in ForgetPasswordVM.
 */
package com.valvivio.tadpole.login.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_login.R
import com.valvivio.tadpole.biz_login.databinding.LoginActivityForgotPasswordBinding
import com.valvivio.tadpole.login.viewmodle.ForgetPasswordVM

@Route(path = "/login/forget/password")
class ForgetPasswordActivity : BaseBindingActivity<LoginActivityForgotPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra or intent gives null, which leaves the layout's default title and button
        // text.
        val title = this.intent?.getStringExtra("title")
        if (title != null) {
            getBinding().commonTitleBar.setCommonTitleText(title)
            // 修改手机号
            if(title == getString(R.string.update_phone_num)) {
                // The match is by text against the resource string, so a caller must pass exactly
                // that string for the button label to change.
                getBinding()?.submitBtn?.text = getString(R.string.confirm_submit)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.login_activity_forgot_password

    override fun getViewModel(): BaseViewModel<*> =
        ForgetPasswordVM(getBinding())


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }

}
