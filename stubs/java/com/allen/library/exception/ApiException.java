// Stand-in for RxHttpUtils' ApiException: turns a request failure into a readable message, keeping the cause.
package com.allen.library.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    public ApiException(Throwable cause, String message) {
        super(message, cause);
    }

    public static ApiException handleException(Throwable e) {
        String msg;
        if (e instanceof HttpException) msg = "网络错误(" + ((HttpException) e).code() + ")";
        else if (e instanceof JsonParseException || e instanceof JSONException) msg = "解析错误";
        else if (e instanceof SocketTimeoutException) msg = "网络连接超时";
        else if (e instanceof ConnectException) msg = "连接失败";
        else if (e instanceof UnknownHostException) msg = "无法解析该域名";
        else if (e instanceof SSLException) msg = "证书验证失败";
        else msg = "未知错误";
        return new ApiException(e, msg);
    }
}
