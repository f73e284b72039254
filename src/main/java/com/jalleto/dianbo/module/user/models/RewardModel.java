/*
 * Read-only record with four strings and two ints. It has no setters, so values come only from
 * reflective parsing, and the ints default to 0 when absent.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 钱包记录一条（打赏、充值、收益）；status 0 为失败
 */
public class RewardModel {
    private String avatar;
    private String img;
    private String content;
    private String time;
    private int giftNum;
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getStatus() {
        return status;
    }
}
