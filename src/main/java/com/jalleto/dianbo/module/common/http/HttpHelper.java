/*
 * Builds the shared OkHttp client and RxHttpUtils setup, and owns the common parameters attached
 * to requests. At class load it opens a client certificate and a trust store from assets for the
 * SSL setup. initRxHttp must run before the parameter methods. It creates the
 * CommonParameterInterceptor from getCommonParameters; until then, updateCommonParameter does
 * nothing and getFinalCommonParameters returns null. AbstractCommonObserver reads the same
 * interceptor through the package-level getter.
 */
package com.jalleto.dianbo.module.common.http;

import android.app.Application;
import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.config.OkHttpConfig;
import com.allen.library.cookie.store.SPCookieStore;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.interceptor.BaseUrlInterceptor;
import com.jalleto.dianbo.module.common.http.interceptor.CommonParameterInterceptor;
import com.jalleto.dianbo.module.common.http.interceptor.DynamicParameterInterceptor;
import com.jalleto.dianbo.module.common.net.APIManager;
import com.jalleto.dianbo.module.common.pay.Keys;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.SystemUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class HttpHelper {


    public static final String FINGERPRINT = "fingerprint";
    /**
     * Set only by initRxHttp. Later reads and edits go through its parameter map.
     */
    private static CommonParameterInterceptor sCommonParameterInterceptor;
    private static InputStream sClientCertInputStream = null;
    private static InputStream sTrustStoreInputStream = null;

    static {
        // Opened once per process. If the first open throws, the second is skipped, and any stream
        // that failed stays null when passed to setSslSocketFactory.
        try {
            sClientCertInputStream = BaseApplication.getAppInstance().getResources().getAssets().open("client.p12");
            sTrustStoreInputStream = BaseApplication.getAppInstance().getResources().getAssets().open("client1.truststore");
        } catch (IOException e) {
            Logger.e("IOException=" + e);
        }
    }

    static CommonParameterInterceptor getsCommonParameterInterceptor() {
        return sCommonParameterInterceptor;
    }


    public static void initRxHttp(Application application) {
        // Parameters are gathered from the application instance once. Values that change later
        // must be pushed with updateCommonParameter.
        sCommonParameterInterceptor = new CommonParameterInterceptor(getCommonParameters(BaseApplication.getAppInstance()));
        // Interceptors are added in this order: base URL, dynamic parameters, common parameters,
        // then Chucker. Read, write and connect timeouts are each 20, and failed connections are
        // retried.
        OkHttpClient client = new OkHttpConfig.Builder(application)
                .setAddInterceptor(new BaseUrlInterceptor(), new DynamicParameterInterceptor(), sCommonParameterInterceptor, new ChuckerInterceptor(application))
                .setCache(false)
                .setCookieType(new SPCookieStore(application))
                .setSslSocketFactory(sClientCertInputStream, Keys.MKF_CA_CODE, Keys.SERVER_MKF_CA_CODE, sTrustStoreInputStream)
                .setReadTimeout(20)
                .setWriteTimeout(20)
                .setConnectTimeout(20)
                .setDebug(true)
                .eventListenerFactory(HttpEventListener.FACTORY)
                .retryOnConnectionFailure(true)
                .build();

        // The base URL is read from APIManager.getHost once at init, and the client built above is
        // installed into RxHttpUtils.
        RxHttpUtils.getInstance()
                .init(application)
                .config()
                .setBaseUrl(APIManager.getHost())
                .setOkClient(client);
    }

    /**
     * 更新公共请求参数，仅在公共参数已初始化且不为空时生效
     */
    public static void updateCommonParameter(String key, String value) {
        // An update is written into the map the interceptor returns. It is ignored when there is
        // no interceptor yet or the map is empty. getCommonParameters always puts thirteen keys
        // into the map it hands over.
        if (sCommonParameterInterceptor == null || sCommonParameterInterceptor.getParameterMaps().isEmpty()) {
            return;
        }
        sCommonParameterInterceptor.getParameterMaps().put(key, value);
    }

    public static Map<String, String> getCommonParameters(Context ctx) {
        Map<String, String> params = new HashMap<>();
        params.put("os", "android");
        params.put("uuid", CommonUtil.getUUID());
        // device_id and imei carry the same value from CommonUtil.getDeviceId.
        params.put("device_id", CommonUtil.getDeviceId(ctx));
        params.put("imei", CommonUtil.getDeviceId(ctx));
        params.put("channel", CommonUtil.getChannel(ctx));
        params.put("res", UIUtil.getResolution());
        params.put("version", AppUtils.getAppVersion());
        // Appending "" turns the numeric version code into a string.
        params.put("version_code", AppUtils.getAppVersionCode() + "");
        params.put("system_version", SystemUtils.getSystemVersion());
        params.put("device_name", SystemUtils.getBluetoothName());
        params.put("system_model", StringUtils.replaceSpecialStr(SystemUtils.getSystemModel()));
        params.put("app_type", "1");
        // Keyed by the public FINGERPRINT constant, so callers can later set it through
        // updateCommonParameter.
        params.put(FINGERPRINT, "" );
        return params;
    }

    public static Map<String, String> getFinalCommonParameters() {
        // Null means initRxHttp has not run or the parameter map is empty.
        if (sCommonParameterInterceptor == null || sCommonParameterInterceptor.getParameterMaps().isEmpty()) {
            return null;
        }
        return sCommonParameterInterceptor.getParameterMaps();
    }

    public static String getVersionParam() {
        // For example, app version 2.1.0 gives "Api2_1_0".
        return "Api" + AppUtils.getAppVersion().replace('.', '_');
    }
}
