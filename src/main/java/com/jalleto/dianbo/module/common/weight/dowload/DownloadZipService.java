/*
 * An Android Service that takes a zip URL and a target folder from intent extras and passes them
 * to DowloadUtils.downloadFile, which downloads and extracts asynchronously. A bound client
 * reaches the instance through the inner Binder and can register a CallBackListener.
 */
package com.jalleto.dianbo.module.common.weight.dowload;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 帧动画zip下载
 */

public class DownloadZipService extends Service {

    CallBackListener updateProgressListner;
    private String mDownloadUrl;
    private String filePath;

    //设置下载回调
    public void setUpdateProgressListner(CallBackListener listner) {
        this.updateProgressListner = listner;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Each start command starts a separate download with the extras set by
     * DowloadUtils.startDownloadService.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            this.stopSelf();
        }
        try {
            mDownloadUrl = intent.getStringExtra("dowloadUrl");
            filePath = intent.getStringExtra("filePath");
            DowloadUtils.downloadFile(mDownloadUrl, filePath);
        } catch (Exception e) {
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Binding only records the extras and returns a new Binder; it does not start a download.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null) {
            this.stopSelf();
        }
        try {
            mDownloadUrl = intent.getStringExtra("dowloadUrl");
            filePath = intent.getStringExtra("filePath");
        } catch (Exception e) {
        }
        return new Binder();
    }

    public class Binder extends android.os.Binder {
        public DownloadZipService getService() {
            return DownloadZipService.this;
        }
    }
}
