/*
 * Login helpers shared by the view models. A data-binding adapter turns the SMS countdown into
 * button text and enabled state, and handleToken finishes any login that produces a token.
 * handleToken stores the token, fetches the user profile, builds the cached user info and starts a
 * city lookup. It then fetches an IM user signature, attaches it and opens the home screen.
 */
@file:JvmName("BaseLoginVMKt")

package com.valvivio.tadpole.login.viewmodle

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoBean
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.models.UserInfoModel
import com.jalleto.dianbo.module.common.utils.IMUtils
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.httpSuccess
import com.valvivio.common.page.cityService
import com.valvivio.common.service.LoginHelper
import com.valvivio.tadpole.login.service.loginService
import com.valvivio.tadpole.login.ui.globalPhoneNumber
import io.reactivex.Observable

/** 获取验证码 */
@BindingAdapter("app:setCountDownAndEnable")
fun setCountDownAndEnable(view: TextView, count: Long?) {
  if (count == null) {
    view.text = "获取验证码"
  } else if (count <= 0) {
    view.text = "重新获取验证码"
  } else {
    view.text = "${count}后重新发"
  }
  // Enabled only when no countdown is running, so 42 shows 42后重新发 and disables the view, while
  // null or 0 enables it.
  view.isEnabled = count == null || count <= 0
}

fun Observable<BaseModel<String>>.handleToken(
  viewModel: BaseViewModel<*>?,
  context: Context,
  response: HttpResponed<BaseModel<String>>? = null
) {
  // Built in the second flatMap and read only by the subscriber, which runs after that stage.
  var userInfo: UserInfoModel? = null
  flatMap { token: BaseModel<String> ->
    //获取 token
    globalPhoneNumber = ""
    UserInfoCache.getInstance()
      .setToken(context, token.result)
    // The token must be in UserInfoCache before the next stage copies it from there onto the user
    // bean.
    loginService.userMine()
  }.flatMap { user: BaseModel<UserInfoBean> ->
    //获取用户信息
    val userInfoBean: UserInfoBean = user.result
    
    val cache = UserInfoCache.getInstance()
    userInfoBean.token = cache.token
    val cache1 = UserInfoCache.getInstance()
    userInfo = cache1.createUserInfoBean(userInfoBean)
    userInfo?.setIsReg(userInfoBean.isFirstLogin)
    
    /**
     * 保存城市信息到内存中-
     */
    val sp = context.getSharedPreferences("com.jalleto.dianbo.main.user", Context.MODE_PRIVATE)
    var city = sp.getString("global_city_name", "")
    if (city == null) {
      //为了不然空指针，不可能走这里。
      city = ""
    }
    // The city detail request runs on its own through httpSuccess, outside this chain.
    cityService.getCityDetail(city).httpSuccess(viewModel)
    
    loginService.getUserSig(userInfoBean.id)
    // Being the lambda's last expression, this call, keyed by the IM user id, supplies the string
    // stored as userSig.
    loginService.getUserSig(IMUtils.getIMUserId(userInfoBean.id))
  }.httpSubscribe(
    viewModel,
    object : HttpResponed<BaseModel<String>> {
      override fun onSuccess(model: BaseModel<String>) {
        // The caller's callback runs first. Login completion and navigation follow only if
        // userInfo was built.
        response?.apply { onSuccess(model) }
        userInfo?.let {
          it.userSig = model.result
          val mainUserInfo = it
          LoginHelper.doOnLoginSucceed(context, mainUserInfo, 0)
          ARouter.getInstance()
            .build("/home/main")
            .navigation()
        }
      }
      
      override fun onError(e: String) {
        ToastUtils.showToast(e)
        response?.apply { onError(e) }
      }
    })

}
