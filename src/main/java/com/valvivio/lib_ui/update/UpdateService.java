/*
 * Downloads a file over HTTP with OkHttp, saves it in CommonConstants.DESTFILEDIR and reports
 * through an UpdateCallback. download builds the request, reuses one static client created on
 * first use, and enqueues the call, so the callbacks run on OkHttp's worker threads rather than
 * the caller's thread. A successful body is streamed to the named file in 1 KB chunks, with
 * percent progress when the length is known, and then onSuccess fires. A transport failure, an
 * error status or a write exception ends in onFailure instead.
 */
package com.valvivio.lib_ui.update;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 更新服务
 */

public class UpdateService {
    /**
     * Shared by all calls so that later downloads reuse the same client.
     */
    private static OkHttpClient okHttpClient;

    /**
     * 下载方法
     *
     * @param url      更新包的路径
     * @param fileName 保存的文件名
     */
    public static void download(String url, final String fileName, final UpdateCallback callback) {
        // Request.Builder.url throws right away for a malformed URL, so the caller gets that
        // exception and no callback runs.
        final Request request = new Request.Builder().url(url).build();

        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response arrived, so no file has been touched.
                callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error status or a response without a body counts as failure, and no file is created.
                if (!response.isSuccessful() || response.body() == null) {
                    // The body is never read, so closing it releases the connection.
                    response.close();
                    callback.onFailure();
                    return;
                }

                // The result of mkdirs is not checked; if the directory is missing, opening the
                // FileOutputStream below throws, and the catch reports onFailure.
                File destDir = new File(CommonConstants.DESTFILEDIR);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported.
                long total = response.body().contentLength();
                //缓存大小
                byte[] bytes = new byte[1024];
                // FileOutputStream truncates an existing file with the same name, so it is
                // overwritten.
                File destFile = new File(destDir.getCanonicalPath(), fileName);
                try (InputStream is = response.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(destFile)) {
                    Logger.e("保存路径：" + destFile);
                    long sum = 0;
                    int len;
                    while ((len = is.read(bytes)) != -1) {
                        fos.write(bytes, 0, len);
                        sum += len;
                        //计算进度
                        if (total > 0) {
                            // Float math avoids integer division. For example, 512 of 2048 bytes
                            // gives 0.25 * 100 = 25.
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            callback.onProgress(progress);
                        }
                    }
                    fos.flush();
                    // onSuccess fires after the flush but before try-with-resources closes both
                    // streams.
                    callback.onSuccess();
                } catch (Exception e) {
                    // A failure partway through leaves the bytes written so far in destFile.
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * 下载接口
     */
    public interface UpdateCallback {
        /**
         * 下载进度回调接口
         *
         * @param percent 下载的百分比
         */
        void onProgress(int percent);

        /**
         * 下载文件成功之后的接口
         */
        void onSuccess();

        /**
         * 下载失败的接口
         */
        void onFailure();
    }

}
