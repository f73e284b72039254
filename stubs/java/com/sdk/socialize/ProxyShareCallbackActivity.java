// Stand-in for the share/sign-in SDK's ProxyShareCallbackActivity (the part of com.sdk.socialize the first
// commit lacks): runs the QQ (666) or QZone (777) share the handler passed on. The QQ SDK stand-in answers
// at once and opens no QQ page, so there is no result to wait for and the proxy closes.
package com.sdk.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.socialize.handler.QQHandler;
import com.sdk.socialize.handler.QZoneHandler;

public class ProxyShareCallbackActivity extends Activity {
    private static final String KEY_CODE = "share_request_code";
    private static final String KEY_DATA = "share_data";

    public static Intent newInstance(Context context, int requestCode, Bundle data) {
        return new Intent(context, ProxyShareCallbackActivity.class).putExtra(KEY_CODE, requestCode).putExtra(KEY_DATA, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getIntent().getBundleExtra(KEY_DATA);
        int code = getIntent().getIntExtra(KEY_CODE, 0);
        if (code == 666 && QQHandler.mInstance != null) {
            QQHandler.mInstance.doShare(this, data);
        } else if (code == 777 && QZoneHandler.mInstance != null) {
            QZoneHandler.mInstance.doShare(this, data);
        }
        finish();
    }
}
