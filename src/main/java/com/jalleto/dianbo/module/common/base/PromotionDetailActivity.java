/*
 * Hosts an H5 promotion page in a CustomWebView under a title bar with back, close, home, refresh
 * and share buttons. onCreate reads the title, URL and flags from the intent extras that start and
 * startWith put in, styles the bar, and loads the URL unless lazy_load is set. The web view
 * reports back through this activity's listener methods and through mCustomWebViewArm: a finished
 * page hides the spinner, load errors show the empty view, and share availability toggles the
 * share button. A file-chooser request waits in valueCallback until a camera or gallery result, a
 * cancel, a back key or a denied permission answers it with a Uri, a Uri array or null. EventBus
 * events handled on the main thread run JavaScript functions in the page.
 */
package com.jalleto.dianbo.module.common.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.share.ShareInfoModel;
import com.jalleto.dianbo.module.common.share.ShareUtil;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.FileUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.WebViewUtils;
import com.jalleto.dianbo.module.common.views.CustomClipLoading;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.webview.CustomWebView;
import com.jalleto.dianbo.module.common.views.webview.CustomWebViewArm;
import com.jalleto.dianbo.module.common.views.webview.CustomWebViewArmImpl;
import com.from.view.swipeback.ISwipeBack;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.orhanobut.logger.Logger;
import com.sdk.socialize.ShareAction;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaMini;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Describe:H5 活动界面
 */
public class PromotionDetailActivity extends SwipeBackBaseActivity implements CustomWebView.TitleOnListener, CustomWebView.HideCloseListener, CustomWebView.OnPickPicListener, ISwipeBack {
    /**
     * Assigned in onCreate after the click listeners are created; those listeners read it only
     * when clicked, by which time it is set.
     */
    protected CustomWebView mWebView;
    private ImageView mIvClose;
    private ImageView mGoHome;
    protected ImageView mRefreshBt;
    protected ImageView mShareBt;
    /**
     * Returned by isEnableGesture for swipe-back; setHideClose(true) turns it off, so swiping
     * cannot close the page while the close button is showing.
     */
    private boolean mIsEnableGesture = true;
    protected String mStrTitle;
    /**
     * Never null once onCreate has run, because a missing URL becomes an empty string;
     * onReceivedError uses it as a prefix filter.
     */
    protected String mActiveUrl;
    private CustomClipLoading mLoading;
    private ImageView mBack;
    private View mTitleBar;
    public static final int PMS_CALENDAR = 0x14df;
    public static final int RECODE_AUDIO = 0x14e0;
    private EmptyView mEmptyView;
    /**
     * Goes from false to true on the first onPageFinished and is never reset here.
     */
    private boolean mFirstFinishLoadUrl = false;
    /**
     * True only when the intent carries "lazy_load"; it makes onCreate skip the first load, and
     * none of the start methods here set it.
     */
    protected boolean mLazyLoad;
    public static final int REQUEST_CODE_GETIMAGE_BYCAMERA = 0x3002;
    private static final int REQUEST_CODE_GETIMAGE_BYCROP = 0x3003;
    /**
     * Target Uri given to the camera as EXTRA_OUTPUT; the camera result itself carries no image,
     * so this field is what the page receives.
     */
    private Uri mImageUri;
    /**
     * Pending file-chooser callback from onPickPic; each place that answers it then clears it, so
     * a later result does not answer it a second time.
     */
    private ValueCallback valueCallback;
    private static final int RC_CAMERA = 0x2001;
    /**
     * Chooses whether the picked image is delivered as a Uri array or as a single Uri, matching
     * the form given to onPickPic.
     */
    private boolean mIsCallbackArray;
    /**
     * 隐藏上方导航，在URL上添加 hideAppBar=1
     */
    private static final String HIDE_APPBAR = "hideAppBar";
    /**
     * The hideAppBar query value must equal this string exactly for the title bar to be hidden.
     */
    private static final String HIDE_TITLE = "1";
    /**
     * Checked in onActivityResult; a RESULT_OK under this code marks the web view as logged in.
     */
    private static final int LOGIN_REQUEST_CODE = 100;
    private static final int ONE_HUNDRED = 100;

