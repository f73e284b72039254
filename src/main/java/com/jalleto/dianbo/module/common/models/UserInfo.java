/*
 * Partial user profile. `nickname`, `avatar` and `userNo` can only be written here, while
 * `intimacy` and the two flags can only be read.
 */
package com.jalleto.dianbo.module.common.models;

/**
 * 刷新后的用户资料（昵称、头像、用户编号）
 */
public class UserInfo {
    private String nickname;
    private String avatar;
    private String userNo;
    private int intimacy;
    private boolean isAdmin;
    private boolean isNewCustomer;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isNewCustomer() {
        return isNewCustomer;
    }
}
