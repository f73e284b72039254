/*
 * Runs the launch screen: it asks for privacy consent once, then starts the app. Until the user
 * agrees, initData shows a dialog whose two clickable spans open the privacy and user-agreement
 * web pages. If the user declines, the app closes. If they agree, or agreed before, live-PK
 * animations are downloaded, and after a one-second delay checkLogin opens the main screen. For a
 * stored user, checkLogin also starts a chain: fetch an IM signature, save it, then log in to the
 * live room. requestAppConfig, also gated on consent, saves the flag that MainViewModel reads to
 * show the video-tab badge.
 */
package com.jalleto.dianbo.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.R;
import com.jalleto.dianbo.databinding.ActivityWelcomeBinding;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.NormalWebViewActivity;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.event.PrivacyAgreedEvent;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.AppConfigModel;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.AppConfigHelper;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.SDKConstants;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.weight.dowload.AnimationDrawableUtils;
import com.calterel.lvb.liveroom.IMLVBLiveRoomListener;
import com.calterel.lvb.liveroom.MLVBLiveRoom;
import com.calterel.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.valvivio.lib_ui.dialog.CommonTextDialog;
import com.valvivio.tadpole.login.service.LoginService;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

/**
 * 欢迎页vm
 */
public class WelcomeViewModel extends BaseViewModel<ActivityWelcomeBinding> {

    public WelcomeViewModel(ActivityWelcomeBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        // Entry point of the launch flow once the base class has loaded its data.
        requestMust();
    }

