/*
 * Sends a ShareInfoModel's data to WeChat through the socialize SDK's ShareAction. Each helper
 * picks a platform and a media type (image, web page, file or mini program) and attaches a
 * ShareActionListener built from the model's callback flag. Every helper casts the Context to
 * Activity, so any other Context fails with a ClassCastException. The nested listener may post an
 * EventBus event, and when it holds a web view it reports the outcome there as a code string.
 */
package com.jalleto.dianbo.module.common.share;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.header.AppConfig;
import com.jalleto.dianbo.module.common.http.header.BuildType;
import com.jalleto.dianbo.module.common.utils.BitmapUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.views.webview.CustomWebView;
import com.orhanobut.logger.Logger;
import com.sdk.socialize.ShareAction;
import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaFile;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaMini;
import com.sdk.socialize.media.MediaWeb;

public class ShareUtil {

    // 文字大小
    private static final int TEXT_SIZE = 12;
    // 边距
    private static final int MARGIN_SIZE = 13; //单位，dp
    //微信小程序的分享图片的长宽
    private static final int SHARE_WX_MINI_PATH_IMAGE_WIDTH = 210;
    private static final int SHARE_WX_MINI_PATH_IMAGE_HEIGHT = 168;

    /**
     * 分享直播间图片
     *
     * @param shareInfoModel 传入分享数据
     */
    public static void shareLive(Context context, ShareInfoModel shareInfoModel) {
        TextView textView = new TextView(context);
        BitmapUtil.view2Bitmap(textView);
        // Shares just the image at imgUrl to WeChat. The listener has no web view, so its result
        // only triggers the optional event.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_PLATFORM.WEIXIN)
                .withMedia(new MediaImage(context, shareInfoModel.getImgUrl()))
                .setShareCallBackListener(new ShareActionListener(SHARE_PLATFORM.WEIXIN.name(), null, shareInfoModel.isNeedShareCallBack()))
                .share();
    }

    /**
     * 分享微信好友
     **/
    public static void shareWechatFriend(Context context, ShareInfoModel shareInfoModel) {
        // Builds a web page card from the title, content, link and an imgUrl thumbnail. Fields
        // that were never set arrive as "" because the getters convert null.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_PLATFORM.WEIXIN)
                .withMedia(new MediaWeb(shareInfoModel.getTitle(), shareInfoModel.getContent(), shareInfoModel.getLinkUrl(),
                        new MediaImage(context, shareInfoModel.getImgUrl())))
                .setShareCallBackListener(new ShareActionListener(SHARE_PLATFORM.WEIXIN.name(), null, shareInfoModel.isNeedShareCallBack()))
                .share();
    }

    public static void shareFileToWechat(Context context, ShareInfoModel shareInfoModel) {
        // Content is passed before title here, and the thumbnail comes from the imageRes resource
        // instead of a URL.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_PLATFORM.WEIXIN)
                .withMedia(new MediaFile(shareInfoModel.getContent(), shareInfoModel.getTitle(), shareInfoModel.getFileUri(),
                        new MediaImage(context, shareInfoModel.getImageRes())))
                .setShareCallBackListener(new ShareActionListener(SHARE_PLATFORM.WEIXIN.name(), null, shareInfoModel.isNeedShareCallBack()))
                .share();
    }


    /**
     * 分享朋友圈
     **/
    public static void shareWechatFriendCircle(Context context, ShareInfoModel shareInfoModel) {
        // Same web page media as shareWechatFriend, sent to the WEIXIN_CIRCLE platform.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_PLATFORM.WEIXIN_CIRCLE)
                .withMedia(new MediaWeb(shareInfoModel.getTitle(), shareInfoModel.getContent(), shareInfoModel.getLinkUrl(),
                        new MediaImage(context, shareInfoModel.getImgUrl())))
                .setShareCallBackListener(new ShareActionListener(SHARE_PLATFORM.WEIXIN.name(), null, shareInfoModel.isNeedShareCallBack()))
                .share();
    }


