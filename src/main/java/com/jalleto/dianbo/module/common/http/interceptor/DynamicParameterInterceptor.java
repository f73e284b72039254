/*
 * Adds per-request location, tracing and user query parameters to every URL except data-tracking
 * endpoints. It also attaches a Bearer Authorization header whenever the user is logged in with a
 * non-empty token, tracking requests included.
 */
package com.jalleto.dianbo.module.common.http.interceptor;

import android.text.TextUtils;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;

import java.io.IOException;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 动态参数拦截器
 */
public class DynamicParameterInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl.Builder builder = original.url().newBuilder();
        if (!original.url().toString().contains(DataBuryingPointUtils.debugUrl)
                && !original.url().toString().contains(DataBuryingPointUtils.releaseUrl)){
            builder.addQueryParameter("lon", LocationHelper.getInstance().getLongitude());
            builder.addQueryParameter("lat", LocationHelper.getInstance().getLatitude());
            // trace_id concatenates the device ID with a fresh random UUID, so it differs on every
            // request.
            builder.addQueryParameter("trace_id", CommonUtil.getDeviceId(BaseApplication.getAppInstance()) + UUID.randomUUID());
            // user_id is added only when the user is logged in, the URL does not already carry
            // user_id, and the cached ID is non-empty, which avoids a duplicate parameter.
            if (UserInfoCache.getInstance().isLogin() && !original.url().queryParameterNames().contains("user_id") && !TextUtils.isEmpty(UserInfoCache.getInstance().getUserId())) {
                builder.addQueryParameter("user_id", UserInfoCache.getInstance().getUserId());
            }
        }

        Request.Builder requestBuilder = original.newBuilder().url(builder.build());
        if (UserInfoCache.getInstance().isLogin()){
            String token = UserInfoCache.getInstance().getToken();
            if (!TextUtils.isEmpty(token)){
                // addHeader appends, so an Authorization header set earlier would be sent
                // alongside this one.
                requestBuilder.addHeader("Authorization" , "Bearer " + token);
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
