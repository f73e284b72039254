/*
 * Row holder with parsed fields (type, icon, titles, count, time) and four transient fields set
 * only in memory. Transient excludes those four from Java serialization and from parsers that
 * honour the modifier, so a freshly parsed row always has a null conversation and three false
 * flags until code assigns them. type and number have setters, so both can be changed locally
 * after parsing. The other parsed fields are read-only.
 */
package com.jalleto.dianbo.module.user.models;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * 消息列表一行：服务端通知（type、标题、未读数），或 IM 会话（timConversation，type -1）
 */
public class MessageListModel {
    private int type;
    private String icon;
    private String title;
    private String subTitle;
    private int number;
    private String eventAt;
    /**
     * A V2TIMConversation from the Tencent IM SDK; this row holds a reference to it and is not
     * meant to be serialized.
     */
    private transient V2TIMConversation timConversation;
    private transient boolean hasIm;
    private transient boolean aliving;
    /**
     * This defaults to false for every parsed row and changes only through setRead.
     */
    private transient boolean read;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getEventAt() {
        return eventAt;
    }

    public V2TIMConversation getTimConversation() {
        return timConversation;
    }

    public void setTimConversation(V2TIMConversation timConversation) {
        this.timConversation = timConversation;
    }

    public boolean isHasIm() {
        return hasIm;
    }

    public void setHasIm(boolean hasIm) {
        this.hasIm = hasIm;
    }

    public boolean isAliving() {
        return aliving;
    }

    public void setAliving(boolean aliving) {
        this.aliving = aliving;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
