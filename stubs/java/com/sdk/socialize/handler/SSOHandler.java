// Stand-in for the share/sign-in SDK's SSOHandler (the part of com.sdk.socialize the first commit lacks):
// what the platform handlers implement.
package com.sdk.socialize.handler;

import android.content.Context;
import android.content.Intent;

import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;

public interface SSOHandler {
    boolean share(SHARE_PLATFORM platform, ShareContent content, ShareCallBackListener listener);

    void handleResult(Intent data);

    boolean isInstall(Context context);

    void recycle();
}