    /**
     * The "title" and "PromotionDetailActivity_activeUrl" extras are the keys onCreate reads;
     * without "black_bg" the light title bar style is used.
     */
    public static void start(Context context, String activeUrl, String title) {
        Intent intent = new Intent(context, PromotionDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", activeUrl);
        context.startActivity(intent);
    }

    /**
     * hideBar is stored as "black_bg", which selects the dark title bar style; it does not hide
     * the bar, which only the hideAppBar URL parameter does.
     */
    public static void startWith(Context context, String activeUrl, String title, boolean hideBar) {
        Intent intent = new Intent(context, PromotionDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", activeUrl);
        intent.putExtra("black_bg", hideBar);
        context.startActivity(intent);
    }

    /**
     * Same extras as the two-argument start, plus "attach_task_view" set from isAttachedTaskView.
     */
    public static void start(Context context, String activeUrl, String title, boolean isAttachedTaskView) {
        Intent intent = new Intent(context, PromotionDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", activeUrl);
        intent.putExtra("attach_task_view", isAttachedTaskView);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gs_promotion_view);

        // Registration lets refreshH5 receive events; onDestroy unregisters.
        EventBusUtils.register(this);

        mIvClose = findViewById(R.id.btn_close);
        mGoHome = findViewById(R.id.btn_go_home);
        mTitleBar = findViewById(R.id.title_bar);
        mBack = findViewById(R.id.btn_back);
        mEmptyView = findViewById(R.id.emptyView);
        mRefreshBt = findViewById(R.id.btn_refresh);
        mShareBt = findViewById(R.id.share);
        mGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStackManager.getInstance().backToHome();
            }
        });


