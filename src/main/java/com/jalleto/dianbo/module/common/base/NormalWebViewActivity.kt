/*
 * Hosts a WebView for a URL passed in the intent, styles the title bar from an intent flag, and
 * shows a loading animation until a page finishes. On a load or certificate error it shows a
 * retryable error view instead of the page. onCreate wires the views, registers for EventBus
 * events and starts the load; onDestroy unregisters and tears the WebView down, so the two must
 * stay paired. Image picking for the page goes from onPickPic, which stores a ValueCallback,
 * through a chooser dialog and a camera or gallery intent to onActivityResult. The cancel, denial
 * and success paths answer that callback and clear it. EventBus events become JavaScript calls on
 * the loaded page.
 */
package com.jalleto.dianbo.module.common.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.utils.ActivityStackManager
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.FileUtils
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.WebViewUtils
import com.jalleto.dianbo.module.common.views.CustomClipLoading
import com.jalleto.dianbo.module.common.views.EmptyView
import com.from.view.swipeback.ISwipeBack
import com.jalleto.dianbo.module.common.utils.EventCode
import com.orhanobut.logger.Logger

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class NormalWebViewActivity : SwipeBackBaseActivity(), ISwipeBack {
    /**
     * Assigned from the layout in onCreate; lifecycle methods null-check it, while click handlers
     * assume it is set.
     */
    private var mWebView: WebView? = null

    /** 标题*/
    private var mTitleBar: View? = null

    private var mBack: ImageView? = null

    private var mGoHome: ImageView? = null

    private var mIvClose: ImageView? = null



    /** 相关加载动画*/
    private var mLoading: CustomClipLoading? = null

    /** 错误页*/
    private var mEmptyView: EmptyView? = null

    /** 分享按钮*/
    private var mShare: View? = null

    /** 标题*/
    private var mStrTitle: String? = null

    /** 活动的Url*/
    private var mActiveUrl: String? = null

    /** 是否已完成首次加载*/
    private var mFirstFinishLoadUrl = false

    /** 上传图片*/
    private var mValueCallback: ValueCallback<Any>? = null

    /** 是否允许滑动返回*/
    private var mIsEnableGesture = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_webview)
        // Undone in onDestroy; refreshH5 receives events only between the two calls.
        EventBusUtils.register(this)

        mIvClose = findViewById(R.id.btn_close)


        mGoHome = findViewById(R.id.btn_go_home)
        mTitleBar = findViewById(R.id.title_bar)
        mBack = findViewById(R.id.btn_back)
        mEmptyView = findViewById(R.id.emptyView)
        mShare = findViewById(R.id.share)
        mGoHome?.setOnClickListener {
            ActivityStackManager.getInstance().backToHome()
        }
        // Walks the WebView history first; only when no history is left does it hide the keyboard
        // and close the activity. mWebView is assigned further down, but the listener only runs
        // after onCreate returns.
        findViewById<View>(R.id.btn_back).setOnClickListener {
            if (mWebView!!.canGoBack()){
                goBack()
            }else{
                closeInput(this@NormalWebViewActivity)
                finish()
            }
        }

        mIvClose?.setOnClickListener {
            closeInput(this@NormalWebViewActivity)
            finish()
        }
        mEmptyView?.setEmptyButtonClickListener(object : EmptyView.EmptyButtonClickListener {
            override fun emptyButtonClick(view: View?) {
                // The loading view is made visible again because onPageFinished only stops the
                // animation when it is shown; the error view is hidden so the reloaded page shows
                // through.
                mWebView!!.reload()
                mLoading!!.beginLoading()
                mLoading!!.visibility = View.VISIBLE
                mEmptyView?.visibility = View.GONE
            }
        })
        mShare?.setOnClickListener {

        }
        mWebView = findViewById(R.id.gs_webview)
        mLoading = findViewById(R.id.customClipLoadingView)
        // mWebViewClient is a property initialized when the activity is constructed, so it is
        // ready here.
        mWebView?.webViewClient = mWebViewClient
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // setWebViewTitle uses this page title only when no title came in the intent.
                setWebViewTitle(title)
            }
        }
        setWebViewSetting(mWebView)
        findViewById<View>(R.id.btn_refresh).setOnClickListener {
            mWebView?.reload()
        }

        mStrTitle = intent.getStringExtra("title")
        // These keys match the ones written by the companion start methods.
        mActiveUrl = intent.getStringExtra("PromotionDetailActivity_activeUrl")
        // 根据参数 改变标题来展示
        if (intent.getBooleanExtra("black_bg",false)){
             mTitleBar?.background = getDrawable(R.drawable.title_bar_black_bg)
            mBack?.setImageResource(R.drawable.sele_tit_back)
            // black_bg true selects the dark title bar, back icon and status bar; otherwise the
            // light variant is used.
            StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this,R.color.common_title_bg_black_color))
            findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(this,R.color.white50))

        }else{
            mTitleBar?.background = getDrawable(R.drawable.title_bar_bg)
            mBack?.setImageResource(R.drawable.back_icon_b)
            StatusBarUtil.setLightMode(this)
            findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(this,R.color.text_brown))
        }
        // A missing or empty URL becomes "" so the two calls below get a non-null string.
        if (TextUtils.isEmpty(mActiveUrl)){
            mActiveUrl = ""
        }
        updateView(mActiveUrl)
        // Checks the URL as passed in, before updateView adds the common parameters.
        hideTitleBarByParam(mActiveUrl)
        mLoading?.beginLoading()
    }

    /**
     * Applied once before the first load; a null WebView or null settings leaves everything
     * unchanged.
     */
    private fun setWebViewSetting(webView: WebView?) {
        if (webView != null) {
            val webSettings = webView.settings
            if (webSettings != null) {
                webSettings.javaScriptEnabled = true //允许使用js
                webSettings.builtInZoomControls = true
                webSettings.setSupportZoom(false) //不支持页面缩放
                webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口

                webSettings.allowFileAccess = true // 允许访问文件
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
                webSettings.useWideViewPort = true //使用宽视口
                webSettings.setSupportMultipleWindows(true) //支持多窗口
                //允许HTTPS页面加载HTTP图片、音视频等内容
                if (Build.VERSION.SDK_INT >= 21) {
                    // The mixedContentMode setting exists from API 21, hence the version check.
                    webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                webSettings.domStorageEnabled = true
                webSettings.setAppCacheEnabled(false)
                webSettings.databaseEnabled = false
                webSettings.pluginState = WebSettings.PluginState.ON_DEMAND  //支持插件
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                // This later call overrides the true set above, so the WebView ends with
                // multiple-window support off.
                webSettings.setSupportMultipleWindows(false)
            }
        }
    }

    private fun updateView(activeUrl: String?) {
        // The WebView loads whatever WebViewUtils.addCommonParameters returns, not activeUrl
        // itself.
        val url = WebViewUtils.addCommonParameters(activeUrl)
        mWebView!!.loadUrl(url)
    }

    /**
     * 错误日志的配置
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
        ) {
            // The WebView's own description is discarded; webview_refresh_desc is used as a format
            // string and receives the numeric error code.
            var description = description
            description = resources.getString(R.string.webview_refresh_desc)
            description = String.format(description, errorCode)
            showErrorView(description)
        }

        override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
            // cancel() aborts loading the page with the certificate problem, and this fixed
            // message is shown in its place.
            sslErrorHandler?.cancel()
            val description = "证书错误，请勿使用代理！"
            showErrorView(description)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Set on the first finished page; the shown code never clears it.
            if (!mFirstFinishLoadUrl) {
                mFirstFinishLoadUrl = true
            }
            // Because of the isShown check, later page finishes such as link navigation do nothing
            // to the animation. It only runs again after the retry button shows it.
            if (mLoading!!.isShown) {
                mLoading!!.stop()
                mLoading!!.visibility = View.GONE
            }
        }
    }

    /**
     * 显示错误view
     *
     * @param descText
     */
    private fun showErrorView(descText: String) {
        // Shows the error view over the page with the no-network icon and the refresh button text;
        // the passed message becomes the button's click text.
        mEmptyView!!.visibility = View.VISIBLE
        mEmptyView!!.updateEmptyType(47)
        mEmptyView!!.setVisibleButtonIconImageRes(R.drawable.icon_empty_no_network)
        mEmptyView!!.setVisibleButtonTextContent(R.string.webview_refresh_btn)
        mEmptyView!!.setVisibleButtonClickTextContent(descText)
    }

    override fun onPause() {
        if (null != mWebView) {
            // pauseTimers affects WebView JavaScript timers and layout process-wide, so it is
            // matched by resumeTimers in onResume.
            mWebView!!.pauseTimers()
            mWebView!!.onPause()
        }
        super.onPause()
    }

    private fun closeInput(act: Activity) {
        // Hides the keyboard of whichever view has focus; with no focused view or no window token
        // there is nothing to hide.
        val manager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focus = act.currentFocus
        if (focus != null && focus.windowToken != null) {
            manager.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Delivered on the main thread because WebView.loadUrl must run on the UI thread. Code PAY_FAILE
     * shows the pay-failure toast and calls the page's removePayToUrgency(); REFRESH_PROMOTION_WEB_VIEW calls
     * withdrawResult(1); other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshH5(event: Event<*>) {
        if (EventCode.PAY_FAILE == event.eventCode) {
            ToastUtils.showToast(R.string.common_pay_failure)
            // A javascript: URL runs the function inside the currently loaded page rather than
            // navigating away.
            mWebView!!.loadUrl("javascript:removePayToUrgency()")
        } else if (event.eventCode == EventCode.REFRESH_PROMOTION_WEB_VIEW) {
            mWebView!!.loadUrl("javascript:withdrawResult(1)")
        }
    }

    /**
     * Hides the title bar when the URL carries hideAppBar=1. For example "...?hideAppBar=1" hides
     * it, while "hideAppBar=0" or no such parameter keeps it. A query error, such as on a
     * non-hierarchical URI, is caught and leaves the bar visible.
     */
    private fun hideTitleBarByParam(url: String?) {
        try {
            val uri = Uri.parse(url)
            val str = uri.getQueryParameter(HIDE_APPBAR)
            if (EmptyUtil.isNotEmpty(str)) {
                if (HIDE_TITLE == str) {
                    mTitleBar!!.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        if (null != mWebView) {
            mWebView!!.resumeTimers()
            mWebView!!.onResume()
        }
        super.onResume()
        // Runs on every resume, including the return from the camera or gallery.
        CommonUtil.hideSoftKeyboard(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A canceled camera or gallery activity answers the pending callback with null, so the
        // page sees the pick end without a file.
        if (Activity.RESULT_CANCELED == resultCode && mValueCallback != null) {
            mValueCallback?.onReceiveValue(null)
            mValueCallback = null
        }
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            // The camera writes to the URI that cameraPic passed as EXTRA_OUTPUT, so that stored
            // URI is delivered, not the returned intent. When mIsCallbackArray is set, it is
            // wrapped in a one-element array.
            REQUEST_CODE_GETIMAGE_BYCAMERA ->                 //拍照得到的图片
                try {
                    mValueCallback?.onReceiveValue(if (mIsCallbackArray) arrayOf(mImageFile) else mImageFile)
                    mValueCallback = null
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            REQUEST_CODE_GETIMAGE_BYCROP ->                 //从相册选择的图片
                try {
                    // Delivers the picked image's content URI, wrapped the same way; a missing
                    // result intent throws at data!! and is only logged.
                    mValueCallback?.onReceiveValue(if (mIsCallbackArray) arrayOf(data!!.data) else data!!.data)
                    mValueCallback = null
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            else -> {
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // System back also goes through page history before leaving, but unlike the title-bar
        // button it does not hide the keyboard.
        if (mWebView != null && mWebView!!.canGoBack()) {
            goBack()
            return
        }
        super.onBackPressed()
    }

    private fun goBack() {
        mWebView!!.goBack()
    }

    /**
     * Prefers the text of tv_title when EmptyUtil treats that view as non-empty, then the intent
     * title, then the fallback "H5页面".
     */
    private val titleString: String
        get() {
            var str = ""
            str = if (EmptyUtil.isNotEmpty(findViewById<View>(R.id.tv_title))) {
                findViewById<TextView>(R.id.tv_title).text.toString()
            } else {
                if (EmptyUtil.isNotEmpty(mStrTitle)) mStrTitle!! else "H5页面"
            }
            return str
        }

    fun setWebViewTitle(title: String?) {
        if (!isFinishing && findViewById<View>(R.id.tv_title) != null) {
            val textView = findViewById<TextView>(R.id.tv_title)
            // An intent title always wins; the page title shows only when mStrTitle is empty.
            textView.text = if (StringUtils.isEmpty(mStrTitle)) title else mStrTitle
        }
    }

    override fun isEnableGesture(): Boolean {
        // Returns the flag, which starts true and is not changed by the shown code.
        return mIsEnableGesture
    }

    /**
     * 拍照图片的Uri
     */
    private var mImageFile: Uri? = null

    /** 是否是数组返回*/
    private var mIsCallbackArray = false

    fun onPickPic(valueCallback: ValueCallback<Any>?, isArray: Boolean) {
        // Saved before the dialog opens so that onActivityResult or onRequestPermissionsResult can
        // answer it later.
        this.mIsCallbackArray = isArray
        this.mValueCallback = valueCallback
        choosePicDialog()
    }

    fun choosePicDialog() {
        val items = resources.getStringArray(R.array.camerae_choose)
        val dialog = AlertDialog.Builder(this@NormalWebViewActivity)
                .setTitle(getString(R.string.sel_image)).setItems(items) { dialog, which ->
                    if (which == 1) {
                        cameraTask()
                    } else {
                        startImagePick()
                    }
                }.create()
        // Touching outside cannot dismiss the dialog, so it closes only on a choice or the back
        // key, which answers the callback below.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                if (null != mValueCallback) {
                    mValueCallback?.onReceiveValue(null)
                    mValueCallback = null
                }
            }
            false
        })
    }

    /**
     * EasyPermissions calls this method again once RC_CAMERA is granted; that relies on
     * onRequestPermissionsResult forwarding results to it.
     */
    @AfterPermissionGranted(RC_CAMERA)
    private fun cameraTask() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            cameraPic()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.upload_pic_permission_hint), RC_CAMERA, Manifest.permission.CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this@NormalWebViewActivity)
        // If the camera request ends without the permission, the pending callback gets null so the
        // page is not left waiting.
        if (RC_CAMERA == requestCode && !EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            mValueCallback?.onReceiveValue(null)
            mValueCallback = null
        }
    }

    private fun cameraPic() {
        val dir = this.externalCacheDir
        // A timestamped name in the external cache directory gives each capture its own file; an
        // existing file of that name is deleted and recreated.
        val imgName = "${System.currentTimeMillis()}_output.png"
        var file = File(dir, imgName)
        try {
            if (file.exists()) { // 查看该文件是否存在       删除，创建
                file.delete()
            }
            file.createNewFile()
        } catch (e: Exception) {
            Logger.e("dianbo:" + e.message)
        }
        mImageFile = if (Build.VERSION.SDK_INT >= 24) {
            FileUtils.getUriByFileProvider(this, file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageFile)
        startActivityForResult(intent, REQUEST_CODE_GETIMAGE_BYCAMERA)
    }

    private fun startImagePick() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Its own request code lets onActivityResult tell gallery results from camera results.
        startActivityForResult(intent, REQUEST_CODE_GETIMAGE_BYCROP)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this@NormalWebViewActivity)
        if (EmptyUtil.isNotEmpty(mWebView)) {
            try {
                mWebView!!.stopLoading()
                // The WebView is detached from its parent and its clients are cleared before
                // destroy(); any exception during teardown is swallowed so onDestroy finishes.
                val parent = mWebView!!.parent as ViewGroup
                parent.removeView(mWebView)
                mWebView!!.removeAllViews()
                mWebView!!.webChromeClient = null   // 清空
                mWebView!!.webViewClient = null
                unregisterForContextMenu(mWebView)  // 取消注册
                mWebView!!.destroy()
            } catch (throwable: Exception) {
            }
        }
    }

    companion object {
        private const val ONE_HUNDRED = 100
        /**
         * The request codes must differ from each other so onActivityResult and the permission
         * callback can route each result.
         */
        const val REQUEST_CODE_GETIMAGE_BYCAMERA = 0x3002
        private const val REQUEST_CODE_GETIMAGE_BYCROP = 0x3003
        const val RECODE_AUDIO = 5344
        const val PMS_CALENDAR = 5343
        /**
         * The query parameter name and the value checked by hideTitleBarByParam.
         */
        private const val HIDE_APPBAR = "hideAppBar"
        private const val HIDE_TITLE = "1"
        private const val LOGIN_REQUEST_CODE = 100
        private const val RC_CAMERA = 0x2001
        /**
         * Puts the title and URL under the keys onCreate reads.
         */
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, NormalWebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("PromotionDetailActivity_activeUrl", url)
            context.startActivity(intent)
        }

        fun startWith(context: Context, url: String?, title: String?, isBlackBg: Boolean) {
            val intent = Intent(context, NormalWebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("PromotionDetailActivity_activeUrl", url)
            // black_bg is read in onCreate to choose the dark title-bar styling.
            intent.putExtra("black_bg",isBlackBg)
            context.startActivity(intent)
        }

        fun start(context: Context, url: String?, title: String?, showTaskView: Boolean) {
            val intent = Intent(context, NormalWebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("PromotionDetailActivity_activeUrl", url)
            intent.putExtra("attach_task_view",showTaskView)
            context.startActivity(intent)
        }
    }
}
