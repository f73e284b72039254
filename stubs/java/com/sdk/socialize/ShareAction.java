// Stand-in for the share/sign-in SDK's ShareAction (the part of com.sdk.socialize the first commit lacks):
// hands the content to the platform's handler (WXHandler, QQHandler, QZoneHandler), or reports that the
// platform's app is not installed.
package com.sdk.socialize;

import android.app.Activity;

import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.common.SocializeConstants;
import com.sdk.socialize.handler.QQHandler;
import com.sdk.socialize.handler.QZoneHandler;
import com.sdk.socialize.handler.SSOHandler;
import com.sdk.socialize.handler.WXHandler;
import com.sdk.socialize.media.BaseMediaObject;

/**
 * Chooses a handler by platform: QQ, QZONE, or WXHandler for anything else, so both WeChat targets
 * share it. It then reports onStart and either shares through that handler or reports onError with
 * that platform's not-installed message.
 */
public class ShareAction {
    private final Activity mActivity;
    private final ShareContent mContent = new ShareContent();
    private SHARE_PLATFORM mPlatform;
    private ShareCallBackListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_PLATFORM platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mContent.mediaObject = media;
        return this;
    }

    public ShareAction setShareCallBackListener(ShareCallBackListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        PlatformConfig.Platform config = PlatformConfig.configs.get(mPlatform);
        String appId = config == null ? null : config.getAppid();
        SSOHandler handler;
        String notInstalled;
        if (mPlatform == SHARE_PLATFORM.QQ) {
            handler = new QQHandler(mActivity, appId);
            notInstalled = SocializeConstants.QQ_NOT_INSTALL;
        } else if (mPlatform == SHARE_PLATFORM.QZONE) {
            handler = new QZoneHandler(mActivity, appId);
            notInstalled = SocializeConstants.QZONE_NOT_INSTALL;
        } else {
            handler = new WXHandler(mActivity, appId);
            notInstalled = SocializeConstants.WEIXIN_NOT_INSTALL;
        }
        mListener.onStart();
        if (handler.isInstall(mActivity)) {
            handler.share(mPlatform, mContent, mListener);
        } else {
            mListener.onError(new Throwable(notInstalled));
        }
    }
}
