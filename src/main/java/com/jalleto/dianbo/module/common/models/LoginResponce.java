/*
 * Read-only login result holding the token, identity fields, profile fields and a registration
 * flag.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 登录接口返回的用户信息
 */
public class LoginResponce implements Serializable {
    private String token;
    private String userId;
    private String avatar;
    private String userSig;
    private String nickname;
    private String userNo;
    /**
     * The getter is named `isReg`, the same as the field, rather than `isIsReg`.
     */
    private boolean isReg;
    private String phone;
    /**
     * Boxed `Integer`, so the value is null when absent. Unboxing a null throws a
     * `NullPointerException`.
     */
    private Integer gender;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * 是否为本次新注册的用户
     */
    public boolean isReg() {
        return isReg;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getGender() {
        return gender;
    }
}
