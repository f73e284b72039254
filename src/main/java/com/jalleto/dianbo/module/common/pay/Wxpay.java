/*
 * Wraps the WeChat open SDK: each instance creates an IWXAPI for a fixed app id, registers it, and
 * forwards pay requests to it.
 */
package com.jalleto.dianbo.module.common.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class Wxpay {
    private final IWXAPI mApi;

    Wxpay(Context context) {
        mApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        mApi.registerApp("YOUR_WX_APP_ID");
    }

    public void sendPayReq(PayReq req) {
        mApi.sendReq(req);
    }
}
