/*
 * Shows the unread count as a notification, which some launchers turn into an icon badge. `init`
 * must run first: until `sLaunchClass` is set, `setNotificationBadge` does nothing. Every call
 * posts under the same notification id, so a new count replaces the previous notification.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 桌面角标：以带数字的通知显示未读消息数
 */
public class BadgeUtils {
    private static final String CHANNEL_ID = "badge";
    /**
     * A fixed id, so repeated calls update one notification instead of stacking.
     */
    private static final int NOTIFICATION_ID = 0x2021;
    private static int sIconRes;
    private static int sAppNameRes;
    private static Class<?> sLaunchClass;

    /**
     * 设置通知图标、应用名与点击后打开的页面
     */
    public static void init(int iconRes, int appNameRes, Class<?> launchClass) {
        sIconRes = iconRes;
        sAppNameRes = appNameRes;
        sLaunchClass = launchClass;
    }

    /**
     * icon 为最新消息发送者的头像地址，通知只显示其昵称与未读数
     */
    public static void setNotificationBadge(int count, Context context, String nickName, String icon) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns silently when the service is unavailable or `init` has not run.
        if (nm == null || sLaunchClass == null) return;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later a channel is required. Creating a channel whose id already
            // exists leaves its importance unchanged.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(sAppNameRes), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // `FLAG_IMMUTABLE` is mandatory from Android 12. The fixed request code 0 means each call
        // reuses the same `PendingIntent`.
        PendingIntent pi = PendingIntent.getActivity(context, 0, new Intent(context, sLaunchClass), PendingIntent.FLAG_IMMUTABLE);
        // `setNumber` carries the count for launchers that read it. `setAutoCancel` removes the
        // notification when tapped, and a count of 3 shows the text "你有3条未读消息".
        Notification notification = builder.setSmallIcon(sIconRes)
                .setContentTitle(nickName)
                .setContentText("你有" + count + "条未读消息")
                .setNumber(count)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build();
        nm.notify(NOTIFICATION_ID, notification);
    }
}