        // Steps back through the page history first and closes only when there is none; the
        // keyboard is hidden before finishing so it does not linger after the window goes.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    goBack();
                } else {
                    closeInput(PromotionDetailActivity.this);
                    finish();
                }
            }
        });


        // Closes the activity whatever the page history holds.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInput(PromotionDetailActivity.this);
                finish();
            }
        });

        // Retry reloads the current page and brings the spinner back; onPageFinished hides the
        // spinner again once the reload completes.
        mEmptyView.setEmptyButtonClickListener(new EmptyView.EmptyButtonClickListener() {
            @Override
            public void emptyButtonClick(View view) {
                mWebView.reload();
                mLoading.beginLoading();
                mLoading.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            }
        });


        // Shares only when share info exists and has an image, a mini program path and a link URL;
        // if any is empty the click does nothing.
        mShareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareInfoModel shareInfo = mWebView.getShareInfo();
                if (EmptyUtil.isNotEmpty(mWebView.getShareInfo())
                        && EmptyUtil.isNotEmpty(shareInfo.getImgUrl())
                        && EmptyUtil.isNotEmpty(shareInfo.getWxMiniPath())
                        && EmptyUtil.isNotEmpty(shareInfo.getLinkUrl())) {
                    // Builds a mini program card for the WEIXIN platform from the page's share
                    // info; the result listener is given the platform name and the web view.
                    ShareAction shareAction = new ShareAction(PromotionDetailActivity.this).setPlatform(SHARE_PLATFORM.WEIXIN);
                    shareAction.withMedia(new MediaMini(shareInfo.getLinkUrl(),
                            "YOUR_WX_MINI_PROGRAM_ID",
                            shareInfo.getWxMiniPath(),
                            true,
                            0,
                            shareInfo.getContent(),
                            shareInfo.getTitle(),
                            new MediaImage(PromotionDetailActivity.this, shareInfo.getImgUrl())));
                    shareAction.setShareCallBackListener(new ShareUtil.ShareActionListener(SHARE_PLATFORM.WEIXIN.name(), mWebView));
                    shareAction.share();
                }
            }
        });
        mWebView = findViewById(R.id.gs_webview);
        mLoading = findViewById(R.id.customClipLoadingView);
        // Listeners and the arm are attached before the first load below, so callbacks from that
        // load reach this activity.
        mWebView.setOnWebTitle(this);
        mWebView.setHideClose(this);
        mWebView.setOnPickPicListener(this);
        mWebView.setCustomWebViewArm(mCustomWebViewArm);
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {

            }
        });
        // Settings are applied before any URL is loaded.
        WebViewUtils.setWebViewSetting(mWebView);
        mRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.reload();
            }
        });
        mStrTitle = getIntent().getStringExtra("title");
        mActiveUrl = getIntent().getStringExtra("PromotionDetailActivity_activeUrl");
        mLazyLoad = getIntent().getBooleanExtra("lazy_load", false);
        // "black_bg" switches the title bar background, back icon, status bar mode and title
        // colour between a dark and a light style.
        boolean black = getIntent().getBooleanExtra("black_bg", false);
        if (black) {
            mTitleBar.setBackground(getDrawable(R.drawable.title_bar_black_bg));
            mBack.setImageResource(R.drawable.sele_tit_back);
            StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this, R.color.common_title_bg_black_color));
            TextView title = findViewById(R.id.tv_title);
            title.setTextColor(ContextCompat.getColor(this, R.color.white50));
        } else {
            mTitleBar.setBackground(getDrawable(R.drawable.title_bar_bg));
            mBack.setImageResource(R.drawable.back_icon_b);
            StatusBarUtil.setLightMode(this);
            TextView title = findViewById(R.id.tv_title);
            title.setTextColor(ContextCompat.getColor(this, R.color.text_brown));
        }
        // A null or empty URL becomes "", so the startsWith check in onReceivedError and Uri.parse
        // always get a non-null string.
        if (TextUtils.isEmpty(mActiveUrl)) {
            mActiveUrl = "";
        }
        // With lazy loading nothing is loaded here, yet the title bar check and the spinner below
        // still run.
        if (!mLazyLoad) {
            loadUrl(mActiveUrl);
        }
        hideTitleBarByParam(mActiveUrl);
        mLoading.beginLoading();
    }


    /**
     * Appends the common parameters from WebViewUtils before loading; only the initial URL goes
     * through here, while the arm's loadUrl loads targets unchanged.
     */
    private void loadUrl(String url) {
        String addParamUrl = WebViewUtils.addCommonParameters(url);
        mWebView.loadUrl(addParamUrl);
    }


    /**
     * Initialised when the activity object is constructed, before onCreate, so it already exists
     * when handed to the web view; its callbacks use views bound in onCreate.
     */
    protected CustomWebViewArmImpl mCustomWebViewArm = new CustomWebViewArmImpl() {

        @Override
        public void downloadApk(String apkUrl) {
            super.downloadApk(apkUrl);
        }

        @Override
        public void checkCalendarPermissions() {

        }

        @Override
        public void checkRecodeAudioPermissions() {

        }

        @Override
        public void onPageFinished() {
            if (!mFirstFinishLoadUrl) {
                mFirstFinishLoadUrl = true;
            }
            // The isShown check means only the first finish after the spinner was started stops
            // it; later page finishes do nothing here.
            if (mLoading.isShown()) {
                mLoading.stop();
                mLoading.setVisibility(View.GONE);
            }
        }

        // Only failures whose URL starts with mActiveUrl show the error view: with mActiveUrl
        // "p/a", a failure at "p/a?x=1" shows it but one at "q/b.js" is ignored. When mActiveUrl
        // is "" every failure matches, since any string starts with "".
        @Override
        public void onReceivedError(final String failUrl, final String errorCode, String s2) {
            if (!failUrl.startsWith(mActiveUrl)) {
                return;
            }
            // The description from the error callback is formatted into the refresh text resource
            // and shown in the empty view.
            String info = String.format(getResources().getString(R.string.webview_refresh_desc), s2);
            showErrorView(info);
        }


        // Every SSL error shows the error view with a message telling the user not to use a proxy.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            showErrorView("证书错误，请勿使用代理！");
        }

        // Changes are posted through the share button so they run on the UI thread. A value of 1
        // shows the button only when the share info has a mini program path, an image and a link
        // URL; any other value hides it.
        @Override
        public void showShareBtn(int shareEnable) {
            if (shareEnable == 1) {
                mShareBt.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mWebView != null) {
                            ShareInfoModel shareInfo = mWebView.getShareInfo();
                            if (EmptyUtil.isNotEmpty(shareInfo.getWxMiniPath()) && EmptyUtil.isNotEmpty(shareInfo.getImgUrl()) && EmptyUtil.isNotEmpty(shareInfo.getLinkUrl())) {
                                mShareBt.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

            } else {
                mShareBt.post(new Runnable() {
                    @Override
                    public void run() {
                        mShareBt.setVisibility(View.GONE);
                    }
                });
            }
        }

        // An empty target URL is skipped; a non-empty one is loaded without the common parameters.
        @Override
        public void loadUrl(String target_url) {
            if (EmptyUtil.isNotEmpty(target_url)) {
                mWebView.loadUrl(target_url);
            }
            findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }
    };

    /**
     * The text passed in becomes the clickable text under the no-network icon; the retry button
     * listener set in onCreate handles the click.
     */
    private void showErrorView(String errorUrl) {
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.updateEmptyType(47);
        mEmptyView.setVisibleButtonIconImageRes(R.drawable.icon_empty_no_network);
        mEmptyView.setVisibleButtonTextContent(R.string.webview_refresh_btn);
        mEmptyView.setVisibleButtonClickTextContent(errorUrl);
    }


    /**
     * Gives outside code access to the same arm instance the web view uses.
     */
    public CustomWebViewArm getCustomWebViewArm() {
        return this.mCustomWebViewArm;
    }


    /**
     * The web view and its timers are paused before the superclass call; onResume resumes them in
     * the same order.
     */
    @Override
    protected void onPause() {
        if (mWebView != null) {
            mWebView.pauseTimers();
            mWebView.onPause();
        }
        super.onPause();
    }

    /**
     * Hides the keyboard only when a focused view with a window token exists; otherwise it does
     * nothing.
     */
    private void closeInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null && view != null && view.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Runs on the main thread. A payment failure shows a toast and calls removePayToUrgency() in
     * the page; a promotion refresh event calls withdrawResult(1); any other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshH5(Event event) {
        if (EventCode.PAY_FAILE == event.getEventCode()) {
            ToastUtils.showToast(R.string.common_pay_failure);
            mWebView.loadUrl("javascript:removePayToUrgency()");

        } else if (event.getEventCode() == EventCode.REFRESH_PROMOTION_WEB_VIEW) {
            mWebView.loadUrl("javascript:withdrawResult(1)");
        }

    }

    /**
     * Only the exact value "1" hides the bar: "?hideAppBar=1" hides it, while "hideAppBar=true" or
     * no parameter keeps it. A parse failure is swallowed and leaves the bar visible.
     */
    private void hideTitleBarByParam(String activeUrl) {
        try {
            Uri uri = Uri.parse(activeUrl);
            String hideAppBar = uri.getQueryParameter(HIDE_APPBAR);
            if (EmptyUtil.isNotEmpty(hideAppBar) && HIDE_TITLE.equals(hideAppBar)) {
                mTitleBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resumes the web view before the superclass call, then hides the soft keyboard on every
     * return to the screen.
     */
    @Override
    protected void onResume() {
        if (mWebView != null) {
            mWebView.resumeTimers();
            mWebView.onResume();
        }
        super.onResume();
        CommonUtil.hideSoftKeyboard(this);

    }

    /**
     * A login result marks the web view logged in. A result code of 0, the cancel code, answers
     * the pending chooser with null. RESULT_OK under a camera or gallery code delivers the image
     * in the form that mIsCallbackArray selects, and exceptions in that step are logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
            if (mWebView != null) {
                mWebView.setLoginStatus(true);
            }
        } else if (resultCode == 0) {
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
                valueCallback = null;
            }
        }
        if (resultCode == RESULT_OK) {
            try {
                switch (requestCode) {
                    case REQUEST_CODE_GETIMAGE_BYCAMERA:
                        if (valueCallback != null) {
                            // The camera wrote to mImageUri, so that stored Uri is delivered
                            // rather than anything in the result intent.
                            valueCallback.onReceiveValue(mIsCallbackArray ? new Uri[]{mImageUri} : mImageUri);
                        }
                        valueCallback = null;
                        break;
                    case REQUEST_CODE_GETIMAGE_BYCROP:
                        if (valueCallback != null) {
                            // The gallery returns the chosen image's Uri in the result intent's
                            // data.
                            valueCallback.onReceiveValue(mIsCallbackArray ? new Uri[]{data.getData()} : data.getData());
                        }
                        valueCallback = null;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Behaves like the title bar back button, but without hiding the keyboard before closing.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void goBack() {
        mWebView.goBack();
    }

    /**
     * The intent title wins: the page's title is shown only when mStrTitle is empty. Nothing is
     * set once the activity is finishing.
     */
    @Override
    public void setWebViewTitle(String title) {
        if (!isFinishing() && findViewById(R.id.tv_title) != null) {
            if (StringUtils.isEmpty(mStrTitle)) {
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            } else {
                ((TextView) findViewById(R.id.tv_title)).setText(mStrTitle);
            }
        }
    }

    /**
     * true shows the close button and turns off the swipe gesture; false hides the close button
     * and turns the gesture back on. The home button is hidden in both cases.
     */
    @Override
    public void setHideClose(boolean hide) {
        if (hide) {
            mIvClose.setVisibility(View.VISIBLE);
            mGoHome.setVisibility(View.GONE);
            mIsEnableGesture = false;
        } else {
            mIvClose.setVisibility(View.GONE);
            mGoHome.setVisibility(View.GONE);
            mIsEnableGesture = true;
        }
    }

    @Override
    public boolean isEnableGesture() {
        return mIsEnableGesture;
    }

    /**
     * Stores the callback and its form, then asks the user for a source; a second request before a
     * result replaces the pending callback.
     */
    @Override
    public void onPickPic(ValueCallback valueCallback, boolean isCallbackArray) {
        mIsCallbackArray = isCallbackArray;
        this.valueCallback = valueCallback;
        choosePicDialog();
    }

    /**
     * Item index 1 starts the camera path and any other index opens the gallery. Touching outside
     * does not dismiss the dialog, so apart from picking an item the back key is the only way out,
     * and it answers the page with null.
     */
    public void choosePicDialog() {
        String[] array = getResources().getStringArray(R.array.camerae_choose);
        AlertDialog mAlertDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.sel_image))
                .setItems(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface adialog, int which) {
                        if (which == 1) {
                            cameraTask();
                        } else {
                            startImagePick();
                        }
                    }
                })
                .create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.show();
        mAlertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checking the repeat count reacts only to the first event of a press; returning
                // false lets the dialog still handle back and dismiss itself.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                        valueCallback = null;
                    }
                }
                return false;
            }
        });

    }


    /**
     * The annotation makes EasyPermissions call this method again once the camera permission is
     * granted, so the camera opens after the request without a second tap.
     */
    @AfterPermissionGranted(RC_CAMERA)
    private void cameraTask() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            cameraPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.upload_pic_permission_hint), RC_CAMERA, Manifest.permission.CAMERA);
        }
    }

    /**
     * Forwards the result to EasyPermissions, which may rerun cameraTask. If the camera is still
     * denied, the page is answered with null so it is not left waiting.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将结果转发给EasyPermission
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == RC_CAMERA && !EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
                valueCallback = null;
            }
        }
    }

    private void cameraPic() {
        // 创建File对象，用于存储拍照后的图片
        File outputImage = new File(getExternalCacheDir(), System.currentTimeMillis() + "_" + "output.png");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (Exception e) {

            Logger.e("dianbo:" + e.getMessage());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            mImageUri = FileUtils.getUriByFileProvider(this, outputImage);
        } else {
            mImageUri = Uri.fromFile(outputImage);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(intent, REQUEST_CODE_GETIMAGE_BYCAMERA);


    }


    /**
     * Opens an image picker; its result arrives in onActivityResult under
     * REQUEST_CODE_GETIMAGE_BYCROP.
     */
    private void startImagePick() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_GETIMAGE_BYCROP);
    }


    /**
     * Unregisters from EventBus, then stops the web view, detaches it from its parent and clears
     * its clients before destroying it; any exception during teardown is swallowed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (EmptyUtil.isNotEmpty(mWebView)) {
            try {
                mWebView.stopLoading();
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                mWebView.removeAllViews();
                mWebView.setWebChromeClient(null);
                mWebView.setWebViewClient(null);
                unregisterForContextMenu(mWebView);
                mWebView.destroy();
            } catch (Exception e) {

            }
        }
    }


    /**
     * Prefers the title view's current text, even when empty; falls back to mStrTitle, then to a
     * fixed default of "H5页面".
     */
    private String getTitleString() {
        if (EmptyUtil.isNotEmpty(findViewById(R.id.tv_title))) {
            return ((TextView) findViewById(R.id.tv_title)).getText().toString();
        } else if (EmptyUtil.isNotEmpty(mStrTitle)) {
            return mStrTitle;
        }
        return "H5页面";
    }

}
