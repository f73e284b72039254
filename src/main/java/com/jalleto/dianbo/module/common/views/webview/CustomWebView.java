package com.jalleto.dianbo.module.common.views.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.arouter.util.RouteTool;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.enums.OrderQueryType;
import com.jalleto.dianbo.module.common.models.ShareBean;
import com.jalleto.dianbo.module.common.models.ShareModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.share.ShareInfoModel;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.NetworkUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.SystemUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.utils.WebViewUtils;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.common.views.dialog.ShareDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.orhanobut.logger.Logger;
import com.sdk.socialize.PlatformConfig;
import com.sdk.socialize.auth.AuthAPI;
import com.sdk.socialize.auth.AuthCallbackListener;
import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.auth.result.BaseUser;
import com.sdk.socialize.auth.result.WXToken;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用WebView
 */
public class CustomWebView extends  WebView {

    /**   显示webview的页面进度值  */
    private final static int SHOW_LOAD_PROGRESS = 60;
    /**
     * Thickness of the load bar in dp; it is converted to pixels with UIUtil.dip2px when the bar
     * is added.
     */
    private static final int PROGRESS_HEIGHT = 2;
    /**
     * Progress value at which the load bar is hidden; any lower value keeps it visible.
     */
    private static final int MAX_PROGRESS = 100;
    private Context mContext;
    /**
     * Created only for a view whose id is R.id.gs_webview, and null otherwise, so every use below
     * checks for null first.
     */
    private ProgressBar mProgressbar;
    /**
     * Host-supplied delegate for load errors, SSL errors, calendar and microphone permissions,
     * audio stop, APK downloads, page readiness and share-button visibility. It stays null until
     * setCustomWebViewArm is called.
     */
    private CustomWebViewArm mCustomWebViewArm;
    /**
     * Every constructor chains down to the three-argument one, which performs the setup.
     */
    public CustomWebView(Context context) {
        this(context, null);
    }

    /**
     * Replaced with a new object on each successful JS setShareData call and handed out by
     * getShareInfo; it stays null until the page supplies parseable share JSON.
     */
    private ShareInfoModel mShareInfoModel;

    /**
     * The listener set here receives the page title from both onReceivedTitle and onPageFinished,
     * so it can be called more than once per page.
     */
    public void setOnWebTitle(TitleOnListener onTitleListener){
this.mOnTitleListener=onTitleListener;
    }

    /**
     * Request code passed when the login screen is opened for a result, so the hosting activity
     * can recognise the returning login.
     */
    private  static final int LOGIN_REQUEST_CODE = 100;
    /**
     * Set from the return_url parameter in updateLoginData and kept afterwards. Once it is set,
     * later login refreshes load it again even when the newer parameters carry no return_url.
     */
    private String mReturnUrl = null;
    private JSONObject mParams = null;
    public static final String CHARGE = "0";
    private TitleOnListener mOnTitleListener;
    /**
     * Last non-empty title reported by onReceivedTitle; it is updated only while a title listener
     * is set.
     */
    private String mTitle;
    private String shareType;
    /**
     * init fills this by casting getContext(), so the view must be created with a FragmentActivity
     * context; any other context type fails with ClassCastException during construction.
     */
    private FragmentActivity mActivity;


    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Page code supplied and read by the host through the accessor pair below.
     */
    private String  mWebCurrentPageCode;
    public String getWebCurrentPageCode() {
        return mWebCurrentPageCode;
    }
    public void setWebCurrentPageCode(String webCurrentPageCode) {
        this.mWebCurrentPageCode = webCurrentPageCode;
    }

    /**
     * Receives file-chooser requests from MyWebChromeClient, together with a flag that says which
     * callback shape was passed.
     */
    private OnPickPicListener mOnPickPicListener;

    public void setOnPickPicListener(OnPickPicListener mOnPickPicListener) {
        this.mOnPickPicListener = mOnPickPicListener;
    }

    /**
     * Told after each finished page whether the WebView can go back.
     */
    private HideCloseListener mHideClose;

    public void setHideClose(HideCloseListener hideClose) {
        this.mHideClose = hideClose;
    }

    public void setCustomWebViewArm(CustomWebViewArm customWebViewArm) {
        this.mCustomWebViewArm = customWebViewArm;
    }

    /**
     * super handles the layout attributes, so a view inflated from XML already has its id here. A
     * view built in code through the one-argument constructor has no id and gets no load bar.
     */
    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        if(this.getId() == R.id.gs_webview){
            mProgressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);

