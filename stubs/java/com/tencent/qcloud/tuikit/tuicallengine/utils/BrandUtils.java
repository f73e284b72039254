// Stand-in for TUICallEngine's BrandUtils (call engine not served): tells the phone brand from Build.
package com.tencent.qcloud.tuikit.tuicallengine.utils;

import android.os.Build;

public class BrandUtils {
    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
