/*
 * Decorates each outgoing request with shared headers (request ID, client info, user agent,
 * URL-encoded city and device model, and a login token when present). Except on data-tracking
 * URLs, it also appends the configured common query parameters plus a signature computed over the
 * resulting URL. The rebuilt request is logged, its form fields are printed for POST, and it is
 * then passed down the chain. The parameter map is read on every request, so changes made through
 * getParameterMaps affect later requests.
 */
package com.jalleto.dianbo.module.common.http.interceptor;

import android.text.TextUtils;

import com.jalleto.dianbo.module.common.http.header.ApiHeaders;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.pay.Keys;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.MD5;
import com.jalleto.dianbo.module.common.utils.SystemUtils;
import com.jalleto.dianbo.module.common.utils.UUID;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数拦截
 */
public class CommonParameterInterceptor implements Interceptor {
    private Map<String, String> mParameterMaps = new TreeMap<>();

    /**
     * The passed map replaces the default TreeMap; its iteration order fixes the order of the
     * appended query parameters and therefore the string that is signed.
     */
    public CommonParameterInterceptor(Map<String, String> mParameterMaps) {
        this.mParameterMaps = mParameterMaps;
    }

    public Map<String, String> getParameterMaps() {
        return mParameterMaps;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Headers.Builder headers = request.headers().newBuilder();

        // Headers.Builder.add appends, so a header the caller already set under the same name is
        // kept alongside these; User-Agent is set, so it replaces any earlier value.
        headers.add("X-Request-ID", UUID.instance().createUUID());//添加请求唯一标示
        headers.add("Connection", "keep-alive");
        //http标准要求header头值不能包含中文 这里进行转义
        //自定义header头
        headers.add("X-CLIENT",  ApiHeaders.INSTANCE.buildXClientHeader());
        headers.add("User-Agent",  ApiHeaders.INSTANCE.buildUserAgentHeader());
        headers.add("X-LOCATION", URLEncoder.encode(LocationHelper.getInstance().getCity(), "UTF-8"));
        headers.add("X-PHONE", URLEncoder.encode(SystemUtils.getDeviceBrand() + " " + SystemUtils.getSystemModel(), "UTF-8"));
        //设置自定义userAgent
        headers.set("User-Agent", ApiHeaders.INSTANCE.buildUserAgentHeader());
        // TP-Token is sent only for a logged-in user with a non-empty token.
        if (UserInfoCache.getInstance().isLogin()){
            String tpToken = UserInfoCache.getInstance().getToken();
            if (!TextUtils.isEmpty(tpToken)){
                headers.add("TP-Token", tpToken);
            }
        }

        //请求时添加公共参数（埋点地址除外）
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (mParameterMaps != null && mParameterMaps.size() > 0) {
            if (!request.url().toString().contains(DataBuryingPointUtils.debugUrl)
                    && !request.url().toString().contains(DataBuryingPointUtils.releaseUrl))
            {
                Iterator<Map.Entry<String, String>> iterator = mParameterMaps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> param = iterator.next();
                    builder.addQueryParameter(param.getKey(), param.getValue());
                }
                //生成签名并追加到url
                String signData = MD5.md5(CommonUtil.getSignData(builder.build().url().toString()));
                builder.addQueryParameter("sign" ,  MD5.md5(Keys.MKF_SECRET_CODE + signData));
            }

        }
        Logger.e(builder.build().url().toString());
        // headers(...) replaces the whole header set with the built one, which still holds the
        // original headers it was copied from.
        Request newRequest = request.newBuilder().headers(headers.build()).url(builder.build()).build();
        printPostRequestParameters(newRequest);
        return chain.proceed(newRequest);
    }

    /**
     * Logs the form fields of a POST request as encoded name=value pairs joined by commas; other
     * methods and non-form bodies produce no output, and any exception is only logged.
     */
    public static void printPostRequestParameters(Request request) {
        try {
            if ("POST".equals(request.method())) {
                StringBuilder stringBuilder = new StringBuilder();
                if (request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    for (int i = 0; i < formBody.size(); i++) {
                        stringBuilder.append(formBody.encodedName(i)).append("=").append(formBody.encodedValue(i)).append(",");
                    }
                    // Removes the trailing comma; with an empty form there is nothing to remove,
                    // the call throws, and the catch below logs the message.
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                    Logger.e("POST Params:" + "{" + stringBuilder +"}");
                }
            }
        } catch (Exception e) {
            Logger.e("dianbo:" + e.getMessage());
        }
    }
}