            Drawable gradientDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progress_bar_gradient);
            mProgressbar.setProgressDrawable(gradientDrawable);

            // The bar spans the full width at PROGRESS_HEIGHT dp and is added as a child view, so
            // it draws over the top edge of the page.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(PROGRESS_HEIGHT));
            addView(mProgressbar, lp);
        }
        // Runs after the field initialisers have set mWebViewClient, so the client is non-null
        // when init installs it.
        init();
    }

    private void init() {
        // Everything later that needs an activity uses this field: fragment dialogs, finish,
        // setResult and navigation for a result.
        mActivity = (FragmentActivity) getContext();
        WebViewUtils.setWebViewSetting(this);
        // Page scripts call the bridge methods as JS.getPushStatus(), JS.setShareData(...) and so
        // on.
        addJavascriptInterface(new JavascriptCallJava(), "JS");
        setWebViewClient(mWebViewClient);
        setWebChromeClient(new MyWebChromeClient());
        // setWebContentsDebuggingEnabled exists from API 19. Remote debugging follows the app's
        // debuggable flag, so release builds leave it off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setWebContentsDebuggingEnabled((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    /**
     * 将<String,String>的Map转成Json字符串
     */
    private String simpleMapToJsonStr(Map<String, String> map) {
        // Builds {"k":"v",...} by plain string concatenation, with no escaping of keys or values.
        // For example, a=1 and b=x become {"a":"1","b":"x"} in HashMap iteration order. A null or
        // empty map yields the literal text "null".
        StringBuilder jsonStr = new StringBuilder();
        if (map == null || map.isEmpty())
            return "null";

        Set<String> keys = map.keySet();
        jsonStr.append("{");
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
            Object key = iterator.next();
            jsonStr.append("\"").append(key).append("\":\"").append(map.get(key)).append("\",");
        }
        // Drops the trailing comma left by the loop and closes the object; the map is known to be
        // non-empty at this point.
        jsonStr = new StringBuilder(jsonStr.toString().substring(0, jsonStr.toString().length() - 1) + "}");
        return jsonStr.toString();
    }

    private class JavascriptCallJava {

        /**
         * 支付功能
         *
         * @param strJsonData strJsonData
         */
        @JavascriptInterface
        public String pay(String strJsonData) {
            ToastUtils.showToast("show pay");

            return "";
        }
        /**
         * 获取push状态
         */
        @JavascriptInterface
        public boolean getPushStatus() {
            // The notification-permission state from SystemUtils goes straight back to the page as
            // a JavaScript boolean.
            return SystemUtils.isOpenNotify();
        }
        /**
         * 设置分享数据
         *
         * @param shareInfo shareInfo
         */
        @JavascriptInterface
        public void setShareData(String shareInfo) {
            // Empty input is ignored. Because the model is assigned only after JSON.parseObject
            // succeeds, malformed JSON is swallowed and the previous share data stays in place.
            if (EmptyUtil.isNotEmpty(shareInfo)) {
                try {
                    ShareBean shareBean = JSON.parseObject(shareInfo, ShareBean.class);
                    mShareInfoModel=new ShareInfoModel();
                    mShareInfoModel.setTitle(shareBean.getTitle());
                    mShareInfoModel.setContent(shareBean.getContent());
                    mShareInfoModel.setImgUrl(shareBean.getImgUrl());
                    mShareInfoModel.setLinkUrl(shareBean.getShareUrl());
                    mShareInfoModel.setWxMiniPath(shareBean.getMiniPath());
                    // The share button is shown or hidden from the page's shareEnable field each
                    // time share data arrives.
                    if(mCustomWebViewArm!=null){
                        mCustomWebViewArm.showShareBtn(shareBean.getShareEnable());
                    }
                } catch (Exception e) {

                }
            }
        }
        /**
         * 获取上一页的页面code
         */
        @JavascriptInterface
        public String getLastPageCode(){
            return "";
        }
    }

    /**
     * Assigned before the constructor body runs, which is what lets init install it with
     * setWebViewClient.
     */
    private final  WebViewClient mWebViewClient = new WebViewClient() {
        // Legacy overload, called as (code, description, failingUrl); the arguments are reordered
        // into onPageError(url, description, code).
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);

            onPageError(s1, s, String.valueOf(i));
        }
        // This overload also reports failed subresources such as images and scripts; onPageError
        // filters those out by URL suffix.
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);

            onPageError(webResourceRequest.getUrl().toString(), webResourceError.getDescription().toString(), String.valueOf(webResourceError.getErrorCode()));
        }

        // The SslErrorHandler is passed on together with the error, so the delegate receives the
        // same handler this callback got.
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);

            if(mCustomWebViewArm!=null){
                mCustomWebViewArm.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView, s);
        }

        // Decides per URL whether the app consumes the navigation, which it does by returning
        // true, or lets the WebView load it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String data) {
            Logger.e("shouldOverrideUrlLoading---"+data);
            if (data.startsWith("xiaoyubobo://")) {
                String tag = caseParameter(data);
                switch (tag) {
                    case "xiaoyubobo://checkOS":
                        webCallClientCheckOS();
                        break;
                    case "xiaoyubobo://checkVersion":
                        webCallClientAppVersion();
                        break;
                    case "xiaoyubobo://paySuccess":
                        webCallClientPaySuccess();
                        break;
                    case "xiaoyubobo://pay":
                        webCallClientPay();
                        break;
                    case "xiaoyubobo://payFalure":
                        webCallClientPayError();
                        break;
                    case "xiaoyubobo://checkLogin":
                        webCallClientCheckLogin();
                        break;
                    case "xiaoyubobo://login":
                        loginToApp();
                        break;
                    // Closes the hosting activity directly, with no result set.
                    case "xiaoyubobo://close":
                        mActivity.finish();
                        break;
                    case "xiaoyubobo://backHome":
                        webCallClientJumpToHome();
                        break;
                    case "xiaoyubobo://web":
                        webCallClientOpenWeb();
                        break;
                    case "xiaoyubobo://externalWeb":
                        startExternalWeb();
                        break;
                    case "xiaoyubobo://authorize":
                        webCallClientAuthorize();
                        break;
                    case "xiaoyubobo://startShopHome":
                        webCallClientJumpTpShopHome();
                        break;
                    case "xiaoyubobo://goBoostDetail":
                        webCallClientJumpToWithdrawDeposit();
                        break;
                    case "xiaoyubobo://startOrder":
                        webCallClientJumpToOrderList();
                        break;
                    case "xiaoyubobo://goods":
                        webCallClientJumpToGoodsDetail();
                        break;
                    case "xiaoyubobo://coupon":
                        webCallClientCoupon();
                        break;
                    case "xiaoyubobo://mActivity":
                        webCallClientLookActivity();
                        break;
                    case "xiaoyubobo://webHeight":
                        webCallClientResetWebViewHeight();
                        break;
                    case "xiaoyubobo://share":
                        webCallClientShare();
                        break;
                    case "xiaoyubobo://orderDetail":
                        webCallClientJumpToOrderDetail();
                        break;
                    case "xiaoyubobo://goodsVideo":
                        webCallClientJumpToGoodsVieo();
                        break;
                    case "xiaoyubobo://live":
                        webCallClientJumpToLiveActivity();
                        break;
                    case "xiaoyubobo://goodsDetail":
                        webCallClientJumpToGoodsDetailActivity();
                        break;
                    case "xiaoyubobo://search":
                        webCallClientJumpToGoodsSearchActivity();
                        break;
                    case "xiaoyubobo://call":
                        webCallClientCallPhone();
                        break;
                    case "xiaoyubobo://email":
                        webCallClientSendEmail();
                        break;
                    case "xiaoyubobo://submitRefund":
                        webCallClientSubmitRefund();
                        break;
                    case "xiaoyubobo://homeTab":
                        webCallClientJumpToHomeByType();
                        break;
                    // pageCode, callStaff and showDepositDialog are consumed here with no native
                    // action, so the page stays where it is.
                    case "xiaoyubobo://pageCode":
                        break;
                    case "xiaoyubobo://networkType":
                        webCallClientNetWorkType();
                        break;
                    case "xiaoyubobo://callStaff":
                        break;
                    case "xiaoyubobo://startPushSet":
                        IntentUtils.openPush(getContext());
                        break;
                    case "xiaoyubobo://logout":
                        CommonUtil.loginOut(BaseApplication.getAppInstance());
                        break;
                    case "xiaoyubobo://showDepositDialog":
                        break;
                    case "xiaoyubobo://insertCalendarEvent":
                        // These microphone and calendar actions do nothing when no delegate is
                        // set.
                        if(mCustomWebViewArm!=null)
                        mCustomWebViewArm.checkCalendarPermissions();
                        break;
                    case "xiaoyubobo://toSecondDetail"://商品二级页跳转
                        webCallClientJumpToGoodsSecondDetail();

                        break;
                    case "xiaoyubobo://startMicrophone"://开启麦克风
                        if(mCustomWebViewArm!=null)
                        mCustomWebViewArm.checkRecodeAudioPermissions();

                        break;
                    case "xiaoyubobo://endMicrophone"://关闭麦克风
                        if(mCustomWebViewArm!=null)
                        mCustomWebViewArm.stopRecodeAudio();
                        break;
                }
                return true;
            } else if (data.startsWith("alipays://") || data.startsWith("intent://")) {
                webCallClientOpenOtherApp(data);
                return true;
            } else if (data.contains(".apk")) {
                mCustomWebViewArm.downloadApk(data);
                return true;
            } else if (data.startsWith("market://")) {
                try {
                    // setComponent(null) removes any explicit component named in the URI, so the
                    // system resolves the intent by its action and data. A parse or launch failure
                    // is logged, and the URL is still reported as handled.
                    Intent intent = Intent.parseUri(data, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    Logger.e("dianbo:" + e.getMessage());
                }
                return true;
            }
            else {
                // Ordinary http(s) URLs fall through to the default handling and load in this
                // view.
                return super.shouldOverrideUrlLoading(webView, data);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        // Reports the final title and back-stack state after each load, so the host can refresh
        // its title bar and close button.
        @Override
        public void onPageFinished(WebView webView, String s) {

            if(mOnTitleListener!=null){
                mOnTitleListener.setWebViewTitle(webView.getTitle());
            }
            if(mHideClose!=null){
                mHideClose.setHideClose(webView.canGoBack());
            }
            super.onPageFinished(webView, s);
        }
    };


    /**
     * Replaces browser UI with native equivalents: alerts, a progress bar, titles, the cache quota
     * and file pickers.
     */
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * Shows the alert message in a native dialog with a single button. jsResult.confirm() runs
         * only when that button is tapped, and returning true tells the WebView the alert has been
         * handled.
         */
        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, final JsResult jsResult) {
            if (mActivity == null) {
                return true;
            }
            CommonPopDialog.create()
                    .setBodyMessage(s1)
                    .setSureContent(R.string.sure)
                    .hideCancelButton()
                    .setSureButtonListener(new CommonPopDialog.OnButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            jsResult.confirm();
                        }
                    })
                    .show(mActivity.getSupportFragmentManager());
            return true;
        }

        /**
         * The delegate's onPageFinished fires on every progress update above 60, not once. Updates
         * of 70, 90 and 100 give three calls.
         */
        @Override
        public void onProgressChanged(WebView webView, int i) {
            if (i > SHOW_LOAD_PROGRESS) {
                if(mCustomWebViewArm!=null)mCustomWebViewArm.onPageFinished();
            }
            if (mProgressbar != null) {
                mProgressbar.setProgress(i);
                // The bar is visible for any value below 100 and hidden at exactly 100.
                if (mProgressbar.getProgress() != MAX_PROGRESS) {
                    mProgressbar.setVisibility(View.VISIBLE);
                } else {
                    mProgressbar.setVisibility(View.GONE);
                }
            }
            super.onProgressChanged(webView, i);

        }



        /**
         * Empty titles are ignored, so a blank title does not overwrite the one already shown.
         */
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            if(mOnTitleListener!=null&&!TextUtils.isEmpty(s)){
                mTitle=s;
                mOnTitleListener.setWebViewTitle(s);
            }
        }

        /**
         * Grants twice the storage the page asked for; a request for 5 MB is given a 10 MB quota.
         */
        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota,
                                             WebStorage.QuotaUpdater quotaUpdater) {
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        /**
         * 文件选择交给OnPickPicListener处理
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // Passes the multi-file ValueCallback<Uri[]> with the flag set to true. The
            // openFileChooser variants below pass a single-Uri callback with false, so the
            // listener must cast according to the flag.
            Logger.e("--------调用onShowFileChooser");
            if (mOnPickPicListener != null) {
                mOnPickPicListener.onPickPic(valueCallback, true);
            }
            return true;
        }

        public void openFileChooser(android.webkit.ValueCallback<Uri> uploadMsg, String acceptType) {
            if (mOnPickPicListener != null) {
                mOnPickPicListener.onPickPic(uploadMsg, false);
            }
        }

        public void openFileChooser(android.webkit.ValueCallback<Uri> uploadMsg) {
            if (mOnPickPicListener != null) {
                mOnPickPicListener.onPickPic(uploadMsg, false);
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (mOnPickPicListener != null) {
                mOnPickPicListener.onPickPic(uploadMsg, false);
            }
        }
    }

    /**
     * 界面关闭时停止录音
     */
    @Override
    protected void onDetachedFromWindow() {
        // Stops any microphone recording started through startMicrophone when the view leaves its
        // window.
        super.onDetachedFromWindow();
        if(mCustomWebViewArm!=null)
            mCustomWebViewArm.stopRecodeAudio();
    }

    /**
     * The callback is raw-typed. It carries Uri[] when recordVideo is true and a single Uri when
     * it is false.
     */
    public interface OnPickPicListener {

        void onPickPic(android.webkit.ValueCallback valueCallback, boolean recordVideo);
    }

    /**
     * Receives canGoBack after each finished page.
     */
    public interface HideCloseListener{
         void setHideClose(boolean  canBack);
    }

    /**
     * Receives the page title, possibly several times for one page.
     */
    public interface TitleOnListener{
        void setWebViewTitle(String title);
    }


    private void onPageError(String url, String description, String errorCode) {
        // The first check uses the full URL; the second repeats it after the query is cut off. An
        // http URL ending in /a.js?v=3 passes the first check, becomes /a.js and is dropped. An
        // http URL ending in /page?id=1 becomes /page and is reported.
        if (!TextUtils.isEmpty(url) && !url.endsWith("jpg") && !url.endsWith("jpeg") && !url.endsWith("png") && !url.endsWith("js") && !url.endsWith("php") && !url.endsWith("receive") && !url.endsWith("css") && !url.endsWith("gif") && !url.endsWith("app/log") && url.startsWith("http")) {
            if (url.indexOf("?") > 0) {
                url = url.substring(0, url.indexOf("?"));
            }
            if (!TextUtils.isEmpty(url) && !url.endsWith("jpg") && !url.endsWith("jpeg") && !url.endsWith("png") && !url.endsWith("js") && !url.endsWith("php") && !url.endsWith("receive") && !url.endsWith("css") && !url.endsWith("gif") && !url.endsWith("app/log") && url.startsWith("http")) {
                // Without a delegate, page errors are silently dropped.
                if (!EmptyUtil.isNotEmpty(mCustomWebViewArm)){
                    return;
                }
                mCustomWebViewArm.onReceivedError(url, description, errorCode);
            }
        }
    }

    private void webCallClientJumpToGoodsVieo(){
        // Requires a logged-in user. guideId is parsed with Integer.parseInt, so a non-numeric
        // value throws, is caught and prints a stack trace, and no navigation happens.
        if (null != mActivity && CommonUtil.isLogin( mActivity)){
            if (!mParams.isNull("guideId") && !mParams.isNull("goodsId")){
                try {
                    ARouter.getInstance()
                            .build("/goods/video")
                            .withInt(Constants.Goods.SHOPPING_GUIDE_ID,Integer.parseInt(mParams.optString("guideId")))
                            .withString(Constants.Goods.GOODS_ID,mParams.optString("goodsId"))
                            .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }

    private void webCallClientJumpToLiveActivity(){
        if (null != mActivity && CommonUtil.isLogin( mActivity)) {
            // Uses the snake_case keys guide_id and room_id, unlike the camelCase keys of the
            // goodsVideo handler.
            if (!mParams.isNull("guide_id") && !mParams.isNull("room_id")){
                try {
                    ARouter.getInstance()
                            .build("/goods/live")
                            .withInt(Constants.Goods.SHOPPING_GUIDE_ID,Integer.parseInt(mParams.optString("guide_id")))
                            .withString("room_id",mParams.optString("room_id"))
                            .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }


    private void webCallClientJumpToGoodsDetailActivity(){
        if (null != mActivity && CommonUtil.isLogin( mActivity)) {
            // optInt converts the string "12" to 12, and a non-numeric guide_id becomes 0 instead
            // of throwing.
            if (!mParams.isNull("guide_id") && !mParams.isNull("goods_id")){
                try {
                    ARouter.getInstance()
                            .build("/goods/video/info")
                            .withInt(Constants.Goods.SHOPPING_GUIDE_ID,mParams.optInt("guide_id"))
                            .withString(Constants.Goods.GOODS_ID,mParams.optString("goods_id"))
                            .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }

    private void webCallClientJumpToGoodsSearchActivity(){
        if (null != mActivity && CommonUtil.isLogin( mActivity)) {
            // Requires login; the search key is passed through unchanged to the search screen.
            if (!mParams.isNull("search_key")){
                try {
                    ARouter.getInstance()
                            .build("/goods/search")

                            .withString(Constants.HOST_SEARCH_KEY, mParams.optString("search_key"))
                            .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }


    private void webCallClientJumpToHome() {
        // Clears the activity stack back to the home screen via ActivityStackManager.
        ActivityStackManager.getInstance().backToHome();
    }

    private void webCallClientCheckOS() {
        // Answers the page by calling its global getOS function; the page must define it or the
        // call does nothing visible.
        loadUrl("javascript:getOS('android')");
    }

    private void webCallClientAppVersion() {
        // The version string is inserted inside single quotes as the argument of the page's
        // getAppVersion.
        loadUrl("javascript:getAppVersion('" + AppUtils.getAppVersion() + "')");
    }

    private void webCallClientNetWorkType() {
        // Reports NetworkUtils.getNetworkType() to the page's getNetworkType function.
        loadUrl("javascript:getNetworkType('" + NetworkUtils.getNetworkType() + "')");
    }

    private void webCallClientJumpToHomeByType() {
        // The home screen is restored before the HOME_TAB event carrying type is posted, so
        // whoever handles that event can switch tabs after returning.
        if (!mParams.isNull("type")) {
            String type = mParams.optString("type");
            ActivityStackManager.getInstance().backToHome();
            EventBusUtils.sendEvent(new Event<>(EventCode.HOME_TAB, type));
        }

    }

    private void webCallClientSendEmail() {
        // Needs both an activity and an email parameter; otherwise nothing happens.
        if (mActivity != null && !mParams.isNull("email")) {
            String email = mParams.optString("email");
            IntentUtils.sendEmail(mActivity, email);
        }
    }

    private void webCallClientCallPhone() {
        // Hands the number to IntentUtils.callPhone as given by the page.
        if (mActivity != null && !mParams.isNull("phone")) {
            String phone = mParams.optString("phone");
            IntentUtils.callPhone(mActivity, phone);
        }
    }

    private void webCallClientJumpToOrderDetail() {
        // Requires login and an orderId before opening the order detail route.
        if (null != mActivity && CommonUtil.isLogin( mActivity)) {
            if (!mParams.isNull("orderId")) {
                ARouter.getInstance()
                        .build("/order/orderDesc")
                        .withString(Constants.Order.ORDER_ID, mParams.optString("orderId"))
                        .navigation();
            }
        }
    }

    private void webCallClientShare() {
        // title, desc, image and url are all required. getString throws JSONException for any
        // missing key, which is logged, and no dialog appears.
        ShareModel shareModel;
        try {
            shareModel = new ShareModel();
            shareModel.setTitle(mParams.getString("title"));
            shareModel.setContent(mParams.getString("desc"));
            shareModel.setPic(mParams.getString("image"));
            shareModel.setH5(mParams.getString("url"));

            final ShareDialog shareDialog = new ShareDialog(mContext);
            shareDialog.setShareModel(shareModel);
            shareDialog.show();
        } catch (Exception e) {
            Logger.e("dianbo:" + e.getMessage());
        }
    }

    private void webCallClientResetWebViewHeight() {
        // The page height is in dp, so a height of 300 gives a WRAP_CONTENT width and a height of
        // dip2px(300). The same params object is also stored as the view's tag.
        if (!mParams.isNull("height")) {
            int height = Integer.parseInt(mParams.optString("height"));
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtil.dip2px(height));
            setLayoutParams(params);
            setTag(params);
        }
    }

    private void webCallClientLookActivity() {
        // The activityId is sent as the activeUrl extra of the promotion route, the same route
        // startWebViewActivity uses for URLs.
        if (!mParams.isNull("activityId") && mActivity != null) {
            String activityId = mParams.optString("activityId");
            ARouter.getInstance().build("/common/promotion").withString("PromotionDetailActivity_activeUrl", activityId).navigation();
        }
    }

    private void webCallClientCoupon() {
        // Returns the code to the calling activity as the couponCode extra with RESULT_OK, then
        // finishes, so the caller reads it in onActivityResult.
        if (!mParams.isNull("coupon")) {
            String couponCode = mParams.optString("coupon");
            Intent intent = new Intent();
            intent.putExtra("couponCode", couponCode);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }

    private void webCallClientJumpToGoodsDetail() {
        // Opens the commodity route with the goodsId parameter.
        if (!mParams.isNull("goodsId") && mActivity != null) {
            String goodsId = mParams.optString("goodsId");
            ARouter.getInstance().build("/goods/commodity").withString("GoodsDetailActivity_gsId", goodsId).navigation();
        }
    }

    private void webCallClientJumpToOrderList() {
        // The type is mapped to an OrderQueryType; when the mapping gives nothing, no navigation
        // happens.
        if (!mParams.isNull("type")) {
            String type = mParams.optString("type");
            OrderQueryType orderQueryType = OrderQueryType.getOrderQueryType(type);
            if (EmptyUtil.isNotEmpty(orderQueryType)) {
                RouteTool.routeToOrderListByType(orderQueryType, null);
            }

        }

    }

    private void webCallClientJumpToWithdrawDeposit() {
        // Opens the withdrawDeposit route with withdraw_deposit set to false and the order number
        // as pay_no.
        if (!mParams.isNull("orderNo")) {
            String orderNo = mParams.optString("orderNo");
            ARouter.getInstance().build("/main/withdrawDeposit").withBoolean("withdraw_deposit", false)
                    .withString("pay_no", orderNo).navigation();
        }
    }

    private void webCallClientJumpTpShopHome() {
        // Opens the shop home route with the shopId parameter.
        if (!mParams.isNull("shopId")) {
            String shopId = mParams.optString("shopId");
            ARouter.getInstance().build("/goods/shopHome").withString("shop_id", shopId).navigation();
        }
    }

    private void webCallClientSubmitRefund() {
        // Reads no parameters and only broadcasts SUBMIT_REFUND for listeners elsewhere in the
        // app.
        Event event = new Event(EventCode.SUBMIT_REFUND);
        EventBusUtils.sendEvent(event);
    }

    private void webCallClientJumpToGoodsSecondDetail() {
        // Both catId and cateName must be present before the second-level category screen opens.
        if (EmptyUtil.isNotEmpty(mContext) && !mParams.isNull("catId") && !mParams.isNull("cateName")) {
            String catId = mParams.optString("catId");
            String cateName = mParams.optString("cateName");
            ARouter.getInstance().build("/goods/secondClassify")
                    .withString("cat_id", catId).withString("cat_name", cateName).navigation();
        }
    }

    /**
     * Intended for the host after a login attempt. true replays updateLoginData with the current
     * mParams, and false does nothing.
     */
    public void setLoginStatus(boolean isLogin){
        if(isLogin){
            updateLoginData();
        }
    }

    /**
     * Null until the page has called JS.setShareData with parseable data.
     */
    public ShareInfoModel  getShareInfo() {
        return mShareInfoModel;
    }

    private void webCallClientPay() {
        // 仅读取参数，不发起支付
        try {
            // orderNo and payType are required: getString and getInt throw JSONException when they
            // are absent, and the exception is logged. The other fields keep their defaults, for
            // example "3" for jumpAppPayResult.
            String orderNo = mParams.getString("orderNo");
            String jumpAppPayResult = "3";
            String paySource = "";
            String linkUrl = "";
            String webLinkUrl = "";
            if (!mParams.isNull("jumpAppPayResult")) {
                jumpAppPayResult = mParams.getString("jumpAppPayResult");
            }
            if (!mParams.isNull("paySource")) {
                paySource = mParams.getString("paySource");
            }
            if (!mParams.isNull("linkUrl")) {
                linkUrl = mParams.getString("linkUrl");
            }
            if (!mParams.isNull("webLinkUrl")) {
                webLinkUrl = mParams.getString("webLinkUrl");
            }
            int payType = mParams.getInt("payType");
        } catch (JSONException e) {
            Logger.e("dianbo:" + e.getMessage());

        }
    }

    private void webCallClientOpenOtherApp(String url) {
        // The scheme URL is dropped when the activity is finishing.
        if (null != mActivity && !mActivity.isFinishing()) {
            IntentUtils.jumpOtherAppToScheme(mActivity, url);
            return;
        }
    }

    /**
     * 解析协议url的参数，返回不带参数的协议头
     */
    private String caseParameter(String url) {
        // Returns the part before the first '?' as the tag and rebuilds mParams from the rest. For
        // a=1&b=x it yields {"a":"1","b":"x"}, percent-decoded as a whole after the JSON text is
        // built.
        String tag;
        // The limit of 2 keeps any later '?' inside the query instead of splitting on it.
        String[] urlPart = url.split("\\?", 2);

        tag = urlPart[0];
        // mParams is reset on every call, so a scheme URL without a query leaves handlers with an
        // empty object rather than stale values.
        mParams = new JSONObject();
        try {
            Map<String, String> _map = new HashMap<>();
            // 如果存在参数，则解析参数。
            if (urlPart.length == 2) {// 请求参数
                // 带请求参数
                String[] parms = urlPart[1].split("&");
                for (String parm : parms) {
                    // A pair whose value contains '=' splits into more than two parts, and one
                    // like a= collapses to a single part; both are skipped.
                    String[] map = parm.split("=");
                    if (map.length == 2) {
                        _map.put(StringUtils.replacePercentStr(map[0]), StringUtils.replacePercentStr(map[1]));
                        // mParams is rebuilt from all pairs collected so far after each pair whose
                        // key is not shareConf. A shareConf pair is still kept in _map, so it
                        // reaches mParams only if another pair follows it. A decode or JSON
                        // failure is swallowed and leaves the last successful object.
                        if (!"shareConf".equals(map[0])) {
                            mParams = new JSONObject(URLDecoder.decode(simpleMapToJsonStr(_map), "UTF-8"));
                        }
                        // isCheck=1 makes the page's getOS callback run during parsing, before the
                        // tag's own handler.
                        if ("isCheck".equals(map[0]) && "1".equals(map[1])) {
                            loadUrl("javascript:getOS('android')");
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return tag;
    }


    /**
     * 处理H5传来的支付成功的消息
     *
     */
    private void webCallClientPaySuccess() {
        // Opens the pay-complete screen with the page's payno as pay_no.
        if (!mParams.isNull("payno")) {
            String payNo = mParams.optString("payno");
            getPaySuccess(payNo);
        }
    }


    /**
     * 支付失败提示
     */
    private void webCallClientPayError() {
        // Shows the page-supplied failure text as a toast; a missing desc shows nothing.
        if (!mParams.isNull("desc")) {
            try {
                String desc = mParams.getString("desc");
                ToastUtils.showToast(desc);
            } catch (JSONException e) {
                Logger.e("dianbo:" + e.getMessage());
            }
        }
    }

    /**
     * 检测登录，登录信息只交给应用自己的H5页面
     */
    private void webCallClientCheckLogin() {
        // WebViewUtils.isOwnPage decides from the current URL. The callback receives the user id,
        // token and UUID as three quoted string arguments of the page's isLogin.
        if (!WebViewUtils.isOwnPage(getUrl())) {
            return;
        }
        loadUrl("javascript:isLogin('" + UserInfoCache.getInstance().getUserId() + "','" + UserInfoCache.getInstance().getToken() + "','"+ CommonUtil.getUUID()+"')");

    }

    //在应用内的WebView页面打开url
    private void webCallClientOpenWeb() {
        // Opens the given URL in the app's promotion web screen rather than in this view.
        if (!mParams.isNull("url")) {
            String error_page = mParams.optString("url");
            startWebViewActivity(error_page);
        }

    }

    private void startExternalWeb() {
        // Hands the URL to the system browser through IntentUtils.
        if (!mParams.isNull("url")) {
            String externalWebUrl = mParams.optString("url");
            IntentUtils.startExternalBrowser(getContext(), externalWebUrl);
        }
    }


    /**
     * 微信授权
     */
    private void webCallClientAuthorize() {
        // Only type "1" starts WeChat authorisation. The returned code goes to getAccessToken,
        // which ends by calling the page's isAuthorize with the openid; errors and cancellation
        // are not reported to the page.
        if (!mParams.isNull("type")) {
            String type = mParams.optString("type");
            if ("1".equals(type)) {
                AuthAPI.get(mActivity).doAuth(mActivity, SHARE_PLATFORM.WEIXIN, new AuthCallbackListener() {
                    @Override
                    public void onComplete(SHARE_PLATFORM platform, BaseUser baseUser) {
                        getAccessToken(baseUser.getCode());
                    }
                    @Override
                    public void onError(SHARE_PLATFORM platform, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_PLATFORM platform) {

                    }

                    @Override
                    public void onFetchUserInfo(SHARE_PLATFORM platform, BaseToken baseToken) {

                    }
                });
            }
        }
    }


    private String buildTokenUrl(String code) {
        // PlatformConfig.configs must hold a WEIXIN entry, or the lookups here fail. The result is
        // an OAuth access_token GET URL carrying the appid, the app secret, the auth code and
        // grant_type=authorization_code.
        StringBuilder tokenUrl = new StringBuilder();
        tokenUrl.append("https://api.weixin.qq.com/sns/oauth2/access_token?");
        tokenUrl.append("appid=").append(PlatformConfig.configs.get(SHARE_PLATFORM.WEIXIN).getAppid());
        tokenUrl.append("&secret=").append(PlatformConfig.configs.get(SHARE_PLATFORM.WEIXIN).getAppSecret());
        tokenUrl.append("&code=").append(code);
        tokenUrl.append("&grant_type=authorization_code");
        return tokenUrl.toString();
    }

    /**
     * 微信授权，结束时关闭提示框
     */
    public void wechatAuthorize() {
        // Starts WeChat authorisation and closes the tip dialog on complete, error or cancel; the
        // auth result itself is not passed on.
        TipDialog tipDialog = new TipDialog.Builder(mContext).setIconType(1).create();
        AuthAPI.get(mActivity).doAuth(mActivity, SHARE_PLATFORM.WEIXIN, new AuthCallbackListener() {
            @Override
            public void onComplete(SHARE_PLATFORM shareplatform, BaseUser baseuser) {
                tipDialog.dismiss();
            }
            @Override
            public void onError(SHARE_PLATFORM shareplatform, Throwable throwable) {
                tipDialog.dismiss();

            }
            @Override
            public void onCancel(SHARE_PLATFORM shareplatform) {
                tipDialog.dismiss();

            }
            @Override
            public void onFetchUserInfo(SHARE_PLATFORM shareplatform, BaseToken basetoken) {

            }
        });
    }

    private void getAccessToken(String code) {
        // The token request runs on the io scheduler, and the result is observed on the main
        // thread. IO or JSON failures are sent to onError, which ignores them, so the page simply
        // never receives isAuthorize.
        Observable.create(new ObservableOnSubscribe<WXToken>() {
            @Override
            public void subscribe(ObservableEmitter<WXToken> emitter) {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder().url(buildTokenUrl(code)).build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    WXToken wxToken = WXToken.parse(jsonObject);
                    emitter.onNext(wxToken);
                } catch (IOException | JSONException e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXToken>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Calls the page's isAuthorize with the openid from the parsed WXToken.
                    @Override
                    public void onNext(final WXToken wxToken) {
                        post(() -> loadUrl("javascript:isAuthorize('" + wxToken.getOpenid() + "')"));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 判断wapRegion
     *
     * @return true wapRegion已经请求 ，false wapRegion没有或者为空
     */
    private boolean isWapRegion(JSONObject json) {
        // Returns true only when wapRegion is present, not JSON null, and non-empty;
        // {"wapRegion":""} gives false.
        boolean b = false;
        if (!json.isNull("wapRegion")) {
            String regionCity = json.optString("wapRegion");
            if (!TextUtils.isEmpty(regionCity)) {
                b = true;
            }
        }
        return b;
    }

    public void loadShareResultUrl(String callBackUrl) {
        // Public hook for the host after sharing: it calls the page's shareResult with the
        // callback URL and the platform name "android".
        loadUrl("javascript:shareResult('" + callBackUrl + "','android')");
    }

    private void startWebViewActivity(String url) {
        // Opens the promotion screen, which receives the URL through its activeUrl extra.
        ARouter.getInstance().build("/common/promotion").withString("PromotionDetailActivity_activeUrl", url).navigation();
    }

    /**
     * 支付完成
     *
     * @param payNo 支付编号
     */
    private void getPaySuccess(String payNo) {
        // Opens the pay-complete route with the pay number as pay_no.
        ARouter.getInstance().build("/main/payComplete").withString("pay_no", payNo).navigation();
    }

    private void loginToApp() {
        // Already logged in means an immediate refresh. Otherwise the login screen opens for a
        // result with type 1, and mParams stays as it is, so a later setLoginStatus(true) uses it
        // unless another scheme URL replaced it first.
        if (CommonUtil.isLogin( mActivity)) {
            //刷新所有授权登录信息
            updateLoginData();
        } else {
            ARouter.getInstance().build("/login/verification/code").withInt("type", 1).navigation(mActivity, LOGIN_REQUEST_CODE);
        }
    }

    /**
     * 刷新所有授权登录信息
     */
    private void updateLoginData() {
        // Checks run in order: type 1 returns home and stops; otherwise a return URL, new or kept
        // from before, is loaded; otherwise reload=1 reloads the page. For example,
        // {"type":"2","reload":"1"} with no stored return URL reloads.
        int type = 0;
        int reload = 0;
        if (mParams != null && mParams.has("type")) {
            try {
                // getInt accepts the string "1" that caseParameter produces. A non-numeric value
                // is logged and leaves type at 0.
                type = mParams.getInt("type");
            } catch (JSONException e) {
                Logger.e("dianbo:" + e.getMessage());
            }
            if (type == 1) {
                ActivityStackManager.getInstance().backToHome();
                return;
            }
        }
        if (mParams != null && mParams.has("return_url")) {
            try {
                mReturnUrl = mParams.getString("return_url");
            } catch (JSONException e) {
                Logger.e("dianbo:" + e.getMessage());
            }
        }
        if (mReturnUrl != null) {
            // Common parameters are added only to the app's own pages before loading; external
            // return URLs load unchanged.
            if (WebViewUtils.isOwnPage(mReturnUrl)) {
                mReturnUrl = WebViewUtils.addCommonParameters(mReturnUrl);
            }
            loadUrl(mReturnUrl);
        } else {
            if (mParams != null && mParams.has("reload")) {
                try {
                    reload = mParams.getInt("reload");
                } catch (JSONException e) {
                    Logger.e("dianbo:" + e.getMessage());
                }
                if (reload == 1) {
                    reload();
                }
            }
        }
    }

}
