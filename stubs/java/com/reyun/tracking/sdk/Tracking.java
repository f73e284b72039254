// Stand-in for Reyun's Tracking (attribution SDK not served): no tracking server here; the device id is one
// random id per process, reports go to the log.
package com.reyun.tracking.sdk;

import android.util.Log;

import java.util.UUID;

public class Tracking {
    private static final String TAG = "Tracking";
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public static String getDeviceId() {
        return DEVICE_ID;
    }

    public static void setRegisterWithAccountID(String accountId) {
        Log.d(TAG, "register " + accountId);
    }

    public static void setLoginSuccessBusiness(String accountId) {
        Log.d(TAG, "login " + accountId);
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        Log.d(TAG, "payment " + transactionId + " " + paymentType + " " + currencyAmount + " " + currencyType);
    }

    public static void exitSdk() {
    }
}
