/*
 * Read-only ranking row. amount is an int in fen, so 1234 corresponds to 12.34 yuan when
 * displayed, followed by friendStr as its suffix.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 直播间人气（邀请）榜一项：邀请人数 number，金额 amount（分），friendStr 为金额后缀
 */
public class NetworkRankingModel {
    private String nickname;
    private String avatar;
    private int level;
    private int number;
    private int amount;
    private String friendStr;

    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public int getLevel() { return level; }
    public int getNumber() { return number; }
    public int getAmount() { return amount; }
    public String getFriendStr() { return friendStr; }
}
