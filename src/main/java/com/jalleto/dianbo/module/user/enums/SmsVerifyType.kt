package com.jalleto.dianbo.module.user.enums

/**
 * 短信类型
 */
enum class SmsVerifyType {
    //验证码短信
    VERIFICATION_CODE,
    //注册短信验证
    REGISTER;
}
