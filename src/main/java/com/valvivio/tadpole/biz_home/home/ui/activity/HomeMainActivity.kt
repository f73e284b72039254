/*
 * Hosts the app's main screen: a bottom bar whose tab tags drive MainActivityVM.changeFragment,
 * plus a floating find-lawyer button and a delayed find-lawyer dialog. Tab switches arrive from
 * four sources: bar selection, the "page" extra of a new intent, activity results and bus events.
 * Two main-thread bus subscribers filter incoming Event objects by code; clicks on the floating
 * view and on the dialog both post CLICK_FLOAT_FIND_LAWYER, which ends in
 * viewModel.startFindLawyer. The lateinit viewModel is assigned in getViewModel and must be set
 * before any other method reads it. Startup also runs first-install reporting, daily login
 * reporting and a back-twice-to-exit rule.
 */
package com.valvivio.tadpole.biz_home.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Trace
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonApiService
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.IMUtils
import com.jalleto.dianbo.module.common.utils.SPUtil
import com.jalleto.dianbo.module.common.utils.ThreadUtil
import com.jalleto.dianbo.module.common.utils.TimeUtils
import com.jalleto.dianbo.module.common.utils.dp
import com.jalleto.dianbo.module.common.utils.isNotNullAndNotEmpty
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarSelectListener
import com.huawei.secure.android.common.util.LogsUtil
import com.imuxuan.floatingview.FloatingView
import com.imuxuan.floatingview.FloatingMagnetView
import com.imuxuan.floatingview.MagnetViewListener
import com.jalleto.dianbo.module.common.utils.EventCode
import com.valvivio.common.kt.TrackingUtil
import com.valvivio.common.kt.httpSuccess
import com.valvivio.common.service.imPublicService
import com.valvivio.common.service.loginPublicService
import com.valvivio.common.ui.appContext
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityMainBinding
import com.valvivio.tadpole.biz_home.home.viewmodle.MainActivityVM
import com.valvivio.tadpole.biz_home.service.homeService
import com.valvivio.tadpole.biz_home.home.ui.FindLawyerDialog
import com.orhanobut.logger.Logger
import com.reyun.tracking.sdk.Tracking
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable

import java.util.Date

import kotlin.system.exitProcess

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import norverio.WWxUtil

/**
 * @Desc app主页
 */
class HomeMainActivity : BaseBindingActivity<HomeActivityMainBinding>() ,OnBottomBarSelectListener {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first back press always shows the toast.
     */
    private var mExitTime: Long = 0
    /**
     * Built in getViewModel around the binding. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainActivityVM

    override fun getLayoutId(): Int {
        return R.layout.home_activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WWxUtil.initUtil(application)
        EventBusUtils.register(this)
        try {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM or Gravity.END
            // Puts the floating view at the bottom-end corner, raised 50 dp from the bottom.
            params.setMargins(0, 0, 0.dp, 50.dp)
            val view = FloatingView.get().customView(R.layout.home_activity_custom)
            view.layoutParams(params)
            // Reads the lateinit viewModel, so getViewModel must already have run inside
            // super.onCreate. The view is added to the screen only when the response reports
            // method == true; any other value, including null, leaves it hidden.
            homeService.findLawyerFloatWindow().httpSuccess(viewModel) {
                if (it.method == true) {
                    view.add()
                    view.listener(object : MagnetViewListener {
                        override fun onRemove(magnetView: FloatingMagnetView) {
                        }
                        override fun onClick(magnetView: FloatingMagnetView) {
                            // Posts to the bus instead of acting here, so onMessageEvent handles
                            // this click the same way as the dialog button.
                            EventBusUtils.sendEvent(Event(EventCode.CLICK_FLOAT_FIND_LAWYER))
                        }
                    })
                }
            }
        }catch (e:Exception){
            // Failures while setting up the floating view are only logged, so the screen still
            // opens without the button.
            LogsUtil.e("HOME", e.toString())
        }
    }

    override fun getViewModel(): BaseViewModel<*> {
        EventBusUtils.register(this)
        // Builds the view model and wires the bottom bar to this activity, so bar selections reach
        // onBottomBarSelect.
        viewModel = MainActivityVM(binding)
        binding.bottomBarLayout.setBottomBarSelectListener(this)
        return viewModel
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only a non-empty "page" extra switches the tab. The fragment is changed first, then the
        // bar's checked item is updated to the same tag.
        intent?.getStringExtra("page")?.let {
            if (it.isNotNullAndNotEmpty()){
                viewModel.changeFragment(it )
                viewModel.updateCheckBottomItem(it)

            }

        }
    }

    /**
     * Every bottom-bar item may be selected. Returning false would block that click.
     */
    override fun onBottomBarClickable(clickPosition: Int, itemTag: String): Boolean {
        return true
    }


