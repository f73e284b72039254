// Stand-in for the QQ open SDK's Tencent (QQ SDK not served): there is no QQ app here, so every share ends in
// onError and no result intent ever carries a QQ answer.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ未安装", null));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ空间未安装", null));
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public void releaseResource() {
    }
}
