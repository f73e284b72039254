/*
 * Holds the base addresses for each environment and picks among them from
 * BaseApplication.getServicesState(). The static block sets the API host, the H5 host and the root
 * host once, when the class is first loaded, so a later change of services state does not move
 * them. getPullLiveHost and getAiLawyerUrl instead read the state on every call.
 */
package com.jalleto.dianbo.module.common.net;

import com.jalleto.dianbo.module.common.base.BaseApplication;

public abstract class APIManager {


    // 环境
    private static String HOST;
    private static String HOST_H5;
    public static String ROOT_HOST;
    private static final String PULL_LIVE_HOST_TEST = "http://livepull.testhost.example/live/";
    private static final String PULL_LIVE_HOST_PROD = "http://livepull.prodhost.example/live/";



    private static final String AI_LAWYER_URL_TEST = "https://sit-sh.testhost.example/m/embed-app?dst=ai&eruda=1&source=user&clientId=1002";
    private static final String AI_LAWYER_URL_RELEASE = "https://sh.webhost.example/m/embed-app?dst=ai&source=user&clientId=1002";


    private static final String HOST_TEST = "https://sit-user-api.testhost.example/api/v2/";
    private static final String HOST_PROD = "https://user-api.prodhost.example/api/v2/";

    private static final String HOST_DEV = "https://dev-user-api.testhost.example/api/v2/";

    private static final String HOST_H5_TEST = "https://sit-operate.testhost.example/";
    private static final String HOST_H5_PROD = "https://operate.webhost.example/";

    private static final String HOST_H5_DEV = "https://dev-operate.testhost.example/";

    public static final String ROOT_DEV = "https://dev-user-api.testhost.example";

    public static final String ROOT_PROD = "https://user-api.prodhost.example";
    public static final String ROOT_TEST = "https://sit-user-api.testhost.example";



    /**
     * Header strings in name:value form; the name matches API_TYPE and the values match
     * API_TYP_JAVA and API_TYP_PHP_V3 below.
     */
    public static final String HTTP_HEAD_JAVA = "API_TYPE:API_TYP_JAVA";
    public static final String HTTP_HEAD_PHP_V3 = "API_TYPE:API_TYP_HTTP_v3";
    public static final String API_TENANT_ID = "10000";
    public static final String API_TYPE = "API_TYPE";
    static {

        // States 0 and 2 both select production, 1 selects dev and 3 selects test. Any other value
        // leaves all three fields null unless a system property supplies HOST or HOST_H5.
        if (BaseApplication.getServicesState() == 0 || BaseApplication.getServicesState() == 2) {
            HOST = HOST_PROD;
            HOST_H5 = HOST_H5_PROD;
            ROOT_HOST = ROOT_PROD;

        } else if (BaseApplication.getServicesState() == 1) {
            HOST = HOST_DEV;
            HOST_H5 = HOST_H5_DEV;
            ROOT_HOST = ROOT_DEV;

        } else if (BaseApplication.getServicesState() == 3) {
            HOST = HOST_TEST;
            HOST_H5 = HOST_H5_TEST;
            ROOT_HOST = ROOT_TEST;

        }
        // 系统属性可把 API 与 H5 根地址指向本机的替代服务（运行与测试用）
        HOST = System.getProperty("dianbo.api.host", HOST);
        // getProperty returns the chosen environment value when the property is absent, so without
        // overrides the choice above stands; ROOT_HOST has no override.
        HOST_H5 = System.getProperty("dianbo.h5.host", HOST_H5);
    }

    public static String getHost() {
        return HOST;
    }
    public static String API_JAVA_SUFFIX = "lawwit-api/";

    public static String API_PHP_SUFFIX_V2 = "api/v2/";
    public static String API_PHP_SUFFIX_V3 = "api/v3/";
    public static final String API_TYP_PHP_V3 = "API_TYP_HTTP_v3";
    public static final String API_TYP_JAVA ="API_TYP_JAVA";

    /**
     * Only services state 1 gets the test live-pull host; every other state, including 3, gets
     * production.
     */
    public static String getPullLiveHost() {
        if (BaseApplication.getServicesState() == 1) {
            return PULL_LIVE_HOST_TEST;
        } else {
            return PULL_LIVE_HOST_PROD;
        }
    }

    public static String getH5BaseUrl() {
        return HOST_H5;
    }

    /**
     * Only state 0 gets the release URL, so state 2, which uses the production API hosts, still
     * gets the test URL.
     */
    public static String getAiLawyerUrl() {
        return BaseApplication.getServicesState() == 0 ? AI_LAWYER_URL_RELEASE : AI_LAWYER_URL_TEST;
    }
}
