/*
 * Second forgot-password screen, at /login/forget/password2, which PasswordLoginActivity opens
 * from its forget link. It creates ForgetPassword2VM over the binding. Its clicks ask the
 * binding's view model either to send an SMS code or to verify the entered one, and other view ids
 * are ignored.
 */
package com.valvivio.tadpole.login.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_login.R
import com.valvivio.tadpole.biz_login.databinding.LoginActivityForgotPassword2Binding
import com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM

@Route(path = "/login/forget/password2")
class ForgetPassword2Activity : BaseBindingActivity<LoginActivityForgotPassword2Binding>() {

    override fun getLayoutId(): Int = R.layout.login_activity_forgot_password2

    override fun getViewModel(): BaseViewModel<*> = ForgetPassword2VM(getBinding())

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.submitBtn -> getBinding().viewModel?.verifySms()
            R.id.sendSmsCode -> getBinding().viewModel?.sendMessage()
        }
    }

}
