/*
 * Two read-only ints, both 0 until filled reflectively; no setters exist.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 导购最近一场直播：isAlive 0 为未在直播
 */
public class UserLastetLiveModel {
    private int isAlive;
    private int liveId;

    public int getIsAlive() {
        return isAlive;
    }

    public int getLiveId() {
        return liveId;
    }
}
