// Stand-in for RxHttpUtils (com.allen.library): global Retrofit on the configured base URL and OkHttp client.
package com.allen.library;

import android.app.Application;
import android.content.Context;

import com.allen.library.manage.RxHttpManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RxHttpUtils {
    private static final RxHttpUtils INSTANCE = new RxHttpUtils();
    private static Application sContext;
    private String mBaseUrl;
    private OkHttpClient mClient;
    private Retrofit mRetrofit;

    public static RxHttpUtils getInstance() {
        return INSTANCE;
    }

    public RxHttpUtils init(Application app) {
        sContext = app;
        return this;
    }

    public RxHttpUtils config() {
        return this;
    }

    public synchronized RxHttpUtils setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        mRetrofit = null;
        return this;
    }

    public synchronized RxHttpUtils setOkClient(OkHttpClient client) {
        mClient = client;
        mRetrofit = null;
        return this;
    }

    public static Context getContext() {
        return sContext;
    }

    public static <K> K createApi(Class<K> cls) {
        return INSTANCE.retrofit().create(cls);
    }

    public static void cancel(String tag) {
        RxHttpManager.get().cancel(tag);
    }

    private synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder().baseUrl(mBaseUrl).client(mClient != null ? mClient : new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
        return mRetrofit;
    }
}
