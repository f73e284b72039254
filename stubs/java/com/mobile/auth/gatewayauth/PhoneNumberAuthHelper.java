// Stand-in for Aliyun one-key login's PhoneNumberAuthHelper (number-auth SDK not served): there is no carrier
// network here, so the environment check and every token request fail through the listener with 600008,
// and the auth page is never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static PhoneNumberAuthHelper sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener mListener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void checkEnvAvailable(int serviceType) {
        failNoNetwork();
    }

    public void getLoginToken(Context context, int timeout) {
        failNoNetwork();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void failNoNetwork() {
        TokenResultListener listener = mListener;
        if (listener == null) {
            return;
        }
        String json;
        try {
            json = new JSONObject().put("code", ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL)
                    .put("msg", ResultCode.MSG_ERROR_NO_MOBILE_NETWORK_FAIL).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mHandler.post(() -> listener.onTokenFailed(json));
    }
}
