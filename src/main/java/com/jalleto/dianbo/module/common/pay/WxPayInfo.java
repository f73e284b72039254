/*
 * Payment parameters exposed both as public fields and as getters.
 */
package com.jalleto.dianbo.module.common.pay;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 微信支付参数（服务端下发的 JSON）
 */
public class WxPayInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * Maps the JSON key "package" onto this field, because `package` is a reserved word in Java
     * and cannot be a field name.
     */
    @JSONField(name = "package")
    public String packageValue;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
