/*
 * Drives the login screen, offering WeChat or QQ authorization and phone-plus-SMS login, and hands
 * any successful server response to LoginHelper. Both the WeChat and QQ paths first require the
 * privacy checkbox through isAgreeUserPrivacy. They then call the user API through RxHttpUtils
 * with a tip dialog, and end in doOnLoginSucceed. The view model registers with EventBus in its
 * constructor and waits for a LOGIN_SUCCESS event to finish the activity with RESULT_OK.
 * unDisposable must be called to unregister and to stop the SMS resend countdown, which ticks on a
 * shared main Handler.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.LoginResponce;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.models.UserInfoModel;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.DeviceHelper;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.activity.LoginActivity;
import com.jalleto.dianbo.module.user.databinding.UserActivityLoginBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.PhoneSmsLoginReq;
import com.valvivio.common.service.LoginHelper;
import com.sdk.socialize.auth.AuthAPI;
import com.sdk.socialize.auth.AuthCallbackListener;
import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.auth.result.BaseUser;
import com.sdk.socialize.auth.result.QQUser;
import com.sdk.socialize.auth.result.WXUser;
import com.sdk.socialize.bean.SHARE_PLATFORM;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the login layout: the LiveData fields below are read at submit time rather than observed,
 * so whatever the layout has written into them is what gets sent.
 */
public class LoginViewModel extends BaseViewModel<UserActivityLoginBinding> {

    /**
     * Set to "1" for WeChat or "2" for QQ in auth just before loginRequest sends it, so it always
     * matches the platform of the current request.
     */
    private String loginType;
    /**
     * Constructor argument forwarded to LoginHelper on success; 2 also shows the logged-out
     * dialog, 4 makes close open "/main/home", and any non-zero value shows the close button.
     */
    private int type = 0;

    /**
     * Starts false, so every login or SMS action is refused until the user ticks the agreement.
     */
    public MutableLiveData<Boolean> isAgreePrivacy = new MutableLiveData<>(false);
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> smsVerifyNumber = new MutableLiveData<>();

    /**
     * Static, so all instances share one Handler; each instance only removes its own runnable when
     * stopping.
     */
    private static final Handler mHandler = new Handler();
    /**
     * Kept so stopSmsCountDown can cancel the pending tick; it is not cleared after removal.
     */
    private Runnable mSmsCountRunnable = null;

    public LoginViewModel(UserActivityLoginBinding binding, int type) {
        super(binding);
        this.type = type;
        // With type 2 the screen opens with a non-cancelable notice that the account was signed in
        // on another device.
        if (type == 2) {
            showLoginOutDialog();
        }
        // With type 0 the close button stays INVISIBLE rather than GONE, so it keeps its layout
        // space.
        if (type != 0) {
            binding.closeBtn.setVisibility(View.VISIBLE);
        } else {
            binding.closeBtn.setVisibility(View.INVISIBLE);
        }
        binding.closeBtn.setOnClickListener(v -> {
            // Close always finishes LoginActivity, and with type 4 it first navigates to the home
            // route so the user does not land nowhere.
            if (type == 4) {
                ARouter.getInstance().build("/main/home")
                        .navigation();
            }
            ((LoginActivity) mContext).finish();
        });
        // Needed so onLoginEvent receives LOGIN_SUCCESS; the matching unregister is in
        // unDisposable.
        EventBusUtils.register(this);
    }

    @Override
    protected void initData(LoadState loadState) {
        // Runs the base loading first, then reports the page-view trace for the sign-in screen.
        super.initData(loadState);
        // 进入登录界面的pv埋点
        DataBuryingPointUtils.reportTraceInfo("sign_in", "pv", "view", null);
    }

