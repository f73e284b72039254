// Stand-in for the share/sign-in SDK's AuthAPI (the part of com.sdk.socialize the first commit lacks): there is
// no WeChat or QQ app here to sign in with, so every sign-in ends in onError saying the app is not installed.
package com.sdk.socialize.auth;

import android.app.Activity;
import android.content.Context;

import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.common.SocializeConstants;

public class AuthAPI {
    private static AuthAPI sInstance;

    public static synchronized AuthAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new AuthAPI();
        }
        return sInstance;
    }

    public void doAuth(Activity activity, SHARE_PLATFORM platform, AuthCallbackListener listener) {
        String message = platform == SHARE_PLATFORM.QQ ? SocializeConstants.QQ_NOT_INSTALL
                : platform == SHARE_PLATFORM.QZONE ? SocializeConstants.QZONE_NOT_INSTALL : SocializeConstants.WEIXIN_NOT_INSTALL;
        listener.onError(platform, new Throwable(message));
    }
}
