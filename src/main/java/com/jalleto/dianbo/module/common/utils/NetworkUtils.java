/*
 * Classifies the active connection into a short label through ConnectivityManager, and returns
 * none when no network is connected.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.jalleto.dianbo.module.common.base.BaseApplication;

/**
 * 当前网络类型：wifi、2g、3g、4g、5g、mobile 或 none
 */
public class NetworkUtils {

    public static String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getAppInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "none";
        // Checks run in order: no connection, then Wi-Fi, then any non-mobile type such as
        // Ethernet, which is reported as mobile.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return "wifi";
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return "mobile";
        // For mobile networks, GPRS, EDGE, CDMA and 1xRTT map to 2g, LTE to 4g and NR to 5g; every
        // other subtype, including UMTS and unknown, falls to 3g.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "3g";
        }
    }
}
