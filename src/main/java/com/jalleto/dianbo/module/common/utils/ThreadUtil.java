/*
 * Runs work either on a cached thread pool or on the main looper through one shared Handler.
 * runInUIThread runs the task at once when already on the main thread and posts it otherwise. The
 * two delayed forms always post, even from the main thread.
 */
package com.jalleto.dianbo.module.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主线程 / 后台线程任务
 */
public class ThreadUtil {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates threads as needed and reuses idle ones, so tasks are not queued behind
     * a fixed number of threads.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static void runInThread(Runnable task) {
        sExecutor.execute(task);
    }

    public static void runInUIThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            sHandler.post(task);
        }
    }

    public static void runInUIThread(Runnable task, long delayMillis) {
        // runInUIThread with a delay and postDelayed do the same thing.
        sHandler.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        sHandler.postDelayed(task, delayMillis);
    }
}
