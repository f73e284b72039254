/*
 * Chooses a cache directory and makes sure a directory exists.
 */
package com.jalleto.dianbo.plugin.imageloader.utils;

import android.content.Context;

import java.io.File;

/**
 * 缓存目录工具
 */
public class PlugImgLoadUtils {

    /**
     * 应用缓存目录，外部存储可用时优先用外部缓存
     */
    public static File getCacheFile(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, hence the
        // internal fallback.
        return dir != null ? dir : context.getCacheDir();
    }

    public static File makeDirs(File dir) {
        // mkdirs also creates missing parents; the same File is returned for chaining.
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
