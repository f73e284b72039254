/*
 * Read-only carrier for one advertisement entry; nothing in the class assigns its fields, so unset
 * ints read as 0 and unset strings as null.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 直播间广告：displayType 1 显示封面图（点击打开 link），length 为展示秒数，到时再取下一条
 */
public class AdverTiseModel {
    private int length;
    private int displayType;
    private String coverUrl;
    private String link;
    private String title;

    public int getLength() { return length; }
    public int getDisplayType() { return displayType; }
    public String getCoverUrl() { return coverUrl; }
    public String getLink() { return link; }
    public String getTitle() { return title; }
}
