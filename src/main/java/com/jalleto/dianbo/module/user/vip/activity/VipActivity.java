/*
 * Hosts a JsBridge web page for the membership flow, with a native title bar, share button,
 * loading spinner and error view around it. onCreate reads the URL and title from the launch
 * intent and loads the URL with extra query parameters. It also registers named bridge handlers
 * for pay, share, dialing, reload, exit, login, and status-bar height. The pay handler keeps its
 * JavaScript callback, and refreshH5 later answers it when a payment event arrives on EventBus. A
 * web microphone request is routed through EasyPermissions and then granted or denied on the
 * stored web request. Lifecycle methods pause, resume and finally detach and destroy the web view.
 */
package com.jalleto.dianbo.module.user.vip.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseActivity;
import com.jalleto.dianbo.module.common.models.ShareModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.net.APIManager;
import com.jalleto.dianbo.module.common.share.ShareType;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.PermissionUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.utils.WebViewUtils;
import com.jalleto.dianbo.module.common.utils.WebViewUtils2;
import com.jalleto.dianbo.module.common.views.CustomClipLoading;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.dialog.PaymentDialog;
import com.jalleto.dianbo.module.common.views.dialog.ShareDialog;
import com.jalleto.dianbo.module.common.views.webview.CustomWebView;
import com.jalleto.dianbo.module.common.views.webview.CustomWebViewArm;
import com.jalleto.dianbo.module.common.views.webview.CustomWebViewArmImpl;
import com.jalleto.dianbo.module.user.R;
import com.from.view.swipeback.ISwipeBack;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.valvivio.lib_ui.photos.PhotoChooserViewKt;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import norverio.WWxShareDialog;

/**
 * The title listener feeds setWebViewTitle, the hide-close listener drives the swipe gesture flag
 * read by isEnableGesture, and the permission callbacks receive the results EasyPermissions
 * forwards.
 */
public class VipActivity extends BaseActivity implements CustomWebView.TitleOnListener, CustomWebView.HideCloseListener, ISwipeBack, EasyPermissions.PermissionCallbacks {

    private CustomClipLoading mLoading;
    private static final int PERMISSION_AUDIO = 8193;
    private EmptyView mEmptyView;

    /**
     * A page URL with the query parameter hideAppBar=1 hides the native title bar in
     * hideTitleBarByParam.
     */
    private static final String HIDE_APPBAR = "hideAppBar";
    private static final String HIDE_TITLE = "1";

    /**
     * When a camera result arrives, this URI is handed to the pending file callback.
     */
    private Uri mImageUri;
    /**
     * onActivityResult matches these two request codes to pick where the chosen image URI comes
     * from.
     */
    private static final int REQUEST_CODE_GETIMAGE_BYCROP = 12291; //从相册选择
    public static final int REQUEST_CODE_GETIMAGE_BYCAMERA = 12290;//拍摄照片
    /**
     * 日历权限
     */
    public static final int PMS_CALENDAR = 5343;
    /**
     * 录音权限
     */
    public static final int RECODE_AUDIO = 5344;

    private static final int ONE_HUNDRED = 100;
    /**
     * With this code and RESULT_OK, onActivityResult's first branch does nothing, so the pending
     * file callback is kept rather than cleared.
     */
    private static final int LOGIN_REQUEST_CODE = 100;

    /**
     * This is the payment dialog opened by the pay bridge handler; refreshH5 dismisses it on any
     * event that passes its guard.
     */
    private PaymentDialog dialog;
    /**
     * isEnableGesture returns this flag, so swipe-back stays allowed until setHideClose(true)
     * turns it off.
     */
    private boolean mIsEnableGesture = true;

