/*
 * Downloads an APK from the URL in the start intent and then hands the saved file to the system
 * package installer. startDownLoadService queues the intent. onHandleIntent sets up an optional
 * progress notification, subscribes a DownloadObserver to the download, and blocks on a latch
 * until the observer reports an error or a finished download. The observer callbacks share
 * mManager and mBuilder with initNotification, and they post to a main-looper handler to show a
 * toast when the download starts.
 */
package com.jalleto.dianbo.module.common.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.allen.library.download.DownloadObserver;
import com.allen.library.download.DownloadRetrofit;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.SystemUtils;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class DownLoadService extends IntentService {
    private static final String TAG = DownLoadService.class.getSimpleName();

    /**
     * Message code that onStar sends to mHandler; handleMessage acts on no other code.
     */
    private static final int DOWN_START = 31;

    private static final String DEFAULT_CHANNEL_ID = "appUpdate";
    private static final String DEFAULT_CHANNEL_NAME = "版本更新";
    /**
     * 和下载相关
     */
    private static final int MAX_PROGRESS = 100; //最大的进度
    /**
     * 文件配置
     */
    private static final String APK_NAME = "dianbo.apk";
    /**
     * 通知类的
     */
    private static final int NOTIFY_ID = 1011;
    /**
     * 下载地址的 Intent 参数
     */
    private static final String APK_URL = "DOWN_LOAD_URL";

    /**
     * Must match the authority of a FileProvider the app declares, or getUriForFile in installApk
     * fails on Android N and later.
     */
    private static final String AUTHORITIES = "tv.lawlion.app.fileprovider";

    /**
     * Both are set together by initNotification and stay null when notifications are off, so the
     * observer callbacks check them before use.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mManager;

    public DownLoadService() {
        super(TAG);
    }

    /**
     * 开始下载任务
     */
    public static void startDownLoadService(Context context, String url) {
        // IntentService handles queued intents one at a time on its worker thread, and the latch
        // keeps each request busy until its download ends, so a second URL waits for the first.
        Intent intent = new Intent(context, DownLoadService.class);
        intent.putExtra(APK_URL, url);
        context.startService(intent);
    }

    public DownLoadService(String name) {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (EmptyUtil.isEmpty(intent)) {
            return;
        }

        initNotification();

        // Holds the worker thread until onError or the final onSuccess counts down; if
        // onHandleIntent returned earlier, IntentService could stop itself while the download
        // still runs.
        final CountDownLatch doneLatch = new CountDownLatch(1);
        DownloadRetrofit.downloadFile(intent.getStringExtra(APK_URL))
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new DownloadObserver(APK_NAME) {
                    @Override
                    protected void onError(String e) {
                        // Removes the progress notification so a failed download leaves none
                        // behind.
                        if (EmptyUtil.isNotEmpty(mManager)) {
                            mManager.cancel(NOTIFY_ID);
                        }
                        doneLatch.countDown();
                    }

                    @Override
                    protected void onSuccess(long writtenLen, long totalLen, float progress, boolean download_done, String destination) {
                        // download_done marks the final callback: the notification is removed and
                        // the file at destination goes to the installer.
                        if (download_done) {
                            if (EmptyUtil.isNotEmpty(mManager)) {
                                mManager.cancel(NOTIFY_ID);
                            }
                            try {
                                installApk(AUTHORITIES, new File(destination));
                            } finally {
                                doneLatch.countDown();
                            }
                        } else {
                            if (EmptyUtil.isNotEmpty(mManager) && EmptyUtil.isNotEmpty(mBuilder)) {
                                // progress is truncated to an int against a maximum of 100; for
                                // example, 42.7 shows as 42 of 100.
                                mBuilder.setProgress(100, (int) progress, false);
                                mManager.notify(NOTIFY_ID, mBuilder.build());
                            }
                        }
                    }

                    @Override
                    protected void onStar() {
                        // The toast goes through mHandler, so it appears on the main thread
                        // whichever thread runs this callback.
                        mHandler.sendEmptyMessage(DOWN_START);
                        if (EmptyUtil.isNotEmpty(mManager)) {
                            mManager.notify(NOTIFY_ID, mBuilder.build());
                        }
                    }
                });

        try {
            doneLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and lets onHandleIntent return without waiting for the
            // download.
            Thread.currentThread().interrupt();
        }


    }

    private void initNotification() {
        // With notifications off, nothing is created here and the download goes ahead with no
        // notification.
        if (!SystemUtils.isOpenNotify()) {
            return;
        }
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            afterO(mManager);
        }
        // Channels exist only from Android O; older versions keep the empty id, which
        // NotificationCompat ignores there.
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = getNotificationChannelId();
        }

        mBuilder = new NotificationCompat.Builder(this, channelId);
        mBuilder.setProgress(MAX_PROGRESS, 0, false)
                .setSmallIcon(getApplicationInfo().icon)
                .setAutoCancel(false)
                .setContentText(getString(R.string.download_ing))
                .build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void afterO(NotificationManager manager) {
        // IMPORTANCE_LOW keeps progress updates silent. Creating a channel that already exists
        // again does not duplicate it.
        NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID,
                DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
        channel.enableLights(true);
        channel.setShowBadge(true);
        manager.createNotificationChannel(channel);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWN_START) {
                ToastUtils.showToast(R.string.download_begin);
            }
        }
    };

    public void installApk(String authority, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        // This flag is required because the activity is started from a service context and not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(this, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }


    private String getNotificationChannelId() {
        return DEFAULT_CHANNEL_ID;
    }


}
