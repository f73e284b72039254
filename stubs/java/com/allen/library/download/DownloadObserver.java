// Stand-in for RxHttpUtils' DownloadObserver: writes the body to a file off the main thread, reporting progress.
package com.allen.library.download;

import android.os.Environment;

import com.allen.library.RxHttpUtils;
import com.allen.library.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

public abstract class DownloadObserver implements Observer<ResponseBody> {
    private final String mFileName;

    public DownloadObserver(String fileName) {
        mFileName = fileName;
    }

    protected abstract void onStar();

    protected abstract void onError(String errorMsg);

    protected abstract void onSuccess(long bytesRead, long contentLength, float progress, boolean done, String filePath);

    @Override
    public void onSubscribe(Disposable d) {
        onStar();
    }

    @Override
    public void onNext(ResponseBody body) {
        File file = new File(RxHttpUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mFileName);
        Observable.<long[]>create(emitter -> {
            long total = body.contentLength(), read = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    read += n;
                    int percent = total > 0 ? (int) (read * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        emitter.onNext(new long[]{read, total, 0});
                    }
                }
            }
            emitter.onNext(new long[]{read, total, 1});
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                p -> onSuccess(p[0], p[1], p[2] == 1 ? 100f : p[1] > 0 ? p[0] * 100f / p[1] : 0f, p[2] == 1, file.getAbsolutePath()),
                e -> onError(ApiException.handleException(e).getMessage()));
    }

    @Override
    public void onError(Throwable e) {
        onError(ApiException.handleException(e).getMessage());
    }

    @Override
    public void onComplete() {
    }
}
