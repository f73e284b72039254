/*
 * Static helpers for process and package details. They read a process name from /proc or from
 * ActivityManager, check whether the app is in the foreground or in its main process, read the
 * version name, version code and label from PackageManager, and compare dotted version strings.
 * Several methods reach the system through BaseApplication.getAppInstance(). getContext() returns
 * only the Application stored by init() and stays null until init runs.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class AppUtils {

    /**
     * Set by init() and read only by getContext().
     */
    private static Application mContext;

    public static void init(Application application) {
        mContext = application;
    }

    /**
     * cmdline holds the NUL-separated command line with no newline, so readLine() returns it
     * whole. trim() strips the trailing NUL characters, since they sort below the space character.
     * Returns null on any error or when the file is empty.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 检测当前应用程序是前台还是后台
     *
     * @param context 上下文
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //app进程的列表
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList =
                activityManager.getRunningAppProcesses();
        if (runningAppProcessInfoList == null) {
            Logger.e("runningAppProcessInfoList is null!");
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) { // 检测什么是前端进程

            // 前台进程是我们应用程序的进程
            if (processInfo.processName.equals(context.getPackageName()) && processInfo.importance == ActivityManager
                    .RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares processName, ignoring case, with the name of the current process as reported by
     * getAppPackageName(). It also returns false when that name cannot be found, and both outcomes
     * are logged at error level.
     */
    public static boolean isAppMainProcess(String processName) {
        String appPackageName = getAppPackageName();
        Logger.e("processAppName---" + appPackageName);
        if (appPackageName != null && appPackageName.equalsIgnoreCase(processName)) {
            return true;
        }
        Logger.e("enter the service process!");
        return false;
    }

    /**
     * 获取当前进程名
     */
    public static String getAppPackageName() {
        // Returns the name of the process whose pid matches this one, which differs from the
        // package name in secondary processes. Returns null when the manager, the process list or
        // a match is missing.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) BaseApplication.getAppInstance().getSystemService
                (Context.ACTIVITY_SERVICE);
        if (activityManager == null)
            return null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager
                .getRunningAppProcesses();
        if (runningAppProcessInfoList == null || runningAppProcessInfoList.isEmpty())
            return null;
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
            try {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            } catch (Exception e) {
                Logger.e("dianbo:" + e.getMessage());
            }
        }
        return null;
    }

    public static String getAppVersion() {
        PackageManager packageManager = BaseApplication.getAppInstance().getPackageManager();
        // Stays "" only when the package lookup fails. versionName itself may be null if the
        // manifest sets none.
        String version = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(BaseApplication.getAppInstance().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("dianbo:" + e.getMessage());
        }
        return version;
    }

    public static int getAppVersionCode() {
        try {
            PackageInfo packageInfo = BaseApplication.getAppInstance().getPackageManager().getPackageInfo(BaseApplication.getAppInstance().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 1 is the fallback whenever the lookup throws.
        return 1;
    }

    /**
     * 前一个版本比后一个版本高则为true
     *
     * @param firstVersion  最新版本号
     * @param secondVersion 后台版本号
     * @return true 有版本更新
     */
    public static boolean isUpdateVersion(String firstVersion, String secondVersion) {
        // Example: "1.2.10" vs "1.2.9" gives [1,2,10] and [1,2,9]. The third segments compare as
        // numbers, 10 > 9, so the result is true. "1.2.1" vs "1.2" is true because the second
        // array runs out at i = 2, while "1.2" vs "1.2.1" finishes the loop and returns false. A
        // null argument throws at split().
        String[] first = firstVersion.split("\\.");
        int[] firstVersionArr = StringUtils.strArrConvertIntArr(first);
        String[] second = secondVersion.split("\\.");
        int[] secondVersionArr = StringUtils.strArrConvertIntArr(second);

        // If either converted array is empty by EmptyUtil's test, the result is no update.
        if (EmptyUtil.isEmpty(firstVersionArr) || EmptyUtil.isEmpty(secondVersionArr))
            return false;

        // 逐段比较版本号：前者某段更大或后者段数更少时返回true，前者某段更小时返回false，全部相等返回false
        for (int i = 0; i < firstVersionArr.length; i++) {
            if (secondVersionArr.length > i) {
                if (firstVersionArr[i] > secondVersionArr[i]) {
                    return true;
                } else if (firstVersionArr[i] < secondVersionArr[i]) {
                    return false;
                }
            } else {
                return true;
            }
        }

        return false;
    }

    public static String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is the resource id of the application label. Only a missing package is
            // caught, so a failing string lookup is thrown to the caller.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("dianbo:" + e.getMessage());
        }
        return null;
    }

    public static Context getContext() {
        return mContext;
    }
}
