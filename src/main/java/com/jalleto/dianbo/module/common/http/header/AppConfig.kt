/*
 * Holds app-wide request constants and a mutable phone number in one shared object.
 */
package com.jalleto.dianbo.module.common.http.header

object AppConfig {
    /**
     * 文件请求超时时间
     */
    const val FILE_LOAD_TIMEOUT: Long = 180

    /**
     * Resolves to RELEASE; valueOf throws if the upper-cased text matches no constant.
     */
    val buildType: BuildType =
        BuildType.valueOf("release".toUpperCase())
    /**
     * 客户端标识
     */
    const val CLIENT_ID: Long = 1002

    /**
     * 租户号
     */
    const val TENANT_ID: Long = 10000

    /**
     * 默认国家区号
     */
    const val COUNTRY_CODE = "86"

    /**
     * 用户手机号
     */
    var phoneNumber: String? = null
}
