/*
 * Read-only result of a home-screen claim check. status selects which fields apply: the anchor
 * fields for one outcome and errorDes for the other. Every field is nullable or 0 when missing.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 首页领取提示：status 1 可领取（显示主播信息，liveState "1" 为直播中），0 领取失败（errorDes）
 */
public class HomeReceiveTipModel {
    private int status;
    private int fishDes;
    private String avatar;
    private String nickname;
    private String describe;
    private String buttonDes;
    private String errorDes;
    /**
     * A String, so the live check compares against "1" as text; a null or numeric-looking value
     * other than "1" counts as not live.
     */
    private String liveState;
    private int salesmanId;
    private String videoUrl;

    public int getStatus() { return status; }
    public int getFishDes() { return fishDes; }
    public String getAvatar() { return avatar; }
    public String getNickname() { return nickname; }
    public String getDescribe() { return describe; }
    public String getButtonDes() { return buttonDes; }
    public String getErrorDes() { return errorDes; }
    public String getLiveState() { return liveState; }
    public int getSalesmanId() { return salesmanId; }
    public String getVideoUrl() { return videoUrl; }
}
