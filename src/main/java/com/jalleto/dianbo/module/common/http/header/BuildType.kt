package com.jalleto.dianbo.module.common.http.header

/**
 * Desc:　网络地址对应的编译方式
 */
enum class BuildType {
    // 测试
    DEBUG,
    // 预览
    BETA,
    // 蝌蚪
    TADPOLETEST,
    // 发布
    RELEASE,
}
