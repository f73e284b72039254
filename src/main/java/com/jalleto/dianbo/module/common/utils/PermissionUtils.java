/*
 * Checks runtime permissions against the application context.
 */
package com.jalleto.dianbo.module.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.base.BaseApplication;

/**
 * 运行时权限
 */
public class PermissionUtils {
    /**
     * Permission group passed when requesting audio recording.
     */
    public static final String[] AUDIO_GROUP = {Manifest.permission.RECORD_AUDIO};

    public static boolean checkPermission(String permission) {
        // True only when the permission is granted; both a denied permission and one never
        // requested give false.
        return ContextCompat.checkSelfPermission(BaseApplication.getAppInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
