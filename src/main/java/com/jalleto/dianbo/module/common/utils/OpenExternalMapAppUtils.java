/*
 * Opens a geo: URI so a map app on the device shows a labelled pin at the given coordinates.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.allen.library.utils.ToastUtils;

/**
 * 用手机上的地图应用导航到指定坐标
 */
public class OpenExternalMapAppUtils {

    public static void openMapDirection(Activity activity, String longitude, String latitude, String address, String appName) {
        if (activity == null) return;
        // Latitude comes first. Example: latitude 30.2, longitude 120.1 and address A B give
        // geo:30.2,120.1?q=30.2,120.1(A%20B).
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(address) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The app name travels as the referrer name extra.
        intent.putExtra(Intent.EXTRA_REFERRER_NAME, appName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("未安装地图应用");
        }
    }
}
