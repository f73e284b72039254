/*
 * Mutable holder with a plain getter and setter for every field and no validation. Instances are
 * filled either by parsing or through the setters.
 */
package com.jalleto.dianbo.module.common.models;

/**
 * H5 页面通过 JS 传来的分享信息（JSON）
 */
public class ShareBean {
    private String title;
    private String content;
    private String imgUrl;
    private String shareUrl;
    private String miniPath;
    /**
     * Integer flag rather than a boolean, so callers compare it against specific numbers.
     */
    private int shareEnable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public int getShareEnable() {
        return shareEnable;
    }

    public void setShareEnable(int shareEnable) {
        this.shareEnable = shareEnable;
    }
}
