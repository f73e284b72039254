/*
 * Downloads a file over HTTP with OkHttp and, when it is a zip, unpacks it into the given folder.
 * startDownloadService hands the URL and folder to DownloadZipService through intent extras, and
 * the service calls the static downloadFile; startDownloadThread calls downloadFile directly on a
 * new thread. downloadFile enqueues the request and returns at once, and the response callback
 * streams the body to disk, then passes the saved file to deleteOldData for extraction. A
 * main-looper Handler shows a completion toast when a bound service's listener fires.
 */
package com.jalleto.dianbo.module.common.weight.dowload;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DowloadUtils {
    private final String dowloadUrl;
    private final String fileSavePath;
    /**
     * The field is static, so each constructor call replaces it for every instance, and the
     * handler's toast uses the most recent context.
     */
    private static Context context;
    private ServiceConnection sc;

    public DowloadUtils(Context context, String dowloadUrl, String fileSavePath) {
        this.context = context;
        this.dowloadUrl = dowloadUrl;
        this.fileSavePath =  fileSavePath;
    }

    /**
     * Bound to the main looper so the Toast is shown on the UI thread. Every message shows the
     * same "download complete" text, whatever its what value.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * An empty URL or path returns silently. Timeouts are 20 s to connect and 5 s for each read or
     * write.
     */
    public static void downloadFile(String mDownloadUrl, String filePath) {
        if (StringUtils.isEmpty(mDownloadUrl)) return;
        if (StringUtils.isEmpty(filePath)) return;

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS);
        Request request = new Request.Builder()
                .url(mDownloadUrl)
                .build();
        OkHttpClient okHttpClient = builder.build();
        Call mCall = okHttpClient.newCall(request);
        mCall.enqueue(new Callback() {
                          // A network failure is dropped: nothing is written and nothing is
                          // extracted.
                          @Override
                          public void onFailure(Call call, IOException e) {

                          }

                          @Override
                          public void onResponse(Call call, Response response) throws IOException {
                              InputStream in = null;
                              FileOutputStream out = null;
                              File file = null;
                              byte[] buf = new byte[4096];
                              int len = -1;
                              Logger.e("准备下载。。。。。。");
                              // The directory returned by Tools.isExistDir_html(filePath) becomes
                              // the parent of the saved file.
                              String existDir_html = Tools.isExistDir_html(filePath);
                              // A non-2xx status closes the body and returns before deleteOldData,
                              // so nothing is extracted.
                              if (!response.isSuccessful()) {
                                  Logger.e("下载失败：" + response.code());
                                  response.body().close();
                                  return;
                              }
                              try {
                                  in = response.body().byteStream();
                                  response.body().contentLength();
                                  // Names the file after the last URL segment, so
                                  // ".../pk_draw.zip" is saved as pk_draw.zip.
                                  file = new File(existDir_html, getNameFromUrl(mDownloadUrl));
                                  out = new FileOutputStream(file);
                                  // Copies the body in chunks of up to 4096 bytes until read
                                  // returns -1.
                                  while ((len = in.read(buf)) != -1) {
                                      out.write(buf, 0, len);
                                  }
                                  out.flush();
                                  Logger.e("下载完成。。。。。。");
                              } catch (Exception e) {
                                  Logger.e(e.getMessage() + "============");
                                  e.printStackTrace();
                                  // A partial file is deleted and file is set to null, so
                                  // deleteOldData skips extraction for a failed copy.
                                  if (file != null) {
                                      file.delete();
                                      file = null;
                                  }
                              } finally {
                                  if (in != null) {
                                      try {
                                          in.close();
                                      } catch (IOException e) {
                                      }
                                  }
                                  if (out != null) {
                                      try {
                                          out.close();
                                      } catch (IOException e) {
                                      }
                                  }
                              }
                              deleteOldData(file, filePath);
                          }
                      }
        );
    }

    /**
     * Extracts the saved file into path only when its name ends in .zip. If extraction throws, it
     * deletes the archive and calls Tools.deleteDirectory(path).
     */
    private static void deleteOldData(File file, String path) {
        if (file == null) {
            return;
        }

        if (file.getAbsolutePath().endsWith(".zip")) {
            try {
                ZipFileUtil.upZipFile(file, path);
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                Tools.deleteDirectory(path);
                Logger.e("解压文件失败：" + file.getPath());
            }
        }
    }

    private static String getNameFromUrl(String url) {
        // With no slash, lastIndexOf returns -1, so the whole string is used as the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public void startDownloadService(){
        // Once connected to the service, registers a listener that posts a what=1 message to the
        // handler, which shows the completion toast.
        sc = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                DownloadZipService.Binder mBinder = (DownloadZipService.Binder) binder;
                DownloadZipService sPKAnimationZipService = mBinder.getService();
                sPKAnimationZipService.setUpdateProgressListner(new CallBackListener() {
                    @Override
                    public void CallBack(int what, Object object) {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        final Intent intent = new Intent(context, DownloadZipService.class);
        // The extra keys "dowloadUrl" and "filePath" must match the ones DownloadZipService reads.
        intent.putExtra("dowloadUrl",dowloadUrl);
        intent.putExtra("filePath", fileSavePath);
        if (sc != null) {
            context.startService(intent);
            Logger.e("开启下载" + "Service");
        }
    }

    public void startDownloadThread(){
        // downloadFile only enqueues the request, so this thread ends as soon as the call is
        // queued, and the transfer runs on OkHttp's own threads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadFile(dowloadUrl, fileSavePath);
            }
        }).start();
    }
}
