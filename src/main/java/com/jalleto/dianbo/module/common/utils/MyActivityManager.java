/*
 * Eager singleton that holds the current Activity through a weak reference.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前处于前台的 Activity（由 BaseApplication 的生命周期回调维护）
 */
public class MyActivityManager {
    private static final MyActivityManager sInstance = new MyActivityManager();
    /**
     * The reference is weak, so a finished Activity can still be garbage-collected.
     */
    private WeakReference<Activity> mCurrentActivity;

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        // Returns null before the first set, or once the Activity has been collected.
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }
}
