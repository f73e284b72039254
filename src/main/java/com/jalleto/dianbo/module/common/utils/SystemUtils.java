/*
 * Static helpers that read device facts and act on shared app state. Device facts come from
 * android.os.Build, /system/build.prop, the clipboard and the Bluetooth adapter. The app-state
 * actions are the notification-permission prompt, the server switch that restarts the app, and a
 * stored payment flag. Most methods reach the app through BaseApplication.getAppInstance() instead
 * of a passed Context, so the application instance must exist before they run. State that outlives
 * one call lives in SPUtil preferences: the last prompt time, the first-launch mark, the server
 * index and the payment flag.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * <p>描述：系统工具类</p>
 */
public class SystemUtils {
    /**
     * The three build.prop keys below are probed by getSystem; finding any one of them is enough
     * to report EMUI.
     */
    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";
    /**
     * The value getSystem returns when at least one EMUI key is present; otherwise it returns "".
     */
    public static final String SYS_EMUI = "sys_emui";
    private static final String OPPO = "OPPO";
    /**
     * Milliseconds between the relaunch alarm being set in changeServer and when it fires.
     */
    private static final long DELAYED_TIME = 1000;
    /**
     * Milliseconds the changeServer worker thread sleeps before logging out and killing the
     * process.
     */
    private static final long SLEEP_TIME = 3000;
    private static final String SAMSUNG = "samsung";
    private static final String OPPO_R9 = "OPPOR9s";

    /**
     * 是否是OPPO R9s 手机
     *
     * @return
     */
    public static boolean isOppoR9() {
        // Build.MODEL is checked for emptiness first. The model then passes through
        // StringUtils.replaceSpecialStr and must equal OPPO_R9 exactly, with case counting.
        return EmptyUtil.isNotEmpty(getSystemModel()) && StringUtils.replaceSpecialStr(getSystemModel()).equals(OPPO_R9);
    }

    /**
     * 获取系统版本信息
     *
     * @return 系统版本号
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 是否是OPPO 手机
     *
     * @return
     */
    public static boolean isOPPO() {
        // Build.BRAND is used without a null guard, unlike getManufacturer, and is compared with
        // case ignored.
        return getDeviceBrand().equalsIgnoreCase(OPPO);
    }

