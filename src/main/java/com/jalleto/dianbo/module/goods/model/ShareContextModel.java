/*
 * Read-only share payload with two text pairs: shareTitle/shareContext with url and picture for
 * the outgoing share, and title/context for the invite text shown in the app. Every field is
 * nullable.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 邀请分享内容：分享链接、标题、文案、图片，及邀请标题/文案
 */
public class ShareContextModel {
    private String url;
    private String shareTitle;
    private String shareContext;
    private String picture;
    private String title;
    private String context;

    public String getUrl() { return url; }
    public String getShareTitle() { return shareTitle; }
    public String getShareContext() { return shareContext; }
    public String getPicture() { return picture; }
    public String getTitle() { return title; }
    public String getContext() { return context; }
}
