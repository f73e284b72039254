// Stand-in for Alipay's PayTask (pay SDK not served): there is no Alipay here, so every payment ends unpaid
// with resultStatus 6001 (user cancelled), in the SDK's "key={value};" result format.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