    /**
     * 是否是三星手机
     *
     * @return
     */
    public static boolean isSamsung() {
        // getManufacturer turns a null manufacturer into "", so this never lowercases null. The
        // test is a substring match, so any manufacturer containing "samsung" counts.
        return getManufacturer().toLowerCase().contains(SAMSUNG);
    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 检查是否开启推送
     *
     * @return
     */
    public static boolean isOpenNotify() {
        // Uses the application context, so the answer is the app-wide notification setting from
        // NotificationManagerCompat.
        NotificationManagerCompat notify = NotificationManagerCompat.from(BaseApplication.getAppInstance());
        return notify.areNotificationsEnabled();
    }

    /**
     * 检查通知，通知
     *
     * @param context
     */
    public static void checkOpenPush(Context context, int eventCode) {

        // Only event codes 47 and 31 do anything; every other code returns without touching
        // preferences or showing a dialog.
        switch (eventCode) {
            case 47:
                boolean isOpenPush = SystemUtils.isOpenNotify(); //判断是否开启推送
                long time = System.currentTimeMillis();
                // The time last saved by saveDayFirstOpenService, which is the start point of the
                // span checked below.
                long dayTime = SPUtil.dayFirstOpenServiceTime(context);
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int and is passed as the
                // unit for TimeUtils.getTimeSpan.
                int oneDay = 24 * 60 * 60 * 1000;
                // The prompt needs both conditions: the span since the stored time must exceed 1
                // in that one-day unit, and notifications must be off.
                if ((TimeUtils.getTimeSpan(time, dayTime, oneDay) > 1) //一天只展示一次
                        && !isOpenPush) {
                    PopUtils.openPushDialog(context);
                    // The time is stored only when the dialog was shown, so the span restarts
                    // from the last display.
                    SPUtil.saveDayFirstOpenService(context); //存储上一次时间
                } else if ((long) SPUtil.getData("day_first_open_service_key", 0L) == 0L) {
                    // The first call stores the time, so the span has a start to count from.
                    SPUtil.saveDayFirstOpenService(context);
                }

                break;
            case 31:
                //第一次启动通知权限管理弹窗
                boolean isFirstApp = SPUtil.isFirstOpen(context);
                boolean isNotifyState = SystemUtils.isOpenNotify();
                // The dialog opens only when SPUtil.isFirstOpen reports false and notifications
                // are off. saveFirstApp below runs on every call, whichever branch was taken.
                if (!isFirstApp) {
                    if (!isNotifyState) {
                        //通知
                        PopUtils.openPushDialog(context);
                    }
                }
                SPUtil.saveFirstApp(context);

                break;
        }


    }

    /**
     * 切换前需重置
     *
     * @param index
     */
    public static void changeServer(Context context, int index) {
        // The new index is written before anything else, because the worker thread below ends by
        // killing the process.
        SPUtil.setData("SERVICES_STATE", index);

        ToastUtils.showToast(R.string.change_server_success);
        //退出并记录
        ThreadUtil.runInThread(new Runnable() {
            @Override
            public void run() {
                // The sleep runs on the thread from ThreadUtil.runInThread, so the caller is not
                // blocked. The toast shown just before stays on screen for this 3000 ms.
                SystemClock.sleep(SLEEP_TIME);
                CommonUtil.loginOut(context.getApplicationContext());
                // The restart target is resolved from the router path "/main/home" through
                // IntentUtils.getTargetClassByPath and goes through logout first.
                Intent intent = new Intent(context.getApplicationContext(), IntentUtils.getTargetClassByPath("/main/home"));
                PendingIntent restartIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Without an AlarmManager no relaunch is scheduled, but the process is still
                // killed below.
                if (mgr != null) {
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + DELAYED_TIME, restartIntent); // 1秒钟后重启应用
                }
                // Tells MobclickAgent the process is ending, before killProcess and System.exit
                // stop it.
                MobclickAgent.onKillProcess(BaseApplication.getAppInstance().getApplicationContext());
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
    }

    /**
     * Loads build.prop from Environment.getRootDirectory() and returns SYS_EMUI when any EMUI key
     * is defined. It returns "" when none is defined or when the load throws IOException; other
     * exceptions are not caught here.
     */
    public static String getSystem() {
        String result = "";
        FileInputStream fis = null;
        Properties properties;
        try {
            properties = new Properties();
            File file = new File(Environment.getRootDirectory(), "build.prop");
            fis = new FileInputStream(file);
            properties.load(fis);

            // The null default means a key that is present with an empty value still counts as
            // present.
            if (properties.getProperty(KEY_EMUI_API_LEVEL, null) != null ||
                    properties.getProperty(KEY_EMUI_VERSION, null) != null ||
                    properties.getProperty(KEY_EMUI_CONFIG_HW_SYS_VERSION, null) != null) {
                result = SYS_EMUI;
            }
        } catch (IOException e) {
            Logger.e("dianbo:" + e.getMessage());
            return "";
        } finally {
            // The stream is closed in every path; a failure while closing is ignored, so the
            // result already chosen is kept.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Consumes the "oppo_wx_pay_success" flag once: if it is set, the flag is cleared, the
     * pay-complete page opens when an order number exists, and PAY_SUCCESS is posted. Any
     * exception is logged under tag "jump" and swallowed.
     */
    public static void checkOPPOWxPaySuccess(Context context) {
        try {
            boolean isPaySuccess = (boolean) SPUtil.getData("oppo_wx_pay_success", false);
            if (isPaySuccess) {
                String orderNo = BaseApplication.getAppInstance().getOrderNo();
                // The flag is cleared before navigating, so if navigation throws, the flag stays
                // off and the PAY_SUCCESS event below is never sent.
                SPUtil.setData("oppo_wx_pay_success", false);
                if (EmptyUtil.isNotEmpty(orderNo)) {
                    // The navigation happens only when an order number is available. Event PAY_SUCCESS
                    // below is sent whenever the flag was set.
                    ARouter.getInstance().build("/main/payComplete").withString("pay_no", orderNo).navigation();
                }
                EventBusUtils.sendEvent(new Event<>(EventCode.PAY_SUCCESS));
            }
        } catch (Exception e) {
            Log.d("jump", e.getMessage());
        }
    }

    /**
     * Returns the text of item 0 of the primary clip. It returns "" when there is no clipboard
     * service, no clip, zero items, null text or empty text; later items are never read.
     */
    public static String getClipContent() {
        StringBuilder sb = new StringBuilder();
        ClipboardManager cm = (ClipboardManager) BaseApplication.getAppInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && null != cm.getPrimaryClip()) {
            // 粘贴板有内容
            if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
                CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
                if (text != null) {
                    sb.append(text);
                }
                if (!android.text.TextUtils.isEmpty(sb.toString())) {
                    return sb.toString();
                }
            }
        }
        return "";
    }


    /**
     * Replaces the primary clip with an empty plain-text clip that has a null label, rather than
     * removing the clip.
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getAppInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != clipboard) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }

    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }


    /**
     * Compares dotted versions part by part as integers and returns whichever string is higher.
     * For example, new "1.10" against old "1.9" gives [1,10] and [1,9], so new wins at index 1. It
     * returns "" when the versions are equal or either one converts to an empty array.
     */
    public static String maxVersion(String newVersion, String oldVersion) {
        int[] needIntVersion = StringUtils.strArrConvertIntArr(newVersion.split("\\."));
        int[] oldIntVersion = StringUtils.strArrConvertIntArr(oldVersion.split("\\."));

        if (EmptyUtil.isEmpty(oldIntVersion) || EmptyUtil.isEmpty(needIntVersion)) {
            return "";
        }
        // The loop runs over the old version's parts. If the new version runs out first, old is
        // returned even when its extra parts are zero: old "1.2.0" beats new "1.2".
        for (int i = 0; i < oldIntVersion.length; i++) {
            if (needIntVersion.length > i) {
                if (oldIntVersion[i] > needIntVersion[i]) {
                    return oldVersion;
                } else if (oldIntVersion[i] < needIntVersion[i]) {
                    return newVersion;
                }
            } else {
                //旧版本号位数多于新版本号
                return oldVersion;
            }
        }
        // Every shared part was equal and the new version has more parts, so new "1.2.1" beats old
        // "1.2".
        if (needIntVersion.length > oldIntVersion.length) {
            return newVersion;
        }
        return "";
    }

    /**
     * 获取生产厂家
     */
    public static String getManufacturer() {
        // Null becomes "" and surrounding spaces are trimmed, which lets isSamsung call
        // toLowerCase directly.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    /**
     * 获取蓝牙名称
     */
    public static String getBluetoothName() {
        // "unknown" is kept when there is no adapter or when any Throwable is thrown before the
        // assignment. A null returned by getName is passed through unchanged.
        String btName = "unknown";
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null != bluetoothAdapter) {
                btName = bluetoothAdapter.getName();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return btName;
    }

}
