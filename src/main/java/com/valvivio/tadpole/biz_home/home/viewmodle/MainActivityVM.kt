/*
 * Drives the home screen's bottom navigation and the app's self-update. Construction fills the
 * bottom bar, shows the home tab and asks the server for an update. changeFragment keeps one
 * fragment per tab in mFragments. In one transaction it hides the current fragment and shows or
 * adds the chosen one, after checkLogin has gated the non-home tabs and moved the bottom bar
 * check. The update path runs checkUpdate, showUpdateDialog, checkInstallPermission,
 * showDownLoadDialog and then installApk, with downloadUrl carrying the address between those
 * steps.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.constant.IM_VIEW_TYPE
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.MyActivityManager
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.httpSuccess
import com.valvivio.common.service.imPublicService
import com.valvivio.common.ui.StatusBarUtil
import com.valvivio.lib_ui.photos.toast
import com.valvivio.lib_ui.update.CommonConstants
import com.valvivio.lib_ui.update.UpdateApkModel
import com.valvivio.lib_ui.update.UpdateService
import com.valvivio.lib_ui.update.VesitionUpdateDialog
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityMainBinding
import com.valvivio.tadpole.biz_home.home.model.bean.BottomItemEntity
import com.valvivio.tadpole.biz_home.home.ui.fragment.HomeFragment
import com.valvivio.tadpole.biz_home.service.HomeService
import com.valvivio.tadpole.biz_home.service.homeService
import com.orhanobut.logger.Logger
import java.io.File

class MainActivityVM(binding: HomeActivityMainBinding) : BaseViewModel<HomeActivityMainBinding>(binding) {
    /**
     * 记录fragment实例
     */
    private val mFragments: HashMap<String, Fragment> = HashMap()

    /**
     * 当前界面显示的fragment
     */
    private var mCurrentFragment: Fragment? = null

    val isVisible = MutableLiveData<Boolean>(false)

    //版本检查，更新
    private var vesitionUpdateDialog: VesitionUpdateDialog? = null
    /**
     * Set by showUpdateDialog and read by checkInstallPermission and showDownLoadDialog; while it
     * is null or empty, pressing OK in the update dialog does nothing.
     */
    private var downloadUrl: String? = null

    /**
     * The bottom bar entities must be set before changeFragment("tag_home") checks the home item,
     * so initBottomBar runs first.
     */
    init {
        initBottomBar()
        checkUpdate()
    }

    private fun initBottomBar() {
        binding.bottomBarLayout.setTabEntity(BottomItemEntity.buildBottomItems())
        changeFragment("tag_home")
    }

    /**
     * 选中底部栏中对应的item
     * @param itemTag 选中的BottomItem
     */
    fun updateCheckBottomItem(itemTag: String?) {
        if (EmptyUtil.isNotEmpty(binding)) {
            binding.bottomBarLayout.updateBottomItemCheckByItemTag(itemTag)
        }
    }

    /**
     * 切换fragment
     */
    fun changeFragment(itemTag: String) {
        // A non-home tab stops here when the user is logged out; checkLogin has already opened the
        // login route, and the current fragment stays on screen.
        if (!checkLogin(itemTag)) return
        try {
            val manager = fragmentManager
            if (manager != null) {
                val transaction: FragmentTransaction = manager.beginTransaction()
                // Hiding the previous fragment first leaves at most one tab visible after commit;
                // reselecting the same tab hides and shows it again in the same transaction.
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment!!)
                }
                var fragment: Fragment? = null
                // An unknown tag leaves fragment null, so nothing is committed and the hide above
                // is dropped along with the transaction.
                when (itemTag) {
                    "tag_home" -> {
                        fragment = mFragments[itemTag]
                        if (fragment == null) {
                            // The route lookup happens only on the first visit; the fragment is
                            // added to fragment_content once and is afterwards only toggled with
                            // show and hide.
                            fragment = ARouter.getInstance().build("/home/home").navigation() as Fragment
                            mFragments[itemTag] = fragment
                            transaction.add(R.id.fragment_content, fragment)
                        }
                        // Home and message use dark status bar icons plus a light navigation bar;
                        // mine and alternative switch to light mode over a transparent color.
                        setStatusNavBarDark()
                    }
                    "tag_mine" -> {
                        fragment = mFragments[itemTag]
                        if (fragment == null) {
                            fragment = ARouter.getInstance().build("/user/center").navigation() as Fragment
                            mFragments[itemTag] = fragment
                            transaction.add(R.id.fragment_content, fragment)
                        }
                        StatusBarUtil.setLightMode(context as Activity, ContextCompat.getColor(context, R.color.transparent))
                    }
                    "tag_alternative" -> {
                        fragment = mFragments[itemTag]
                        if (fragment == null) {
                            fragment = ARouter.getInstance().build("/home/alternative").navigation() as Fragment
                            mFragments[itemTag] = fragment
                            transaction.add(R.id.fragment_content, fragment)
                        }
                        StatusBarUtil.setLightMode(context as Activity, ContextCompat.getColor(context, R.color.transparent))
                    }
                    "tag_message" -> {
                        fragment = mFragments[itemTag]
                        if (fragment == null) {
                            fragment = ARouter.getInstance().build("/user/message").navigation() as Fragment
                            mFragments[itemTag] = fragment
                            transaction.add(R.id.fragment_content, fragment)
                        }
                        setStatusNavBarDark()
                    }
                }
                if (EmptyUtil.isNotEmpty(fragment)) {
                    transaction.show(fragment!!)
                    mCurrentFragment = fragment
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // has saved its state, at the cost of the change being lost if that state is
                    // restored.
                    transaction.commitAllowingStateLoss()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置状态栏深色模式，8.0以上同时设置浅色导航栏
     */
    private fun setStatusNavBarDark() {
        if (context is Activity) {
            val activity = context as Activity
            StatusBarUtil.setDarkMode(activity, ContextCompat.getColor(context, R.color.transparent))
            val window: Window = activity.window
            val decor = window.decorView
            var ui: Int = decor.systemUiVisibility
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, so older devices get
            // only the status bar change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // OR keeps every flag already set on the decor view and only adds the light
                // navigation bar bit.
                ui = ui or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                decor.systemUiVisibility = ui
            }
        }
    }

    /**
     * 检查登录
     *
     */
    private fun checkLogin(tag: String): Boolean {
        if (binding == null) return false

        val model = UserInfoCache.getInstance()
        // Home is always allowed: isLogin is forced true for "tag_home" whatever the cache says.
        // The other three tags return the cached login state. An unlisted tag also returns the
        // cached state but leaves the bottom bar unchanged.
        var isLogin = model.isLogin
        when (tag) {
            "tag_home" -> {
                updateCheckBottomItem(tag)
                isLogin = true
            }
            "tag_mine",
            "tag_alternative",
            "tag_message" -> {
                if (isLogin) {
                    updateCheckBottomItem(tag)
                } else {
                    ARouter.getInstance().build("/login/verification/code").navigation()
                }
            }
        }
        return isLogin
    }

    fun currentFragment(): Fragment? {
        return mCurrentFragment
    }

    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the home fragment gets forwarded activity results, and only once it has been
        // created and is a HomeFragment; the other tabs never see them.
        if (mFragments.size > 0) {
            val homeFragment = mFragments["tag_home"]
            if (homeFragment is HomeFragment) {
                homeFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * 立即找律师
     */
    fun startFindLawyer() {
        val model = UserInfoCache.getInstance()
        if (!model.isLogin) {
            ARouter.getInstance().build("/login/verification/code").navigation()
        } else {
            httpSubscribe(imPublicService.hasRecommendLawyers(), this, object : HttpResponed<BaseModel<Boolean?>> {
                override fun onSuccess(model: BaseModel<Boolean?>) {
                    // A false or null result opens the call view with TYPE_ONE; only an explicit
                    // true uses TYPE_TWO.
                    if (model?.result != true) {
                        imPublicService.startCallView(
                            context,
                            IM_VIEW_TYPE.TYPE_ONE, this@MainActivityVM
                        )
                    } else {
                        imPublicService.startCallView(context, IM_VIEW_TYPE.TYPE_TWO, this@MainActivityVM)
                    }
                }

                override fun onError(e: String) {
                    e.toast()
                }
            }, false)
        }
    }

    fun showFindLawyerDialog(invoke: () -> Unit) {
        homeService.findLawyerFloatWindow().httpSuccess(this) {
            // The callback runs only when method and popUp are both true; a null in either counts
            // as false.
            if (it.method == true && it.popUp == true) {
                invoke()
            }
        }
    }

    //检查更新
    fun checkUpdate(callback: ((UpdateApkModel) -> Unit)? = null) {
        RxHttpUtils.createApi(HomeService::class.java).appUpdate()
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : AbstractCommonObserver<BaseModel<UpdateApkModel>>(mContext) {
                override fun onSuccess(response: BaseModel<UpdateApkModel>) {
                    if (response.isSuccess()) {
                        if (!EmptyUtil.isEmpty(response.data.type.toString() + "")) {
                            // Types 1 and 2 show the update dialog, with type 1 passed as true to
                            // showData. Any other type goes to the optional callback instead, so
                            // the call from init, which has no callback, ignores it.
                            when (response.data.type) {
                                1, 2 -> showUpdateDialog(
                                    response.data.type,
                                    response.data.title,
                                    response.data.content,
                                    response.data.address
                                )
                                else -> callback?.invoke(response.data)
                            }
                        }
                    }
                }
            })

    }

    private fun showUpdateDialog(type: Int, title: String, content: String, address: String) {
        // Stored here so the OK button path can still reach the address after this method has
        // returned.
        downloadUrl = address
        Logger.e("=========>$type")
        // Built on the current foreground activity from MyActivityManager rather than on this view
        // model's context.
        vesitionUpdateDialog = VesitionUpdateDialog(MyActivityManager.getInstance().currentActivity)
        vesitionUpdateDialog?.showData(
            content,
            type == 1,
            object : VesitionUpdateDialog.OnBtnClickListener {
                override fun onOk() {
                    checkInstallPermission()
                }
            }
        )
        vesitionUpdateDialog?.show()
    }

    private fun checkInstallPermission() {
        if (EmptyUtil.isEmpty(downloadUrl)) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 installing needs the per-app unknown-sources permission. Without it the
            // user is sent to that settings screen, and the result returns to the activity under
            // REQUEST_CODE_APP_INSTALL; this branch does not start the download.
            val canInstall: Boolean = context.packageManager.canRequestPackageInstalls()
            if (canInstall) {
                showDownLoadDialog()
            } else {
                val uri = Uri.parse("package:" + context.packageName)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                //注意这个是8.0新API
                (context as Activity).startActivityForResult(intent, Constants.REQUEST_CODE_APP_INSTALL)
            }
        } else {
            showDownLoadDialog()
        }
    }

    fun closeDialog() {
        // Dismisses only a dialog that exists and is showing, so calling it when no update was
        // offered does nothing.
        if (vesitionUpdateDialog != null && vesitionUpdateDialog!!.isShowing) vesitionUpdateDialog?.dismiss()
    }

    private fun showDownLoadDialog() {
        val progressDialog = ProgressDialog(MyActivityManager.getInstance().currentActivity)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setCanceledOnTouchOutside(false)
        // The back key can cancel the dialog but an outside touch cannot; cancelling only closes
        // the dialog, and nothing here stops the download.
        progressDialog.setCancelable(true)
        progressDialog.setTitle("正在下载...")
        progressDialog.setProgress(0)
        progressDialog.max = 100
        progressDialog.show()
        val file = File(CommonConstants.DESTFILEDIR + "xiaoyu.apk")
        // Any earlier file with the same name is deleted first, so the install step reads only the
        // new download.
        if (file.exists()) {
            file.delete()
        }
        UpdateService.download(downloadUrl, "xiaoyu.apk", object : UpdateService.UpdateCallback {
            override fun onSuccess() {
                progressDialog.dismiss()
                val file0 = File(CommonConstants.DESTFILEDIR + "xiaoyu.apk")
                try {
                    // Any exception from installApk, such as a null or unmapped file or no
                    // installer activity, is caught and ignored without feedback.
                    installApk(file0)
                } catch (e: Exception) {
                }
            }

            override fun onProgress(progress: Int) {
                // The reported value is shown on the 0 to 100 scale set by max above, so 50 fills
                // half the bar.
                progressDialog.progress = progress
            }

            override fun onFailure() {
                progressDialog.dismiss()
            }
        })

    }

    /**
     * 安装Apk
     */
    fun installApk(file: File?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.action = Intent.ACTION_VIEW
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        //data
        var data: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(
                context,
                "tv.lawlion.app.fileprovider",
                file!!
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            data = Uri.fromFile(file)
        }
        intent.setDataAndType(
            data,
            "application/vnd.android.package-archive"
        )
        context.startActivity(intent)
    }
}
