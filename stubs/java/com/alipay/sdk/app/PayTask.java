// Stand-in for Alipay's PayTask (pay SDK not served): there is no Alipay here. Like the payer in the Alipay app, it waits a
// few seconds; the trade ends paid (9000) only if a test marked it paid on the stand-in server, else unpaid with 6001
// (user cancelled), in the SDK's "key={value};" result format.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.api.ApiServer;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        Matcher m = Pattern.compile("out_trade_no=([^&]+)").matcher(orderInfo);
        String no = m.find() ? m.group(1) : "";
        for (int i = 0; i < 30; i++) {
            if (ApiServer.paid(no)) return "resultStatus={9000};memo={};result={}";
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
