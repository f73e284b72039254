// Stand-in for RxHttpUtils' OkHttpConfig: a builder that assembles the app's OkHttpClient.
package com.allen.library.config;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpConfig {
    public static class Builder {
        private final Context mContext;
        private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        private boolean mCache;
        private boolean mDebug;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setAddInterceptor(Interceptor... interceptors) {
            for (Interceptor i : interceptors) mBuilder.addInterceptor(i);
            return this;
        }

        public Builder setCache(boolean cache) {
            mCache = cache;
            return this;
        }

        public Builder setCookieType(CookieJar cookieJar) {
            mBuilder.cookieJar(cookieJar);
            return this;
        }

        /** Client certificate (PKCS12, keyPassword) and trust store (BKS, trustPassword); skipped when either is missing. */
        public Builder setSslSocketFactory(InputStream keyStore, String keyPassword, String trustPassword, InputStream trustStore) {
            if (keyStore == null || trustStore == null) return this;
            try {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                ks.load(keyStore, keyPassword.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, keyPassword.toCharArray());
                KeyStore ts = KeyStore.getInstance("BKS");
                ts.load(trustStore, trustPassword.toCharArray());
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ts);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
                mBuilder.sslSocketFactory(ssl.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0]);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder setReadTimeout(long seconds) {
            mBuilder.readTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder setWriteTimeout(long seconds) {
            mBuilder.writeTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            mBuilder.connectTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder setDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public Builder eventListenerFactory(EventListener.Factory factory) {
            mBuilder.eventListenerFactory(factory);
            return this;
        }

        public Builder retryOnConnectionFailure(boolean retry) {
            mBuilder.retryOnConnectionFailure(retry);
            return this;
        }

        public OkHttpClient build() {
            if (mCache) mBuilder.cache(new Cache(new File(mContext.getCacheDir(), "RxHttpCache"), 10 * 1024 * 1024));
            if (mDebug) mBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            return mBuilder.build();
        }
    }
}