    /**
     * 获取应用配置
     */
    public void requestAppConfig() {
        // No config request is sent before privacy consent.
        if(!SPUtil.getAgreen(mContext)){
            return;
        }
        AppConfigHelper appConfigHelper = AppConfigHelper.getInstance();
        appConfigHelper.getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
            @Override
            public void onAppConfigFetch(AppConfigModel appConfigModel) {
                //标识小视频tab是否显示提示小红点
                SPUtil.setData("showSmallVideoRedDot",appConfigModel.getShowSmallVideoRedDot());
            }
        });
    }

    /**
     * 请求必须信息
     */
    private void requestMust() {
        if(!SPUtil.getAgreen(mContext)){
            show();
        }else{
            requestPermissionAndInto();
        }
    }

    private void show() {
        // The four numbers are two start-and-length pairs marking the ranges that formatMessage
        // makes clickable.
        SpannableString str = WelcomeViewModel.formatMessage(mContext,
                "欢迎使用小黑袍APP ，我们非常重视您的个人信息和隐私保护，在您使用法狮服务之前，" +
                        "请您务必审慎阅读《隐私协议》和《用户服务协议》，并充分理解协议条款内容。" +
                        "我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "\n如果您同意请点击下面的按钮以接受我们的服务。",49,6,56,8);
        CommonTextDialog dialog = new CommonTextDialog(getContext());
        dialog.setMessageGravity(Gravity.LEFT).setBottomPadding(UIUtil.dip2px(38.0F)).setMessage(str).setOkText("同意").setCancelText("暂不使用").setTitle("用户服务协议和隐私协议")
                .setPositiveListener(()->{
                    // Consent is stored and broadcast before the app continues, so listeners and
                    // later launches can see it.
                    SPUtil.setAgree(mContext,true);
                    EventBusUtils.sendEvent(PrivacyAgreedEvent.create(true));
                    requestPermissionAndInto();
                    return null;
                }).setNegativeListener(()-> {
                    ((FragmentActivity) getContext()).finish();

                    // Analytics is notified before System.exit ends the process, because nothing
                    // runs after the exit.
                    MobclickAgent.onKillProcess(BaseApplication.getAppInstance().getApplicationContext());
                    System.exit(0);
                    return null;
                }
                ).show();
    }

    /**
     * 下载动画资源并延时跳转
     */
    private void requestPermissionAndInto(){
        //下载直播PK动画
        downloadAnimationDrawables();
        // new Handler() binds to the calling thread's looper, so checkLogin runs on that thread
        // about 1000 ms later, after the downloads have been started.
        new Handler().postDelayed(()->checkLogin(), 1000);

    }

    public static SpannableString formatMessage(Context context, String message,int start1,int size1,int start2,int size2) {
        // An empty message, or a start offset at or past the end, returns the text without any
        // clickable span.
        if(EmptyUtil.isEmpty(message)|| start1 >= message.length()){
            return new SpannableString(message);
        }
        if(EmptyUtil.isEmpty(message)|| start2 >= message.length()){
            return new SpannableString(message);
        }
        SpannableString ss = new SpannableString(message);
        // The end is start plus size, limited when it overflows. With length 60, start 56 and size
        // 8, 64 > 60 gives end 59. With start 49 and size 6 in a long text, the end is 55.
        int end1 = (start1+size1)>message.length()?message.length()-1:start1+size1;
        int end2 = (start2+size2)>message.length()?message.length()-1:start2+size2;
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy URL has the app version appended to it.
                NormalWebViewActivity.Companion.start(context, Constants.SECRET_URL +AppUtils.getAppVersion(),null);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link colour is set without calling super, so the span does not take the
                // default link colour or underline.
                ds.setColor(context.getResources().getColor(R.color.agreen_text_click_color));
                ds.clearShadowLayer();
            }

        },start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NormalWebViewActivity.Companion.start(context, Constants.USER_AGREEN_URL,null);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.agreen_text_click_color));
                ds.clearShadowLayer();
            }

        },start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 检查是否登录,登录用户登录im
     */
    private void checkLogin() {
        // Both branches open /home/main and remove this activity from the stack. A stored user ID
        // only adds the IM login, which finishes on its own after navigation.
        if (StringUtils.isEmpty(UserInfoCache.getInstance().getUserId())) {
            ARouter.getInstance().build("/home/main").navigation();
            if (mContext instanceof Activity) {
                ActivityStackManager.getInstance().popActivityToStack((Activity) mContext);
            }
        } else {
            loginIm();
            ARouter.getInstance().build("/home/main").navigation();
            if (mContext instanceof Activity) {
                ActivityStackManager.getInstance().popActivityToStack((Activity) mContext);
            }
        }
    }

    /**
     * 登录IM
     */
    private void loginIm() {
        // This chain runs on its own: fetch the signature, store it in UserInfoCache, then read it
        // back into the LoginInfo for the live-room login.
        RxHttpUtils.createApi(LoginService.class)
                .getUserSig(CommonUtil.getIMUserId())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<String>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<String> model) {
                        UserInfoCache.getInstance().setUserSign(getContext(), model.getResult());
                        LoginInfo loginInfo = new LoginInfo();
                        loginInfo.sdkAppID = SDKConstants.LIVE_SDK_APP_ID;
                        loginInfo.userID = CommonUtil.getIMUserId();
                        loginInfo.userSig = UserInfoCache.getInstance().getUserSig(WelcomeViewModel.this.mContext);
                        loginInfo.userName = UserInfoCache.getInstance().getNickName();
                        loginInfo.userAvatar = UserInfoCache.getInstance().getAvater(getContext());
                        MLVBLiveRoom.sharedInstance(WelcomeViewModel.this.mContext).login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                // A failed login is only logged; navigation has already happened
                                // and nothing retries.
                                Logger.e("IM登录异常=======》" + errCode + ":" + errInfo);
                            }

                            @Override
                            public void onSuccess() {
                                Logger.e("IM登录成功=======》");
                                // Level refresh and live-status check run only after a successful
                                // IM login.
                                CommonUtil.refreshLevel(WelcomeViewModel.this.mContext,null);
                                //检测直播中状态
                                IMUtils.checkLiveStatus();
                            }
                        });
                    }
                });
    }

    /**
     * 下载直播PK动画
     */
    public void downloadAnimationDrawables() {
        // Starts fetching each PK and rank animation, passing true every time; it is called before
        // the delayed navigation.
        AnimationDrawableUtils.getAnimationRankOne(mContext, true);
        AnimationDrawableUtils.getAnimationRankTwo(mContext, true);
        AnimationDrawableUtils.getAnimationRankThree(mContext, true);
        AnimationDrawableUtils.getAnimationPKStart(mContext, true);
        AnimationDrawableUtils.getAnimationPKLeftWin(mContext, true);
        AnimationDrawableUtils.getAnimationPKLeftFailure(mContext, true);
        AnimationDrawableUtils.getAnimationPKRightWin(mContext, true);
        AnimationDrawableUtils.getAnimationPKRightFailure(mContext, true);
        AnimationDrawableUtils.getAnimationPKDraw(mContext, true);
    }

}