    override fun onBottomBarSelect(previousPosition: Int, currentPosition: Int, itemTag: String) {
        // The item's tag is the fragment key, so the bar's tags must match the tags the view model
        // switches on.
        viewModel.changeFragment(itemTag)
    }

    override fun onBottomBarSelectRepeat(previousPosition: Int, currentPosition: Int, itemTag: String) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: Event<*>) {
        // Both this method and onMessageEvent receive every Event<*> on the main thread. Each one
        // acts only on its own codes and ignores the rest.
        when (event.eventCode) {
            EventCode.CHANGE_TAB -> {
                // Event CHANGE_TAB must carry a String tab tag. Any other type throws
                // ClassCastException.
                val tab = event.data as String
                viewModel.changeFragment(tab)
            }
            EventCode.CHANGE_MESSAGE_TAB -> {
                viewModel.changeFragment("tag_message")
            }
            EventCode.HOME_TAB_RED_NUMER -> {
                // Sets the unread badge on bottom item index 1. The data is parsed through
                // toString(), so the number 3 or the string "3" both work, while null becomes
                // "null" and throws NumberFormatException.
                binding.bottomBarLayout.getItemView(1).showMsg(event.data.toString().toInt())

            }
            EventCode.ONE_KEY_LOGIN -> {
                val model: BaseModel<String> = event.data as BaseModel<String>
                // The received model is wrapped in an Observable that emits it once, so it can be
                // passed to handleToken, which takes an Observable.
                val observable = Observable.create<BaseModel<String>> {
                    it.onNext(model)
                }
                loginPublicService.handleToken(observable, viewModel, this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The device upload runs only while SPUtil still reports a first install.
        if (SPUtil.isFirstInstall(this))
            uploadInfo()
        showFindLawyerDialog()
        DateBuryingUtils.reportUserPayEvent()//用户购买事件上报
        ThreadUtil.postDelayed({
            // Marks IM messages read one second after the view is set up, with no conversation
            // arguments.
            IMUtils.setImRead(null, null)
        }, 1000)

    }

    /**
     * 显示立即找律师弹框
     */
    private fun showFindLawyerDialog() {
        // The find-lawyer dialog is scheduled 5000 ms after initView. Its button sends CLICK_FLOAT_FIND_LAWYER, the
        // same event as the floating view's click.
        ThreadUtil.postDelayed({
            // The view model decides whether to show the dialog. This lambda only builds the
            // dialog and slides it up from the bottom.
            viewModel.showFindLawyerDialog {
                FindLawyerDialog(this) {
                    EventBusUtils.sendEvent(Event(EventCode.CLICK_FLOAT_FIND_LAWYER))
                }.apply {
                    window.setGravity(Gravity.BOTTOM)
                    window.setWindowAnimations(R.style.anim_pop_bottombar)
                }.show()
            }
        }, 5000)
    }

    /**
     * 上报用户信息
     */
    private fun uploadInfo() {
        // Sends the device id once. The success and error results are ignored beyond the base
        // observer's handling.
        RxHttpUtils.createApi(CommonApiService::class.java)
                .usersUuid(CommonUtil.getDeviceId(this))
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object : AbstractCommonObserver<BaseModel<*>>(this, "", null) {
                    override fun onSuccess(baseModel: BaseModel<*>) {
                    }

                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                    }
                })
        // The first-install flag is cleared only when the callback value is the Boolean true. With
        // false or any other type the flag stays set, so the upload runs again on the next launch.
        TrackingUtil.openApp(viewModel) {
            if (it is Boolean) {
                if (it) {
                    SPUtil.setData("first_install", false)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. A cancelled result leaves the current tab unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Request code 10 opens the message tab and 30 opens the mine tab. App-install
                    // and city-update results go to the view model instead.
                    10 -> {
                        viewModel.updateCheckBottomItem("tag_message")
                        viewModel.changeFragment("tag_message")
                    }
                    30 -> {
                        viewModel.updateCheckBottomItem("tag_mine")
                        viewModel.changeFragment("tag_mine")
                    }
                    Constants.REQUEST_CODE_APP_INSTALL,
                    Constants.REQUEST_CODE_UPDATE_CITY-> {
                        Logger.e("UserHomePageFragment--111---$requestCode")
                        viewModel.activityResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports a login at most once per calendar day. If no date is stored, or the stored date
        // is not today, today's date is saved and the event is sent. For example, a date stored
        // yesterday triggers one report on today's first resume, and later resumes today send
        // nothing.
        if (CommonUtil.isLogin(this)) {
            //判断是否为天第一次登录，如果是，上报登录成功事件
            val firstReportLoginTime = SPUtil.getFirstReportLoginTime(this)
            if (EmptyUtil.isNotEmpty(firstReportLoginTime)) {
                if (!TimeUtils.isToday(firstReportLoginTime)) {
                    SPUtil.setFirstReportLoginTime(this, TimeUtils.date2String(Date()))
                    Tracking.setLoginSuccessBusiness(CommonUtil.getDeviceId(this))
                }
            } else {
                SPUtil.setFirstReportLoginTime(this, TimeUtils.date2String(Date()))
                Tracking.setLoginSuccessBusiness(CommonUtil.getDeviceId(this))
            }
        }
        // Re-attaches the floating view to this activity on every resume, so it shows again after
        // the activity returns to the foreground.
        FloatingView.get().attach(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the bus so events are no longer delivered to a destroyed activity.
        EventBusUtils.unregister(this)
    }

    /**
     * Back is always consumed while an EditText has focus: event CANCEL_SEARCH is sent instead, and the
     * app never exits from that press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFocus is EditText) {
                EventBusUtils.sendEvent(Event(EventCode.CANCEL_SEARCH, ""))

                return true
            }
            // A second press within 2000 ms exits. With a first press at 10000 ms, a press at
            // 11500 ms (1500 ms later) finishes the activity and ends the process. A press at
            // 12500 ms (2500 ms later) shows the toast again and restarts the window.
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                finish()
                // Analytics is told the process is ending before exitProcess(0), which does not
                // return.
                MobclickAgent.onKillProcess(appContext)
                exitProcess(0)
            } else {
                showCustomToast("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
                return true
            }
        }
        // Keys other than back fall through to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Trace.endSection()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {
        when (event.eventCode) {
            // The floating-view click and the dialog button both end here.
            EventCode.CLICK_FLOAT_FIND_LAWYER ->{
                viewModel.startFindLawyer()
            }
            EventCode.CLICK_FLOAT_BACK_VIEW ->{
                imPublicService.floatingClick (this)
            }
            EventCode.CHECK_UPDATE ->{

                viewModel.checkUpdate {
                    showToast(it.content)
                }
            }
            EventCode.FLOAT_WINDOW -> {
                // Only data equal to false removes the floating view. Any other value, including
                // true or null, attaches it, adds it and installs a fresh click listener.
                if (event.data == false) {
                    FloatingView.get().remove()
                } else {
                    FloatingView.get().attach(this)
                    FloatingView.get().add()
                    FloatingView.get().listener(object : MagnetViewListener {
                        override fun onRemove(magnetView: FloatingMagnetView) {
                        }

                        override fun onClick(magnetView: FloatingMagnetView) {
                            EventBusUtils.sendEvent(Event(EventCode.CLICK_FLOAT_FIND_LAWYER))

                        }
                    })
                }
            }

        }
    }

}
