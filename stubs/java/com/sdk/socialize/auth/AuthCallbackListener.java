// Stand-in for the share/sign-in SDK's AuthCallbackListener (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.auth;

import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.auth.result.BaseUser;
import com.sdk.socialize.bean.SHARE_PLATFORM;

public interface AuthCallbackListener {
    void onComplete(SHARE_PLATFORM platform, BaseUser user);

    void onError(SHARE_PLATFORM platform, Throwable throwable);

    void onCancel(SHARE_PLATFORM platform);

    void onFetchUserInfo(SHARE_PLATFORM platform, BaseToken token);
}
