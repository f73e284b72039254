/*
 * OkHttp event listener that times each call. Through `FACTORY` every call gets a fresh instance,
 * so `mStartNanos` belongs to one call. A finished call logs its path and elapsed milliseconds,
 * and a failed call appends a line to `api.log`.
 */
package com.jalleto.dianbo.module.common.http;

import com.jalleto.dianbo.module.common.utils.FileUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * 记录每次请求的耗时，失败的请求写入接口日志
 */
public class HttpEventListener extends EventListener {
    public static final Factory FACTORY = call -> new HttpEventListener();

    /**
     * Set in `callStart`, and `costMillis` measures from it.
     */
    private long mStartNanos;

    @Override
    public void callStart(Call call) {
        mStartNanos = System.nanoTime();
    }

    @Override
    public void callEnd(Call call) {
        Logger.d(call.request().url().encodedPath() + " 耗时 " + costMillis() + "ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        saveApiRequestLog(call.request().url().encodedPath(), "请求失败(" + costMillis() + "ms)：" + ioe);
    }

    private long costMillis() {
        // Integer division truncates, e.g. 1,999,999 ns gives 1 ms.
        return (System.nanoTime() - mStartNanos) / 1000000;
    }

    /**
     * 追加一条接口日志到日志目录的 api.log
     */
    public static synchronized void saveApiRequestLog(String apiName, String message) {
        // The method is static synchronized, so concurrent calls append whole lines one at a time
        // under the class lock.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // The writer opens in append mode and try-with-resources closes it. A write failure is
        // only logged, and the caller never sees it.
        try (FileWriter writer = new FileWriter(new File(FileUtils.getRootFile(null), "api.log"), true)) {
            writer.write(time + " " + apiName + " " + message + "\n");
        } catch (IOException e) {
            Logger.e("saveApiRequestLog: " + e.getMessage());
        }
    }
}
