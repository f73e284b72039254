/*
 * Builds the HTTP header strings from AppConfig constants, the SysUtil app version and device
 * info, and the token held in StorageUtil.
 */
package com.jalleto.dianbo.module.common.http.header

import com.jalleto.dianbo.module.common.utils.SysUtil

/**
 * 接口请求参数辅助类
 */
object ApiHeaders {
    private val clientId by lazy {
        AppConfig.CLIENT_ID
    }
    /**
     * Read once on first use, then reused for every header built afterwards.
     */
    private val appVersion by lazy {
        SysUtil.getAppVersion()
    }

    /**
     * 构建UserAgent请求头
     * 多个参数之间用;号分隔
     */
    fun buildUserAgentHeader(): String {
        return "Version=${appVersion}; ${SysUtil.getDeviceInfo()}"
    }

    /**
     * 构建XClient请求头
     * 格式：{client_id}-{version}:{tenant}
     * client_id：客户端标识，指示app的类型
     * version：app的版本号
     * tenant：当前租户号
     */
    fun buildXClientHeader(): String {
        // With the shown constants this yields 1002-<version>:10000.
        return "$clientId-$appVersion:${AppConfig.TENANT_ID}"
    }

    /**
     * 构建Authorization请求头
     */
    fun buildAuthHeader(): String {
        return StorageUtil.token
    }

    fun buildXBetaHeader(): String {
        return "auto"
    }
}
