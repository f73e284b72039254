/*
 * Launches system and external screens (dialer, browser, mail, app notification settings) and
 * resolves or opens ARouter routes. Every external launch goes through start. start adds the
 * new-task flag for non-Activity contexts, and it logs instead of crashing when no app handles the
 * intent.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;

/**
 * 跳转辅助：拨号、浏览器、邮件、外部 scheme、通知设置、路由页面
 */
public class IntentUtils {

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        start(context, intent);
    }

    public static void startExternalBrowser(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendEmail(Context context, String email) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void jumpOtherAppToScheme(Context context, String url) {
        // Same as startExternalBrowser; the URL's scheme decides which app opens.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * 打开本应用的通知设置
     */
    public static void openPush(Context context) {
        Intent intent;
        // API 26 and later have a dedicated notification settings screen chosen by the package
        // extra; older versions fall back to the app's details page through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        start(context, intent);
    }

    /**
     * 路由 path 对应的页面类，找不到时为 null
     */
    public static Class<?> getTargetClassByPath(String path) {
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills in the destination class from the route table and throws when the
            // path is unknown; the catch turns that into null.
            LogisticsCenter.completion(postcard);
            return postcard.getDestination();
        } catch (RuntimeException e) {
            Logger.e("no route for " + path);
            return null;
        }
    }

    public static void startActivityForResult(Activity activity, String path, int requestCode) {
        // The result comes back to the activity's onActivityResult with this requestCode.
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Logger.e("no activity for " + intent);
        }
    }
}