    /**
     * 分享微信小程序
     **/
    public static void shareMiniToWechatFriend(Context context, ShareInfoModel shareInfoModel) {
        // Packs the link, a fixed id, the mini program path, the type from
        // getMiniProgramObjectType, the text and the wxMiniShare bitmap into a single MediaMini.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_PLATFORM.WEIXIN)
                .withMedia(new MediaMini(shareInfoModel.getLinkUrl(), "gh_xxxxxxxxxxxx", shareInfoModel.getWxMiniPath(), false,
                        getMiniProgramObjectType(), shareInfoModel.getContent(), shareInfoModel.getTitle(),
                        new MediaImage(context, shareInfoModel.getWxMiniShare())))
                .setShareCallBackListener(new ShareActionListener(SHARE_PLATFORM.WEIXIN.name(), null, shareInfoModel.isNeedShareCallBack()))
                .share();
    }

    /**
     * 正式/测试环境分享不同的小程序版本
     */
    private static int getMiniProgramObjectType() {
        // A RELEASE build returns 0 and every other build type returns 2, so release and
        // non-release builds share different mini program versions.
        BuildType sBuild = AppConfig.INSTANCE.getBuildType();

        switch (sBuild) {
            case RELEASE:
                return 0;
            default:
                return 2;
        }
    }


    /**
     * Turns SDK share callbacks into an optional app-wide event and, when a web view is given,
     * into a result code passed to loadShareResultUrl.
     */
    public static class ShareActionListener implements ShareCallBackListener {
        private final String mPlatformName;
        private CustomWebView mWebView;
        /**
         * 分享成功后是否发送回调事件;true-发送;false-不发送
         */
        private boolean mNeedCallBack;
        private String mGoodsId;

        /**
         * Leaves mNeedCallBack false, so a successful share posts no event unless setNeedCallBack
         * is called.
         */
        public ShareActionListener(String platformName, CustomWebView webView) {
            mPlatformName = platformName;
            mWebView = webView;
        }

        public ShareActionListener(String platformName, CustomWebView webView, boolean isNeedCallBack) {
            mPlatformName = platformName;
            mWebView = webView;
            mNeedCallBack = isNeedCallBack;
        }

        /**
         * Without a web view, results only toast or post the optional event.
         */
        public ShareActionListener(String platformName) {
            mPlatformName = platformName;
        }

        public void setNeedCallBack(boolean needCallBack) {
            mNeedCallBack = needCallBack;
        }

        public void setGoodsId(String goodsId) {
            this.mGoodsId = goodsId;
        }

        /**
         * Nothing needs doing when a share starts.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onResult() {
            // Only a success can post the event; errors and cancels never do.
            if (mNeedCallBack) {
                //分享回调通知
                EventBusUtils.sendEvent(new Event<>(EventCode.SHARE_CALL_BACK));
            }

            //回调js分享结果
            if (mWebView != null) {
                // A listener named WEIXIN always reports "-1"; any other name reports "1" here,
                // "2" on error and "3" on cancel. For example, a listener named WEIXIN_CIRCLE that
                // errors sends "2".
                mWebView.loadShareResultUrl(SHARE_PLATFORM.WEIXIN.name().equals(mPlatformName) ? "-1" : "1");
            }

        }

        @Override
        public void onError(Throwable e) {
            // Logs the full throwable, then shows its message to the user.
            Logger.e(e.toString());
            //错误
            ToastUtils.showToast(e.getMessage());
            //回调js分享结果
            if (mWebView != null) {
                mWebView.loadShareResultUrl(SHARE_PLATFORM.WEIXIN.name().equals(mPlatformName) ? "-1" : "2");
            }
        }

        @Override
        public void onCancel() {
            // The cancel text is read from the application instance, so no Activity is needed
            // here.
            ToastUtils.showToast(BaseApplication.getAppInstance().getString(R.string.share_cancel));
            //回调js分享结果
            if (mWebView != null) {
                mWebView.loadShareResultUrl(SHARE_PLATFORM.WEIXIN.name().equals(mPlatformName) ? "-1" : "3");
            }
        }
    }
}
