/*
 * Profile returned by the user-info call, read mostly through getters. `token` is the only field
 * with a setter, so it can be replaced after parsing.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 我的信息接口（tadpole/user/mine）返回
 */
public class UserInfoBean implements Serializable {
    private String id;
    private String token;
    private String head;
    private String name;
    private String number;
    private String phone;
    /**
     * Boxed `Integer`, so it may be null, and unboxing a null throws.
     */
    private Integer gender;
    private String birth;
    private boolean fill;
    private boolean isVip;
    private boolean firstLogin;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * 用户编号（即 number）
     */
    public String getUserNo() {
        // Returns the same field as `getNumber`, so the two getters never disagree.
        return number;
    }

    /**
     * 生日，格式 yyyy/MM/dd
     */
    public String getBirth() {
        return birth;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * 是否可填写推广码（已填过为 false）
     */
    public boolean isFill() {
        return fill;
    }

    public boolean isVip() {
        return isVip;
    }

    /**
     * 是否首次登录（新注册）
     */
    public boolean isFirstLogin() {
        return firstLogin;
    }
}
