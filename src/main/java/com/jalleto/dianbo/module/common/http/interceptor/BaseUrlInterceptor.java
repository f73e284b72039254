/*
 * Rewrites a request's URL according to its API_TYPE header and then strips that header, so the
 * marker never reaches the server; requests without the header pass through unchanged.
 */
package com.jalleto.dianbo.module.common.http.interceptor;

import com.jalleto.dianbo.module.common.net.APIManager;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 根据请求头 API_TYPE 替换接口路径后缀，并移除该请求头
 */
public class BaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl httpUrl = request.url();

        Request.Builder nb = request.newBuilder();
        // Only the first API_TYPE value is used; any further values are dropped along with it by
        // removeHeader.
        List<String> headerValues = request.headers("API_TYPE");
        if (headerValues!=null && headerValues.size()>0){
            nb.removeHeader("API_TYPE");
            String headerValue = headerValues.get(0);
            if ("API_TYP_JAVA".equals(headerValue)){
                // replaceFirst treats the PHP v2 suffix as a regular expression and swaps only its
                // first match, so a URL lacking that suffix keeps its path.
                httpUrl=HttpUrl.parse(httpUrl.url().toString().replaceFirst(APIManager.API_PHP_SUFFIX_V2,APIManager.API_JAVA_SUFFIX));
            }else if ("API_TYP_HTTP_v3".equals(headerValue)){
                httpUrl=HttpUrl.parse(httpUrl.url().toString().replaceFirst(APIManager.API_PHP_SUFFIX_V2,APIManager.API_PHP_SUFFIX_V3));
            }
            HttpUrl newUrl = HttpUrl.parse(httpUrl.url().toString());
            Logger.e("newUr->intercept: " + newUrl);
            return chain.proceed(nb.url(newUrl).build());    //切换地址
        }else{
            return chain.proceed(request);
        }
    }
}
