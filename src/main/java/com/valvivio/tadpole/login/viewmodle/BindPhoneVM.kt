/*
 * View model for the bind-phone screen that keeps the typed phone number and SMS code. It reuses
 * the base sendMessage to request the code. For WeChat it sends both with the openId to
 * wechatLoginOpenId and passes the resulting token through handleToken.
 */
package com.valvivio.tadpole.login.viewmodle

import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.biz_login.databinding.LoginActivityBindingMobileBinding
import com.valvivio.tadpole.login.model.WechatLoginAfterReq
import com.valvivio.tadpole.login.service.loginService

class BindPhoneVM(binding: LoginActivityBindingMobileBinding) :
  BaseLoginVM<LoginActivityBindingMobileBinding>(binding) {
  val phoneNumber: MutableLiveData<String> = MutableLiveData()
  var smsVerifyNumber: MutableLiveData<String> = MutableLiveData()
  
  fun bindPhone(type: BindType, openId: String) {

    when (type) {
      BindType.WeChat -> {
        weChatBindPhone(openId)
      }
      else -> {
        //TODO 绑定其他
      }
    }
  }
  
  fun sendMessage() {
    // A missing phone value is passed as empty, so the base method shows its enter-number toast.
    sendMessage(number = phoneNumber.value ?: "", type = "LOGIN")
  }
  
  private fun weChatBindPhone(openId: String) {
    val phone = phoneNumber.value
    val smsVerifyCode = smsVerifyNumber.value
    if (phone.isNullOrEmpty()) {
      showCustomToast("请输入手机号")
      return
    }
    if (!StringUtils.isPhoneNum(phone)) {
      showToast("请输入正确的手机号码")
      return
    }
    
    if (smsVerifyCode.isNullOrEmpty()) {
      showCustomToast("请输入验证码")
      return
    }
    
     // Joins a fixed prefix, the traceId from the last SMS send, the typed code and 86- plus the
     // phone, all separated by colons.
     val verifyRequest = "1002:$traceId:$smsVerifyCode:86-$phone"
    loginService.wechatLoginOpenId(
      verifyRequest,
      WechatLoginAfterReq(openId = openId, phone)
    )
      .handleToken(viewModel = this@BindPhoneVM, getContext())
  }
}
