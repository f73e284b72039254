/*
 * Prepares pages for the app's in-app browser, built on the SDK's WebView. addCommonParameters
 * ensures a user_id query parameter, then appends the shared HTTP parameters, the login token and
 * the current longitude and latitude. isOwnPage and isStaticWebPage classify URLs by prefix or
 * substring. setWebViewSetting configures one WebView and points its app cache at a webCache
 * folder resolved under the image loader's cache directory. All members are static and keep no
 * state between calls.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.os.Build;

import com.jalleto.dianbo.module.common.http.HttpHelper;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.net.APIManager;
import com.jalleto.dianbo.plugin.imageloader.utils.PlugImgLoadUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.Map;

public class WebViewUtils {

    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes, the app cache limit passed to setAppCacheMaxSize.
     */
    private static final int MAX_CACHE_SIZE = 4 * 1024 * 1024;
    private static final String STAITC_WEB_PAGE_SIGN = ".html";
    private static final String NEW_FRAME_H5_SIGN = "tjjh5";

    /**
     * 是否应用自己H5域名下的页面
     */
    public static boolean isOwnPage(String url) {
        // A plain prefix test, so a URL on the same host but outside the H5 base path returns
        // false.
        return url != null && url.startsWith(APIManager.getH5BaseUrl());
    }

    public static String addCommonParameters(String data) {
        if (!containUserIdParams(data)) {
            String userInfoId = UserInfoCache.getInstance().isLogin() ? UserInfoCache.getInstance().getUserId() : "null";
            // Picks the separator: none if the URL already ends in ? or &, & if a query already
            // exists, otherwise ?, so the later &-prefixed parameters always follow a query.
            if (data.endsWith("?") || data.endsWith("&")) {
                data = data + "user_id=" + userInfoId;
            } else {
                if (data.contains("?")) {
                    data = data + "&user_id=" + userInfoId;
                } else {
                    data = data + "?user_id=" + userInfoId;
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        Map<String, String> map = HttpHelper.getFinalCommonParameters();
        if (EmptyUtil.isNotEmpty(map)) {
            for (String key : map.keySet()) {
                builder.append("&" + key + "=");
                builder.append(map.get(key));
            }
        }
        // Token and coordinates always come after the common parameters, in this order, even when
        // user_id was already present.
        return data + builder.append("&user_token=").append(UserInfoCache.getInstance().getToken())
                .append("&lon=").append(LocationHelper.getInstance().getLongitude())
                .append("&lat=").append(LocationHelper.getInstance().getLatitude());
    }

    private static boolean containUserIdParams(String data) {
        if (android.text.TextUtils.isEmpty(data)) {
            return false;
        }
        // Requiring ? or & before the name keeps a parameter such as my_user_id= from counting as
        // user_id.
        return data.contains("?user_id=") || data.contains("&user_id=");
    }

    //判断是生成页还是静态页  true是静态页 false生成页
    public static boolean isStaticWebPage(String url) {
        if (StringUtils.isEmpty(url)) {
            return true;
        }
        return !url.contains(STAITC_WEB_PAGE_SIGN);
    }

    //判断是否新框架h5 true是新前端框架 false不是新前端框架
    private static boolean isNewFrameH5(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        return url.contains(NEW_FRAME_H5_SIGN);
    }

    public static void setWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置是否支持缩放
        settings.setBuiltInZoomControls(true);
        //支持webview缩放
        settings.setSupportZoom(true);
        //支持js调用window.open无法打开的问题
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Local file access stays on, but pages loaded from file URLs may not read other files or
        // other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容只允许图片等，不允许脚本
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // 开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        settings.setAppCacheMaxSize(MAX_CACHE_SIZE);
        settings.setAppCachePath(appCachePath(webView.getContext()));
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // This later call leaves multiple-window support off; the earlier true has no lasting
        // effect.
        settings.setSupportMultipleWindows(false);
    }

    /**
     * Open web view 缓存地址
     */
    private static String appCachePath(Context context) {
        final File webCacheDir = new File(PlugImgLoadUtils.getCacheFile(context), "webCache");
        return  PlugImgLoadUtils.makeDirs(webCacheDir).getAbsolutePath();
    }
}
