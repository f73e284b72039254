/*
 * Write-only request body with four setters and no getters, so it is read only by a
 * reflection-based serializer. That serializer emits the field names, sms_code included, as they
 * are.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 短信验证码登录的请求体
 */
public class PhoneSmsLoginReq {
    private String phone;
    private String sms_code;
    private String os;
    private String uuid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
