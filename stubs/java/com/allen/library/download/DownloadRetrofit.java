// Stand-in for RxHttpUtils' DownloadRetrofit: streams a URL's body with a plain client.
package com.allen.library.download;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class DownloadRetrofit {
    interface Api {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    public static Observable<ResponseBody> downloadFile(String fileUrl) {
        HttpUrl url = HttpUrl.get(fileUrl).resolve("/");
        return new Retrofit.Builder().baseUrl(url).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(Api.class).download(fileUrl);
    }
}
