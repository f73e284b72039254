/*
 * Shared login view model that runs third-party sign-in and SMS code sending for its subclasses.
 * auth checks the consent flag, shows tipDialog and asks AuthAPI for a WeChat code or a QQ token.
 * loginRequest sends the code to wechatLogin and then either passes the returned token to
 * handleToken or opens the bind-phone route with the openId. sendMessage validates the number,
 * requests an SMS, keeps the traceId and starts a Handler-driven countdown in smsSendCountDown.
 */
package com.valvivio.tadpole.login.viewmodle

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.isNotNullAndNotEmpty
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.bean.SmsByVerReq
import com.valvivio.common.http.commonService
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.lib_ui.photos.toast
import com.valvivio.tadpole.login.model.WechatLoginResponse
import com.valvivio.tadpole.login.service.LoginService
import com.valvivio.tadpole.login.service.loginService
import com.sdk.socialize.auth.AuthAPI
import com.sdk.socialize.auth.AuthCallbackListener
import com.sdk.socialize.auth.result.BaseToken
import com.sdk.socialize.auth.result.BaseUser
import com.sdk.socialize.auth.result.QQUser
import com.sdk.socialize.auth.result.WXUser
import com.sdk.socialize.bean.SHARE_PLATFORM
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

open class BaseLoginVM<E : ViewDataBinding>(
  binding: E,
) :
  BaseViewModel<E>(binding) {
  /**
   * Starts false, so every auth call is refused until something sets it to true.
   */
  var isAgreePrivacy: MutableLiveData<Boolean> = MutableLiveData(false)
  /**
   * Seconds until a new SMS can be requested: null means none was sent, and 0 means the wait is
   * over or the send did not succeed.
   */
  val smsSendCountDown = MutableLiveData<Long?>(null)
  
  private var loginType: String? = null
  /**
   * A null value counts as false: both show the agreement toast and return false, which callers
   * use to stop early.
   */
  protected fun isAgreeUserPrivacy(): Boolean {
    if (isAgreePrivacy.value != null && isAgreePrivacy.value!!) {
      return true
    } else {
      showToast("请先阅读并勾选用户协议和隐私政策")
      return false
    }
  }
  
  fun auth(sharePlatform: SHARE_PLATFORM) {
    if (!isAgreeUserPrivacy()) return
    tipDialog.show()
    val authApi: AuthAPI = AuthAPI.get(mContext)
    authApi.doAuth(mContext as Activity, sharePlatform, object : AuthCallbackListener {
      override fun onComplete(platform: SHARE_PLATFORM, user: BaseUser) {
        CommonUtil.getChannel(mContext)
        // Platforms are matched by enum name. WeChat supplies an authorization code and QQ an
        // access token, and each goes to loginRequest in its own argument.
        if ("WEIXIN" == platform.name) {
          val wxUser = user as WXUser
          loginType = "1"
          loginRequest(wxUser.code, null)
        } else if ("QQ" == platform.name) {
          val qqUser = user as QQUser
          loginType = "2"
          val token: BaseToken = qqUser.getToken()
          loginRequest(null, token.accessToken)
          
          
        }
      }
      
      override fun onError(platform: SHARE_PLATFORM, throwable: Throwable) {
        tipDialog.dismiss()
        showToast(throwable.message)
      }
      
      override fun onCancel(platform: SHARE_PLATFORM) {
        tipDialog.dismiss()
      }
      
      override fun onFetchUserInfo(platform: SHARE_PLATFORM, token: BaseToken) {
      }
    })
  }
  
  private fun loginRequest(code: String?, accessToken: String?) {
    // Proceeds only when code is non-empty and accessToken is null or empty; otherwise it closes
    // the progress dialog that auth showed and returns without a request.
    if (!accessToken.isNullOrEmpty() || !code.isNotNullAndNotEmpty()) {
      tipDialog.dismiss()
      return
    }
    
    
    val service: LoginService = loginService
    val call: Observable<BaseModel<WechatLoginResponse>> =
      service.wechatLogin(code!!)
    
    
    call.httpSubscribe(
      this, object : HttpResponed<BaseModel<WechatLoginResponse>> {
        // A non-empty token is wrapped in a one-shot Observable that emits a single BaseModel and
        // completes, so handleToken can run its shared fetch-user chain.
        override fun onSuccess(model: BaseModel<WechatLoginResponse>) {
          val data = model.result
          if (data.token.isNotNullAndNotEmpty()) {
            val token: Observable<BaseModel<String>> =
              object : Observable<BaseModel<String>>() {
                override fun subscribeActual(observer: Observer<in BaseModel<String>>) {
                  val baseModel = BaseModel<String>()
                  baseModel.result = data.token
                  observer.onNext(baseModel)
                  observer.onComplete()
                }
              }
            token.handleToken(this@BaseLoginVM, getContext())
          } else {
            // 跳转到绑定手机号界面
            if (data.openId == null) {
              // Without an openId there is nothing to pass to /login/bind_phone, so the flow stops
              // with a failure toast.
              showToast("信息获取失败")
              return
            }
            ARouter.getInstance().build("/login/bind_phone")
              .withString("openId", data.openId)
              .navigation()
          }
        }
        
        override fun onError(e: String) {
          showToast(e)
        }
      })
  }
  
  /** Handler 定时更新以下UI 等 */
  private val mHandler: Handler = Handler()
  
  /** 用来配合发送短信那倒计时 */
  private var mSmsCountRunnable: Runnable? = null
  /**
   * Stopping first keeps a repeated start from leaving an older runnable ticking. Starting from
   * 60000 ms, the runnable posts 60, then one less each second down to 0. That gives 61 values
   * over about 60 seconds, and on the 0 tick it stops instead of rescheduling.
   */
  protected fun startSmsCountDown() {
    stopSmsCountDown()
    val MILLISECOND: Long = TimeUnit.SECONDS.toMillis(1)
    val r: Runnable = object : Runnable {
      private var countTotalTime = TimeUnit.SECONDS.toMillis(60)
      override fun run() {
        // 剩余秒数
        smsSendCountDown.postValue(countTotalTime / MILLISECOND)
        if (countTotalTime <= 0) {
          stopSmsCountDown()
          return
        }
        countTotalTime -= MILLISECOND
        mHandler.postDelayed(this, MILLISECOND)
      }
    }
    mSmsCountRunnable = r
    mHandler.post(r)
  }
  
  protected fun stopSmsCountDown() {
    // The elvis return makes this a no-op before any countdown has started. Otherwise pending
    // posts are dropped, and smsSendCountDown keeps its last value.
    mHandler.removeCallbacks(mSmsCountRunnable ?: return)
  }
  
  /**
   * Set from the SMS response and read by BindPhoneVM when it builds its verify string.
   */
  public var traceId: String = ""
  fun sendMessage(number: String, type: String? = "LOGIN") {
    if (TextUtils.isEmpty(number)) {
      showToast("请输入手机号")
      return
    } else if (!StringUtils.isPhoneNum(number)) {
      showToast("请输入正确的手机号码")
      return
    }
    
    commonService
      .sendMessage(
        SmsByVerReq(
          countryCode = "86",
          mobile = number,
          type = type
        ))
      .httpSubscribe(this, object : HttpResponed<BaseModel<String>> {
        override fun onSuccess(model: BaseModel<String>) {
          
          showToast("短信发送成功~")
          traceId = model.result
          // A reply that is not a success posts 0, which the binding adapter shows as an enabled
          // resend button.
          if (model.isSuccess) {
            startSmsCountDown()
          } else {
            smsSendCountDown.postValue(0)
          }
        }
        
        override fun onError(e: String) {
          e.toast()
          // null restores the initial get-code label and enables the button.
          smsSendCountDown.postValue(null)
        }
      })
  }
  
}