    /**
     * onCreate reads the "title" and "PromotionDetailActivity_activeUrl" extras, so these keys
     * must match there.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", url);
        context.startActivity(intent);
    }

    public static void startWith(Context context, String url, String title, boolean blackBg) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", url);
        intent.putExtra("black_bg", blackBg);
        context.startActivity(intent);
    }

    /**
     * @param context      上下文
     * @param url          url
     * @param title        title
     * @param attachBtView attachBtView
     */
    public static void start(Context context, String url, String title, boolean attachBtView) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", url);
        intent.putExtra("attach_task_view", attachBtView);
        context.startActivity(intent);
    }

    /**
     * After onCreate this is never null: a missing or empty extra becomes "". It is the prefix
     * used to filter load errors and the URL reloaded on event 65544.
     */
    protected String mActiveUrl;
    protected BridgeWebView mWebView;
    /**
     * 标题的栏
     */
    protected TextView mTvTitle;
    protected ImageView mIvTitle;
    protected ImageView mShareBt;
    /**
     * webview的标题
     */
    protected String mStrTitle;
    /**
     * webview 是否懒加载 （需要有判断时才打开WebView）
     */
    protected boolean mLazyLoad;
    private ImageView mBack;
    private View mTitleBar;
    private FrameLayout mStatusBarBg;
    private LinearLayout mContentLayout;
    /**
     * This holds the callback of the most recent pay call; each pay call replaces it, and
     * refreshH5 answers it with "true" or "false" without clearing it.
     */
    private CallBackFunction mfunction;

    /**
     * 是否为监听回调 * 标志是从上传回调的方式 接口 还是 Array接口的回调方式 (适配器安卓版本)
     */
    private boolean mIsCallbackArray;

    /**
     * 上传图片回调
     */
    private ValueCallback mValueCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls. EventBus registration here is
        // paired with unregistering in onDestroy.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_activity_vip);

        EventBusUtils.register(this);
        mTitleBar = findViewById(R.id.title_bar);
        mStatusBarBg = findViewById(R.id.fl_status_bar_bg);
        mContentLayout = findViewById(R.id.ll_content_layout);
        mBack = findViewById(R.id.btn_back);
        mEmptyView = findViewById(R.id.emptyView);
        mShareBt = findViewById(R.id.share);

        mTvTitle = findViewById(R.id.tv_title);
        mIvTitle = findViewById(R.id.iv_title);
        // Back first walks the web history; only with no history left does it hide the keyboard
        // and close the screen.
        mBack.setOnClickListener(v -> {
            if (mWebView.canGoBack()) {
                goBack();
            } else {
                //当webview不能再返回的时候,close输入法,并且销毁当前activity
                closeInput(this);
                finish();
            }
        });

        // The retry button on the error view reloads the current page and brings the spinner back;
        // the next progress past 60 hides the spinner again.
        mEmptyView.setEmptyButtonClickListener(v -> {
            mWebView.reload();
            mLoading.beginLoading();
            mLoading.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        });

        // The share button does not use the page's data. It shares a fixed title, an H5 link built
        // from the H5 base URL, a path and a bundled thumbnail.
        mShareBt.setOnClickListener(v -> {
            ShareModel model2 = new ShareModel();
            model2.setTitle("一天一元服务全年，您的专属法律顾问");
            model2.setH5(APIManager.getH5BaseUrl() + "h5/vip/open?xClient=1002");
            model2.setPath("pages/vip/OpenVip/OpenVip");
            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.user_ic_share_mini);
            model2.setSharePic(bitmap2);
            WWxShareDialog dialog = new WWxShareDialog(this, ShareType.MINI, false, false);
            dialog.setShareModel(model2);
            dialog.show();
        });

        mWebView = findViewById(R.id.gs_webview);
        mLoading = findViewById(R.id.customClipLoadingView);

        // Settings are applied before the clients and handlers are attached.
        WebViewUtils2.setWebViewSetting(mWebView);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                //当文件执行进度大于60的时候,执行onPageFinished的方法
                if (i > 60 && mCustomWebViewArm != null) {
                    mCustomWebViewArm.onPageFinished();
                }
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                //显示当前引入文件的标题
                if (!TextUtils.isEmpty(s))
                    setWebViewTitle(s);

            }

            // Only the first requested resource is checked. The request is stored so
            // requestAudioPermissions or onPermissionsDenied can later grant or deny it. An empty
            // resources array throws, and the catch logs it.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                try {
                    // web获取音频权限

                    mPermissionRequest = request;
                    if (request.getResources()[0].equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        requestAudioPermissions();
                    }
                } catch (Exception e) {

                    Logger.e(e.toString());
                }

            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // Returning a blank 10×10 bitmap replaces the web view's default video poster.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }

        });
        // The handler expects JSON with string fields amount and type. A missing field throws
        // JSONException, which is logged and no dialog opens, but the callback is still saved for
        // refreshH5.
        mWebView.registerHandler("pay", (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String amount = jsonObject.getString("amount");
                String type = jsonObject.getString("type");
                dialog = new PaymentDialog(this, amount, type);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setWindowAnimations(R.style.anim_pop_bottombar);
                dialog.show();

            } catch (JSONException e) {
                e.printStackTrace();
            }
            mfunction = function;


        });

        // Empty data returns without any reply. An empty url gives a toast. title, desc and
        // thumbUrl are all required, or getString throws and nothing is shown.
        mWebView.registerHandler("share",(data,function)->{
            if (data.isEmpty()){
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                String url = jsonObject.getString("url");
                if (url.isEmpty()){
                    PhotoChooserViewKt.toast("分享地址为空");
                    return ;
                }
                String title = jsonObject.getString("title");
                String desc = jsonObject.getString("desc");
                String thumbUrl = jsonObject.getString("thumbUrl");

                ShareModel model = new ShareModel();
                model.setTitle(title);
                model.setContent(desc);
                model.setPic(thumbUrl);
                model.setH5(url);
                ShareDialog dialog2 = new ShareDialog(this,null,true,true,false);
                dialog2.setShareModel(model);
                dialog2.show();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // data is the raw number, not JSON. The reply is sent before the dialer opens, and
        // ACTION_DIAL only pre-fills the number without placing the call.
        mWebView.registerHandler("callPhone",(data,function)->{
			function.onCallBack("收到拨打电话请求");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            Uri data1 = Uri.parse("tel:"+data);
            intent.setData(data1);
            startActivity(intent);
        });
        // Unlike callPhone, this handler reads the number from a JSON field tel and never replies
        // to the page.
        mWebView.registerHandler("call", (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String tel = jsonObject.getString("tel");
                Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel));
                startActivity(intent2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        mWebView.registerHandler("reload", (data, function) -> {
            mWebView.reload();
        });
        mWebView.registerHandler("exit", (data, function) -> {
            finish();
        });
        mWebView.registerHandler("jumpLogin", (data, function) -> {
            ARouter.getInstance().build("/login/verification/code").withInt("type",1).navigation();
        });
        // The status bar height is converted from pixels to dp and returned to the page as a
        // string.
        mWebView.registerHandler("getStatusBarHeight", (data, function) -> {
            function.onCallBack(String.valueOf(UIUtil.px2dip(StatusBarUtil.getStatusBarHeight())));
        });
        mStrTitle = getIntent().getStringExtra("title");
        mActiveUrl = getIntent().getStringExtra("PromotionDetailActivity_activeUrl");
        mLazyLoad = getIntent().getBooleanExtra("lazy_load", false);
        if (TextUtils.isEmpty(mActiveUrl)) {
            mActiveUrl = "";
        }
        // With lazy_load true, onCreate skips loading, while the title bar decision below still
        // runs on the URL.
        if (!mLazyLoad)
            loadUrl(mActiveUrl);

        hideTitleBarByParam(mActiveUrl);
        mLoading.beginLoading();
    }

    private void loadUrl(String url) {
        // Common parameters are added first. For URLs on the AI lawyer base, the user token is
        // then appended as a further &token= parameter.
        String url1 = WebViewUtils.addCommonParameters(url);
        //AI律师拼接token
        if (isAiLawyerUrl(url1)) {
            url1= url1+ "&token=" + UserInfoCache.getInstance().getToken();
        }
        mWebView.loadUrl(url1);
    }

    private boolean isAiLawyerUrl(String url) {
        String base = APIManager.getAiLawyerUrl();
        if (url == null || base == null || !url.startsWith(base)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri baseUri = Uri.parse(base);
        return TextUtils.equals(target.getScheme(), baseUri.getScheme())
                && TextUtils.equals(target.getHost(), baseUri.getHost())
                && target.getPort() == baseUri.getPort();
    }

    /**
     * 供WebView回调使用的接口实现
     */
    public CustomWebViewArm getCustomWebViewArm() {
        return mCustomWebViewArm;
    }

    /**
     * As a field initializer, this exists before onCreate runs, so the chrome client's progress
     * callback can always reach it.
     */
    protected CustomWebViewArmImpl mCustomWebViewArm = new CustomWebViewArmImpl() {
        @Override
        public void downloadApk(String apkUrl) {
            super.downloadApk(apkUrl);
        }

        // This path loads the URL as given, without the common parameters or token that the
        // activity's own loadUrl adds.
        @Override
        public void loadUrl(String url) {
            if (EmptyUtil.isNotEmpty(url))
                mWebView.loadUrl(url);
        }

        @Override
        public void checkCalendarPermissions() {
        }

        @Override
        public void checkRecodeAudioPermissions() {
        }

        @Override
        public void onPageFinished() {
            // The flag only goes from false to true, recording that at least one page has
            // finished.
            if (!mFirstFinishLoadUrl) {
                mFirstFinishLoadUrl = true;
            }
            if (mLoading.isShown()) {
                mLoading.stop();
                mLoading.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(String webUrl, String errorCode, String description) {
            // Errors from URLs outside the launch URL prefix, such as sub-resources on other
            // hosts, are ignored. When mActiveUrl is "", every URL starts with it, so every error
            // shows the error view.
            if (!webUrl.startsWith(mActiveUrl))
                return;
            // The web view's error description is inserted into the localized refresh text.
            String desc = String.format(getResources().getString(R.string.webview_refresh_desc), description);
            showErrorView(desc);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error replaces the page with a fixed message telling the user not to
            // use a proxy.
            showErrorView("证书错误，请勿使用代理！");
        }

        @Override
        public void showShareBtn(int status) {
        }

    };

    /**
     * The view switches to empty type 47 with a no-network icon. Its button reloads the page
     * through the listener set in onCreate.
     */
    private void showErrorView(String errorDesc) {
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.updateEmptyType(47);
        mEmptyView.setVisibleButtonIconImageRes(R.drawable.icon_empty_no_network);
        mEmptyView.setVisibleButtonTextContent(R.string.webview_refresh_btn);
        mEmptyView.setVisibleButtonClickTextContent(errorDesc);
    }


    /**
     * After the user grants the permission, EasyPermissions calls this method again through the
     * annotation. The first branch then grants every resource of the stored web request. The SDK
     * check matches the API level where PermissionRequest exists.
     */
    @AfterPermissionGranted(PERMISSION_AUDIO)
    private void requestAudioPermissions() {
        if (EasyPermissions.hasPermissions(VipActivity.this, PermissionUtils.AUDIO_GROUP)) {
            // 授予H5录音权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (mPermissionRequest != null) {
                    mPermissionRequest.grant(mPermissionRequest.getResources());
                }
            }

        } else {
            EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest.Builder(VipActivity.this,
                    PERMISSION_AUDIO, PermissionUtils.AUDIO_GROUP)
                    .setRationale(getString(R.string.audio_permission_refuse_hint))
                    .setTheme(R.style.EasyPermissions_theme)
                    .build());

        }
    }

    @Override
    protected void onPause() {
        // The web view's timers and page are paused before super.onPause, mirroring onResume.
        if (null != mWebView) {
            mWebView.pauseTimers();
            mWebView.onPause();
        }
        super.onPause();
    }

    /*
     * 关闭输入法
     * @param ac Activity
     */
    private void closeInput(Activity ac) {
        InputMethodManager imm = (InputMethodManager) ac.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view or window token, there is nothing to hide, so it returns early.
        if (ac.getCurrentFocus() == null || imm == null || ac.getCurrentFocus().getWindowToken() == null) {
            return;
        }
        imm.hideSoftInputFromWindow(ac.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private boolean mFirstFinishLoadUrl = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshH5(Event event) {
        // Without a saved pay callback, only event 65544 passes. Code 65540 answers "false" with a
        // failure toast. Code 65570 shows the member title image and share button, then answers
        // "true". Code 65544 reloads the launch URL with parameters. Any event that passes also
        // dismisses the payment dialog.
        if(mfunction == null && event.getEventCode() != 65544) return;
        if (65540 == event.getEventCode()) {
            mfunction.onCallBack("false");
            ToastUtil.toastShortMessage("支付失败");
        }else if (event.getEventCode() == 65570 ) {
            mTvTitle.setVisibility(View.GONE);
            mIvTitle.setVisibility(View.VISIBLE);
            mShareBt.setVisibility(View.VISIBLE);
            mIvTitle.setBackgroundResource(R.drawable.user_ic_vip_my);
            mfunction.onCallBack("true");
            ToastUtil.toastShortMessage("支付成功");
        }else if (event.getEventCode() == 65544) {
            loadUrl(mActiveUrl);
        }

        if (dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * H5跳转的时候已有该参数来确定是否隐藏空导航栏
     */
    private void hideTitleBarByParam(String activeUrl) {
        try {
            Uri parse = Uri.parse(activeUrl);
            String hideTitleBar = parse.getQueryParameter(HIDE_APPBAR);
            // && binds tighter than ||, so the bar hides either when hideAppBar equals "1" or when
            // the URL starts with the AI lawyer base. For example, ...?hideAppBar=1 hides the bar,
            // and ...?hideAppBar=0 keeps it.
            if (EmptyUtil.isNotEmpty(hideTitleBar) && HIDE_TITLE.equals(hideTitleBar)|| activeUrl.startsWith(APIManager.getAiLawyerUrl())) {
                mTitleBar.setVisibility(View.GONE);
                mStatusBarBg.setVisibility(View.GONE);
                // The content margins are zeroed so the page takes the space left by the hidden
                // bars.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                if (activeUrl.startsWith(APIManager.getAiLawyerUrl())) {
                    StatusBarUtil.setLightMode(this, 0);
                }
            }else {
                StatusBarUtil.setLightMode(this, 0);
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    @Override
    protected void onResume() {
        // Timers and the page resume before super.onResume, and the soft keyboard is hidden each
        // time the screen returns.
        if (null != mWebView) {
            mWebView.resumeTimers();
            mWebView.onResume();
        }
        super.onResume();
        CommonUtil.hideSoftKeyboard(this);
    }

    /**
     * On cancel, the pending file callback gets null and is cleared so the page can open a chooser
     * again. Any non-OK result stops here. Otherwise, a camera result returns mImageUri and a
     * gallery result returns the intent's data URI, wrapped in an array when mIsCallbackArray is
     * set. A null intent throws inside the try and is logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //取消的时候给H5回调null
        if ((requestCode == LOGIN_REQUEST_CODE) && resultCode == RESULT_OK) {

		} else if ((resultCode == RESULT_CANCELED)) {
            if (mValueCallback != null) {
                mValueCallback.onReceiveValue(null);
                mValueCallback = null;
            }
        }
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //从相机选择照片功能
            case REQUEST_CODE_GETIMAGE_BYCAMERA:
                //获取图片异常的时候防止闪退
                try {
                    if (mValueCallback != null) {
                        mValueCallback.onReceiveValue(mIsCallbackArray ? new Uri[]{mImageUri} : mImageUri);
                        //清空数据
                    }
                    mValueCallback = null;
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
                break;
                //从相册选择照片
            case REQUEST_CODE_GETIMAGE_BYCROP:
                try {
                    if (mValueCallback != null) {
                        mValueCallback.onReceiveValue(mIsCallbackArray ? new Uri[]{data.getData()} : data.getData());
                        //清空数据
                    }
                    mValueCallback = null;
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Hardware back follows the same history-first rule as the title bar back button.
        if (mWebView != null && mWebView.canGoBack()) {
            goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * WebView返回上一页
     */
    private void goBack() {
        mWebView.goBack();
    }


    @Override
    public void setWebViewTitle(String title) {
        if (isFinishing()) {
            return;
        }
        if (mTvTitle == null) {
            return;
        }
        Logger.e(title);
        //更改标题,根据webview是不是传过来固定的标题
        if (StringUtils.isEmpty(mStrTitle)) {
            if (title.contains("open")){
                mTvTitle.setVisibility(View.GONE);
                mIvTitle.setVisibility(View.VISIBLE);
                mShareBt.setVisibility(View.VISIBLE);
                mIvTitle.setBackgroundResource(R.drawable.user_ic_vip_open);
            }else if (title.contains("mine")){
                mTvTitle.setVisibility(View.GONE);
                mIvTitle.setVisibility(View.VISIBLE);
                mShareBt.setVisibility(View.VISIBLE);
                mIvTitle.setBackgroundResource(R.drawable.user_ic_vip_my);
            }else{
                mTvTitle.setVisibility(View.VISIBLE);
                mIvTitle.setVisibility(View.GONE);
                mShareBt.setVisibility(View.GONE);
                TextView tv_title = (TextView) findViewById(R.id.tv_title);
                tv_title.setText(title);
            }
        } else {
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(mStrTitle);
        }

    }

    @Override
    public void setHideClose(boolean is) {
        if (is)
            mIsEnableGesture = false;
        else
            mIsEnableGesture = true;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * This holds the latest web permission request; each new request from the page overwrites it.
     */
    private PermissionRequest mPermissionRequest = null;

    @Override
    protected void onDestroy() {

        // The web view is detached from its parent, stripped of children and clients, and only
        // then destroyed. Any exception during teardown is swallowed.
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (EmptyUtil.isNotEmpty(mWebView)) {
            try {
                mWebView.stopLoading();
                ViewGroup parentView = (ViewGroup) mWebView.getParent();
                parentView.removeView(mWebView);
                mWebView.removeAllViews();
                mWebView.setWebChromeClient(null);
                mWebView.setWebViewClient(null);
                unregisterForContextMenu(mWebView);
                mWebView.destroy();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean visibleFloatView() {
        return false;
    }

    @Override
    public boolean isEnableGesture() {
        return mIsEnableGesture;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 拒绝H5录音权限
        if (requestCode == PERMISSION_AUDIO && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mPermissionRequest != null)
                mPermissionRequest.deny();
        }
        if (EasyPermissions.somePermissionPermanentlyDenied(VipActivity.this, perms)) {
            if (perms.contains(Manifest.permission.RECORD_AUDIO)) {
                new AppSettingsDialog.Builder(this)
                        .setTitle("没有开启麦克风权限")
                        .setRationale("请允许使用麦克风进行音频的录制")
                        .build()
                        .show();
            }
        }
    }

}
