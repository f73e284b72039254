package com.jalleto.dianbo.module.common.pay;

/**
 * 证书口令与签名密钥
 */
public class Keys {
    /**
     * 客户端证书 client.p12 的口令
     */
    public static final String MKF_CA_CODE = "client-p12-pass";
    /**
     * 信任库 client1.truststore 的口令
     */
    public static final String SERVER_MKF_CA_CODE = "truststore-pass";
    /**
     * 请求签名的密钥前缀
     */
    public static final String MKF_SECRET_CODE = "sign-secret";
}
