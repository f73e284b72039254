/*
 * Chooses the live SDK app ID once, at class initialization: a service state of 0 selects the
 * production ID, any other value the test ID.
 */
package com.jalleto.dianbo.module.common.utils;

import com.jalleto.dianbo.module.common.base.BaseApplication;

/**
 * 常量配置
 *
 */

public class SDKConstants {
    /**
     * 正式
     */
    private final  static int SDK_APP_ID_PROD = 1400000000;
    /**
     * 测试
     */
    private final static int SDK_APP_ID_TEST = 1400000001;

    public final static int LIVE_SDK_APP_ID = BaseApplication.getServicesState()==0 ? SDK_APP_ID_PROD : SDK_APP_ID_TEST;

}
