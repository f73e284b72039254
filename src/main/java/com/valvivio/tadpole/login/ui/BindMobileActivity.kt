/*
 * Screen reached at /login/bind_phone that binds a phone number to a WeChat login. ARouter
 * injection fills openId from the launching intent. The submit and send-code buttons forward to
 * the binding's BindPhoneVM.
 */
package com.valvivio.tadpole.login.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_login.R
import com.valvivio.tadpole.biz_login.databinding.LoginActivityBindingMobileBinding
import com.valvivio.tadpole.login.viewmodle.BindPhoneVM
import com.valvivio.tadpole.login.viewmodle.BindType

@Route(path = "/login/bind_phone")
class BindMobileActivity : BaseBindingActivity<LoginActivityBindingMobileBinding>() {

    /**
     * JvmField exposes a plain public field so ARouter's injector can assign it. It stays empty
     * when the intent has no openId.
     */
    @JvmField
    var openId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection runs after the base setup, so openId is only filled from this point on.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.login_activity_binding_mobile

    override fun getViewModel(): BaseViewModel<*> = BindPhoneVM(getBinding())


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Binds with the WeChat type and whatever openId holds at click time.
            R.id.submitBtn -> getBinding().viewModel?.bindPhone(BindType.WeChat, openId)
            R.id.sendSmsCode -> getBinding().viewModel?.sendMessage()
        }
    }

}