    /**
     * 第三方登录认证，后台授权登录
     */
    private void loginRequest(String wxCode, String qqToken) {
        // Location values are read synchronously from the helper's cache and sent with the app
        // version and device id; only one of wxCode or qqToken is non-null, depending on
        // loginType.
        LocationHelper locationHelper = LocationHelper.getInstance();
        String latitude = locationHelper.getLatitude();
        String longitude = locationHelper.getLongitude();
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(UserApiService.class)
                .usersOtherLogin(wxCode, qqToken, "android", loginType, AppUtils.getAppVersion(), DeviceHelper
                        .getInstance(mContext).getDeviceId(), latitude, longitude, locationHelper.getCity())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<LoginResponce>>(mContext, tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<LoginResponce> loginResponceBaseModel) {
                        LoginResponce data = loginResponceBaseModel.getData();
                        // A failed flag or missing data stops here with the server message and
                        // never reaches doOnLoginSucceed.
                        if (!loginResponceBaseModel.isSuccess() || data == null) {
                            showToast(loginResponceBaseModel.getMessage());
                            return;
                        }
                        // The dialog shown in auth is closed here, before the screen may be left
                        // for phone binding.
                        getTipDialog().dismiss();
                        // 未绑定手机号
                        if (TextUtils.isEmpty(data.getPhone()) || data.getPhone().equals("0")) {
                            // An empty phone or "0" means no bound phone, so the user info built
                            // from the response is passed to the bind-phone screen instead of
                            // completing login.
                            ARouter.getInstance().build("/user/bingPhoneNumber")
                                    .withSerializable("extra_key_user_info", UserInfoCache.getInstance().createUserInfo(data))
                                    .navigation();
                            return;
                        }
                        // 正常登录
                        doOnLoginSucceed(loginResponceBaseModel);
                    }
                });
    }

    private void showLoginOutDialog() {
        CommonPopDialog
                .create()
                .setBodyMessage("您的账户在其他设备登录，如非本人操作，请注意账户安全")
                .setTitleTextSize(17f)
                .setTitleColor(Color.parseColor("#030303"))
                .setTitle("账户登出提醒")
                .hideSureButton()
                .setCancelOutsideEnable(false)
                .setCancelContentColor(Color.parseColor("#007AFF"))
                .setCancelContent("关闭")
                .show(getFragmentManager());
    }

    /**
     * The privacy check goes through the binding's view model; when it fails, nothing is shown and
     * no auth starts.
     */
    public void auth(SHARE_PLATFORM shareWeixin) {
        // 注意 Activity 传入
        if (!getBinding().getViewModel().isAgreeUserPrivacy()) {
            return;
        }
        // Shown before the SDK call; onError and onCancel dismiss it, while a completed auth
        // leaves it open for loginRequest.
        getTipDialog().show();
        AuthAPI.get(mContext).doAuth((Activity) mContext, shareWeixin, new AuthCallbackListener() {
            @Override
            public void onComplete(SHARE_PLATFORM shareplatform, BaseUser baseUser) {
                showToast("授权成功");
                CommonUtil.getChannel(mContext);
                // Platforms other than WEIXIN and QQ only get the success toast and send no
                // request.
                if ("WEIXIN".equals(shareplatform.name())) {
                    WXUser wxUser = (WXUser) baseUser;
                    loginType = "1";
                    loginRequest(wxUser.getCode(), null);
                } else if ("QQ".equals(shareplatform.name())) {
                    QQUser qqUser = (QQUser) baseUser;
                    loginType = "2";
                    loginRequest(null, qqUser.getToken().getAccessToken());
                }
            }

            @Override
            public void onError(SHARE_PLATFORM share_media, Throwable throwable) {
                getTipDialog().dismiss();
                showToast(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_PLATFORM share_media) {
                getTipDialog().dismiss();
            }

            @Override
            public void onFetchUserInfo(SHARE_PLATFORM share_media, BaseToken baseToken) {

            }
        });
    }

    /**
     * Checks run in order (privacy, phone, code), so only the first missing item is reported.
     */
    public void doPhoneSmsLogin() {
        if (!isAgreeUserPrivacy()) {
            return;
        }

        if (TextUtils.isEmpty(phoneNumber.getValue())) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(smsVerifyNumber.getValue())) {
            showToast("请输入验证码");
            return;
        }
        // The request carries the raw LiveData strings plus the OS name and CommonUtil's UUID.
        PhoneSmsLoginReq req = new PhoneSmsLoginReq();
        req.setPhone(phoneNumber.getValue());
        req.setSms_code(smsVerifyNumber.getValue());
        req.setOs("android");
        req.setUuid(CommonUtil.getUUID());
        RxHttpUtils.createApi(UserApiService.class)
                .loginWithPhoneSms(req)
                .compose(CommonTransformer.switchSchedulers(getTipDialog()))
                .subscribe(new AbstractCommonObserver<BaseModel<LoginResponce>>(getContext(), getTipDialog(), false) {
                    @Override
                    protected void onSuccess(BaseModel<LoginResponce> baseModel) {
                        // All result checking is left to doOnLoginSucceed, which also handles a
                        // failed flag.
                        doOnLoginSucceed(baseModel);
                    }
                });
    }

    /**
     * Only an empty phone is rejected; its format is left to the server.
     */
    public void sendSmsVerifyCode() {
        if (!isAgreeUserPrivacy()) {
            return;
        }

        if (TextUtils.isEmpty(phoneNumber.getValue())) {
            showToast("请输入手机号");
            return;
        }

        RxHttpUtils.createApi(UserApiService.class)
                .smsVerify(phoneNumber.getValue())
                .compose(CommonTransformer.switchSchedulers(getTipDialog()))
                .subscribe(new AbstractCommonObserver<BaseModel<Object>>(getContext(), getTipDialog(), false) {

                    @Override
                    protected void onSuccess(BaseModel<Object> baseModel) {
                        // The server message is shown either way, but only a successful result
                        // starts the 60-second countdown.
                        showToast(baseModel.getMessage());
                        if (baseModel.isSuccess()) {
                            startSmsCountDown();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // After a request error the button is reset to resend and enabled so the
                        // user can retry at once.
                        super.onError(errorMsg);
                        getBinding().sendSmsCode.setText("重新发送");
                        getBinding().sendSmsCode.setEnabled(true);
                    }
                });
    }

    /**
     * 登录成功后，需调用此方法
     *
     * @param loginResponceBaseModel
     */
    private void doOnLoginSucceed(BaseModel<LoginResponce> loginResponceBaseModel) {
        // Shared end of both login paths: on any failure it shows the server message, or the
        // "网络不给力" text when the model or message is null.
        if (loginResponceBaseModel == null
                || !loginResponceBaseModel.isSuccess()
                || loginResponceBaseModel.getData() == null) {
            showToast(loginResponceBaseModel != null && loginResponceBaseModel.getMessage() != null ? loginResponceBaseModel.getMessage() : "网络不给力");
            return;
        }
        // Converts the response into a UserInfoModel and passes it on with type; finishing the
        // screen waits for onLoginEvent.
        UserInfoModel userInfo = UserInfoCache.getInstance().createUserInfo(loginResponceBaseModel.getData());
        LoginHelper.INSTANCE.doOnLoginSucceed(getContext(), userInfo, type);
    }


    /**
     * Runs on the main thread; any event code other than LOGIN_SUCCESS is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(Event<String> event) {
        if (event.getEventCode() == EventCode.LOGIN_SUCCESS) {
            ((Activity) (getContext())).setResult(Activity.RESULT_OK, new Intent());
            ((Activity) (getContext())).finish();
        }
    }


    @Override
    public void unDisposable() {
        // Stops the countdown so no tick touches the binding after teardown, then unregisters from
        // EventBus.
        super.unDisposable();
        stopSmsCountDown();
        EventBusUtils.unregister(this);
    }

    /**
     * A null value counts as not agreed; each refusal also shows the read-the-agreement toast, so
     * callers only need to return.
     */
    public Boolean isAgreeUserPrivacy() {
        if (isAgreePrivacy.getValue() == null
                || !isAgreePrivacy.getValue()) {
            showToast(getString(R.string.user_please_read_privacy_agreement));
            return false;
        }
        return true;
    }

    /**
     * Resends restart from 60 because any running tick is removed first.
     */
    private void startSmsCountDown() {
        stopSmsCountDown();
        final long interval = TimeUnit.SECONDS.toMillis(1);
        mSmsCountRunnable = new Runnable() {
            // Held in milliseconds inside the runnable, so each countdown has its own counter.
            private long countTotalTime = TimeUnit.SECONDS.toMillis(60);

            @Override
            public void run() {
                // Example: starting at 60000 with a 1000 interval, the button shows 60 down to 1
                // over 60 ticks, and the 61st tick sees 0 and re-enables it.
                if (countTotalTime <= 0) {
                    getBinding().sendSmsCode.setText("重新发送");
                    getBinding().sendSmsCode.setEnabled(true);
                    stopSmsCountDown();
                } else {
                    // Divides by interval to turn the remaining milliseconds into whole seconds
                    // for the label.
                    getBinding().sendSmsCode.setText(String
                            .format(Locale.getDefault(
                                    ), "%d秒后重发",
                                    countTotalTime / interval
                            ));
                    countTotalTime -= interval;
                    // Reposts itself each second; only stopSmsCountDown or reaching zero breaks
                    // the chain.
                    mHandler.postDelayed(this, interval);
                    getBinding().sendSmsCode.setEnabled(false);

                }
            }
        };
        // The first tick runs as soon as possible, so the button is disabled without a one-second
        // delay.
        mHandler.post(mSmsCountRunnable);
    }

    /**
     * Safe to call before any countdown started, because the null check skips removal.
     */
    private void stopSmsCountDown() {
        if (mSmsCountRunnable != null) {
            mHandler.removeCallbacks(mSmsCountRunnable);
        }
    }
}
