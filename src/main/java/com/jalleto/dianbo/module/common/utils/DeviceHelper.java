/*
 * Lazily created singleton that reads the device's ANDROID_ID and whether the GPS provider is
 * switched on.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * 设备信息：设备标识、GPS 是否开启
 */
public class DeviceHelper {
    private static DeviceHelper sInstance;
    private final Context mContext;

    private DeviceHelper(Context context) {
        // Keeps only the application context, so the singleton never holds an Activity and it does
        // not matter which context the first caller passes.
        mContext = context.getApplicationContext();
    }

    public static synchronized DeviceHelper getInstance(Context context) {
        if (sInstance == null) sInstance = new DeviceHelper(context);
        return sInstance;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean isGps() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Returns false when no LocationManager is available.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
