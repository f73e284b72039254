/*
 * Turns each routed navigation to the SMS code login page into a one-key phone number login.
 * process lets every other path continue, interrupts that one, and then, on the main thread,
 * styles the carrier auth page and starts OneKeyLoginUtil.login. A successful auth hands its token
 * to login, which sends it to LoginService, shows a toast on failure and broadcasts the server
 * result on the event bus through afterHandle. A failed auth closes the auth page and reopens the
 * SMS page through greenChannel, so that navigation is not caught here again. init must run before
 * process, because process reads mContext.
 */
package com.valvivio.tadpole.router.interceptor

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.ext.dp
import com.jalleto.dianbo.module.common.ext.getColor
import com.jalleto.dianbo.module.common.ext.getDrawable
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.valvivio.ability.login.OneKeyLoginUtil
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.login.model.OneClickReq
import com.valvivio.tadpole.login.service.LoginService
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.model.TokenRet
import com.noober.background.drawable.DrawableCreator
import com.orhanobut.logger.Logger
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import tv.lawlion.app.R

/**
 * 一键登录验证拦截器
 *
 */
class OneKeyLoginInterceptor : IInterceptor {

    /**
     * Subscription of the one-click login request in flight. It is set in onSubscribe, and onNext
     * and onError dispose it once they have handled the result.
     */
    private var disposable: Disposable? = null

    /**
     * Set in init and read for the privacy colors inside process, so init has to run first.
     */
    lateinit var mContext: Context

    /**
     * Created lazily on the main looper. process posts the auth page setup and the login start
     * through it, so that UI work runs on the main thread whichever thread calls process.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun init(context: Context) {
        mContext = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        //条件判断，决定是放行还是中断
        if (postcard?.path != "/login/verification/code") {
            callback?.onContinue(postcard)
        } else {
            // The original navigation to the SMS page stops here. That page is opened later, from
            // go2PhoneSmsLogin, only if one-key auth fails.
            callback?.onInterrupt(RuntimeException("intercept"))
            mHandler.post {
                // 自定义授权页部分布局
                val offset = 10
                // Every vertical offset adds the same offset of 10: the logo sits at 54, the
                // number at 184, the slogan at 224, the button at 266, the switch text at 327 and
                // the privacy row at 372. This shifts them together and keeps their spacing.
                val authUIConfig = AuthUIConfig.Builder()
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setLightColor(true)
                        .setNavColor(Color.TRANSPARENT)
                        .setNavText("")
                        .setNavReturnImgDrawable(getDrawable(R.drawable.comm_titlebar_reback_selector))
                        //设置logo
                        .setLogoOffsetY(44 + offset)
                        .setLogoImgDrawable(getDrawable(R.drawable.user_login_icon_logo))
                        //设置背景图
                        .setPageBackgroundDrawable(getDrawable(R.drawable.login_ic_background))
                        //手机号码
                        .setNumFieldOffsetY(174 + offset)
                        .setNumberSizeDp(28)
                        //运营商文字
                        .setSloganOffsetY(214 + offset)
                        .setSloganTextSizeDp(12)
                        //一键登录按钮
                        .setLogBtnOffsetY(256 + offset)
                        .setLogBtnBackgroundDrawable(
                                DrawableCreator.Builder()
                                        .setGradientColor(
                                                getColor(R.color.btn_start_color)
                                                ,
                                                getColor(R.color.btn_end_color)
                                        )
                                        .setSizeWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                        .setSizeHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .setCornersRadius(dp(50).toFloat())
                                        .setGradientAngle(0).build())
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnMarginLeftAndRight(30)
                        //切换账户文字
                        .setSwitchOffsetY(317 + offset)
                        .setSwitchAccText("其他账号登录")
                        //勾选框
                        .setPrivacyOffsetY(362 + offset)

                        .setAppPrivacyColor(
                                mContext.resources.getColor(R.color.c_999999),
                                mContext.resources.getColor(R.color.c_333333))
                        .setUncheckedImgDrawable(getDrawable(R.drawable.login_ic_radio_unchecked))
                        .setCheckedImgDrawable(getDrawable(R.drawable.cart_item_select_press))
                        .setAppPrivacyOne("《隐私协议》", Constants.SECRET_URL)
                        .setAppPrivacyTwo("《用户协议》", Constants.USER_AGREEN_URL)
                        .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》")
                        .setProtocolGravity(Gravity.START)
                        .create()
                // Auth success passes the returned token to login, and auth failure falls back to
                // the SMS page. Both branches get the helper so they can close the auth page.
                val listener = object : OneKeyLoginUtil.LoginListener {
                    override fun success(tokenRet: TokenRet, hepler: PhoneNumberAuthHelper?) {
                        login(tokenRet.token, hepler)
                    }

                    override fun failed(hepler: PhoneNumberAuthHelper?) {
                        go2PhoneSmsLogin(callback, hepler)
                    }

                }
                OneKeyLoginUtil.login(mContext, authUIConfig, listener)
            }
        }
    }

    /**
     * 进入短信登录页面
     */
    fun go2PhoneSmsLogin(callback: InterceptorCallback?, mAuthHelper: PhoneNumberAuthHelper?) {
        // Closes the one-key auth page before the SMS page opens.
        mAuthHelper?.quitLoginPage()
        callback?.onInterrupt(java.lang.RuntimeException("intercept"))
        // greenChannel skips the interceptor chain, so process does not interrupt this navigation
        // to the same path again.
        ARouter.getInstance().build("/login/verification/code")
                .greenChannel().navigation()
    }

    /**
     * 登陆。
     * @param token 号码验证token
     */
    fun login(token: String, mAuthHelper: PhoneNumberAuthHelper?) {

        mAuthHelper?.quitLoginPage()
        // Disposing the earlier subscription stops a previous request's callbacks from arriving,
        // so only the latest request's result is handled.
        disposable?.dispose()
        // The request runs on the IO scheduler, and its result is delivered on the main thread,
        // where the toasts and helper calls happen.
        RxHttpUtils.createApi(LoginService::class.java)
            .oneClickAliLogin(OneClickReq(token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseModel<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(model: BaseModel<String>) {
                    mAuthHelper?.hideLoginLoading()
                    mAuthHelper?.quitLoginPage()
                    // A result counts as success only when isSuccess is true and result is
                    // non-null. Otherwise the server message is shown, or a default text when that
                    // message is null.
                    if (model.isSuccess && model.result != null) {
                        mAuthHelper?.quitLoginPage()
                    } else {
                        showCustomToast(model.message ?: "网络不给力")
                    }
                    // The result is broadcast whether or not it succeeded, so subscribers have to
                    // check it themselves.
                    afterHandle(model)
                    disposable?.dispose()
                }

                // A request error only logs, hides the loading and shows the error text. No
                // ONE_KEY_LOGIN event is sent for it.
                override fun onError(e: Throwable) {
                    Logger.e(e.message.toString())
                    mAuthHelper?.hideLoginLoading()
                    showCustomToast(e.message)
                    disposable?.dispose()
                }

                override fun onComplete() {

                }
            })
    }


    /**
     * 登录结果后处理。
     * @param result 登陆结果
     */
    private fun afterHandle(result: BaseModel<String>) {
        // Wraps the server result in an ONE_KEY_LOGIN event so that event bus subscribers can
        // react to the login outcome.
        EventBusUtils.sendEvent(Event(EventCode.ONE_KEY_LOGIN, result))
    }
}
