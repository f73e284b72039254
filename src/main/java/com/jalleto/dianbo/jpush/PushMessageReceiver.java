/*
 * Handles push callbacks from the JPush library: most callbacks only log their arguments, and the
 * notification-tap callback turns the tapped notification into in-app navigation. On a tap, the
 * notification's extras JSON is parsed and its "href" value is read as a URI. When the URI's
 * scheme is "xiaoyubobo", a user with no cached user id has the URI saved and is sent to the login
 * route. A logged-in user is routed by the URI's host to an ARouter path or to VideoInfoActivity,
 * using the URI's query parameters. showNotice builds and posts a local notification, creating a
 * notification channel first on Android 8 and later.
 */
package com.jalleto.dianbo.jpush;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.R;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.utils.SchemeAndPushUtils;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;
import com.orhanobut.logger.Logger;

import org.json.JSONObject;

/**
 * @Description 自定义处理极光推送消息
 */

public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Log tag shared by every android.util.Log call in this receiver.
     */
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // Custom messages are logged and then handed to processCustomMessage, whose body takes no
        // action.
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // The whole tap handler runs inside a catch of Throwable, so a malformed extras JSON, a
        // failed integer parse or a null reference ends the handler silently and the tap opens
        // nothing.
        try {
            if (message == null) {
                return;
            }
            // notificationExtras holds the sender's custom extras as a JSON string; with no extras
            // there is nothing to route.
            String messageExtras = message.notificationExtras;
            if (EmptyUtil.isEmpty(messageExtras)) {
                return;
            }
            JSONObject extraJson = new JSONObject(messageExtras);
            // optString returns an empty string for a missing key, so this one check covers both
            // an absent and a blank "href".
            if (!EmptyUtil.isEmpty(extraJson.optString("href"))) {
                Logger.e("onNotifyMessageOpened--extra--" + extraJson.optString("href"));
                Uri data = Uri.parse(extraJson.optString("href"));
                if (data != null) {
                    Logger.e("onNotifyMessageOpened0000--" + data);
                    String scheme = data.getScheme();
                    String host = data.getHost();
                    // Any other scheme, or a URI without a host, is ignored.
                    if (!EmptyUtil.isEmpty(scheme) && scheme.equals("xiaoyubobo") && !EmptyUtil.isEmpty(host)) {
                        // An empty cached user id counts as logged out; the URI is stored so it
                        // can still be acted on after login, and login opens with type 0.
                        if (EmptyUtil.isEmpty(UserInfoCache.getInstance().getUserId())) {
                            //缓存schemeUrl
                            SchemeAndPushUtils.saveSchemeUrl(context, data);
                            //跳转登录
                            ARouter.getInstance().
                                    build("/login/verification/code")
                                    .withInt("type", 0)
                                    .navigation();
                        } else {
                            // Hosts are compared against the Constants values one by one; a host
                            // that matches none of them does nothing.
                            if (host.equals(Constants.HOST_LIVE)) {
                                //避免返回栈 过度栈 出现多层栈问题
                                Activity lastPushInStackActivity = ActivityStackManager.getInstance().getLastPushInStackActivity();
                                // The activity last pushed onto ActivityStackManager's stack is
                                // checked, and if it is already a LiveActivity the tap returns
                                // instead of stacking a second live page.
                                String topActivityClassName = lastPushInStackActivity.getClass().getSimpleName();
                                if (!EmptyUtil.isEmpty(topActivityClassName)
                                        && topActivityClassName.equals(LiveActivity.class.getSimpleName())) {
                                    return;
                                } else {
                                    String room_id = data.getQueryParameter("room_id");
                                    String param_second = data.getQueryParameter("guide_id");
                                    // guide_id goes through Integer.parseInt, so a missing or
                                    // non-numeric value throws into the outer catch and no
                                    // navigation happens; room_id is passed as it was read.
                                    ARouter.getInstance().build("/goods/live")
                                            .withInt(Constants.Goods.SHOPPING_GUIDE_ID, Integer.parseInt(param_second))
                                            .withString("room_id", room_id).navigation();
                                    Logger.e("onNotifyMessageOpened0000111--" + room_id + "--param_second--" + param_second);
                                    return;
                                }
                            } else if (host.equals(Constants.HOST_H5)) {
                                // The "host" query parameter carries the page address that the
                                // promotion route opens; if it is empty, nothing opens.
                                String hostH5 = data.getQueryParameter("host");
                                if (!EmptyUtil.isEmpty(hostH5)) {
                                    ARouter.getInstance().
                                            build("/common/promotion")
                                            .withString("PromotionDetailActivity_activeUrl", hostH5)
                                            .navigation();
                                }
                            } else if (host.equals(Constants.HOST_SEARCH)) {
                                // The search route opens only when search_key is non-empty.
                                String goodsTag = data.getQueryParameter("search_key");
                                if (!EmptyUtil.isEmpty(goodsTag)) {
                                    ARouter.getInstance().build("/goods/search")
                                            .withString(Constants.HOST_SEARCH_KEY, goodsTag).navigation();
                                }
                            } else if (host.equals(Constants.HOST_QUERY)) {
                                // All three values must be non-empty, and level must parse as an int.
                                String title = data.getQueryParameter("title");
                                String categoryId = data.getQueryParameter("link_id");
                                String level = data.getQueryParameter("level");
                                if (!EmptyUtil.isEmpty(title) && !EmptyUtil.isEmpty(categoryId) && !EmptyUtil.isEmpty(level)) {
                                    // A non-numeric level throws in Integer.parseInt, so the outer
                                    // catch skips the navigation.
                                    ARouter.getInstance().build("/goods/classifyGoodsList")
                                            .withString(Constants.Goods.CATEGORY_TITLE, title)
                                            .withString(Constants.Goods.CATEGORY_ID, categoryId)
                                            .withInt(Constants.Goods.LEVEL, Integer.parseInt(level))
                                            .navigation();
                                }
                            } else if (host.equals(Constants.HOST_GOODS_DETAIL)) {
                                String goodId = data.getQueryParameter("goods_id");
                                String guideId = data.getQueryParameter("guide_id");
                                if (!EmptyUtil.isEmpty(goodId) && !EmptyUtil.isEmpty(guideId)) {
                                    // Both ids must be present; guide_id is converted with
                                    // Integer.valueOf, and a non-numeric value is swallowed by the
                                    // outer catch.
                                    VideoInfoActivity.start(Integer.valueOf(guideId), goodId);
                                }
                            } else if (host.equals(Constants.HOST_HOME)) {
                                // The home route takes no parameters from the URI.
                                ARouter.getInstance().build("/main/home").navigation();
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The extra under this key tells which notification button was pressed.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each recognised value only writes a different log line; no action is taken for any of
        // them.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * Arrival, dismissal, registration, connection and command callbacks only log what they
     * receive.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * The tag, alias and mobile-number results are passed on to the superclass with no handling of
     * their own.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass runs first, then the notification-permission state and its source code
        // are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


    private void processCustomMessage(Context context, CustomMessage customMessage) {
    }

    /*
     * 创建并显示一条通知
     * */
    private void showNotice(Context context, String content) {
        // showNotice takes the text shown in the notification body; the title and icon are fixed.
        NotificationManager manager = (
                NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        // The same id has to go to both the channel and the builder so that the notification is
        // posted into the channel created below.
        String channelId = "渠道ID";
        NotificationCompat.Builder builder = null;
        // Notification channels exist only from API 26 (Android 8.0), so older versions use the
        // builder constructor without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android8以上需要渠道ID
            NotificationChannel channel = new NotificationChannel(channelId, "优惠券商品", NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        Intent intent = new Intent(context, HomeMainActivity.class);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent, so a
        // tap opens HomeMainActivity through the newest one.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Notification notification = builder
                .setSmallIcon(R.mipmap.ic_app_launcher)
                .setContentTitle("我是一个标题")
                .setContentText(content)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build();
        // With a fixed id of 0, each call replaces the previous notification from this method
        // instead of adding another.
        manager.notify(0, notification);
    }
}
