/*
 * Holds the data for a single share: text, link, image sources, a file location, mini program
 * details, and whether a finished share should post a callback event. It can be filled through
 * setters after the no-arg constructor, or in one step through the nested Builder. ShareUtil reads
 * it only through the getters. The String getters turn null into "", so fields that were never set
 * reach the share media as empty text.
 */
package com.jalleto.dianbo.module.common.share;

import android.graphics.Bitmap;

public class ShareInfoModel {
    private String title;
    private String content;
    /**
     * 可不传。点击分享出去的网页后，跳转到该网页
     */
    private String linkUrl;
    /**
     * 图片的地址
     */
    private String imgUrl;
    /**
     * 文件的地址
     */
    private String fileUri;
    /**
     * 图片资源
     */
    private int imageRes;
    /**
     * 微信小程序的地址
     */
    private String wxMiniPath;
    /**
     * 微信小程序的分享图片
     */
    private Bitmap wxMiniShare;

    /**
     * Unlike the other String getters, this one returns null when the field was never set.
     */
    public String getWxMiniPath() {
        return wxMiniPath;
    }

    public void setWxMiniPath(String wxMiniPath) {
        this.wxMiniPath = wxMiniPath;
    }

    /**
     * ShareUtil passes this to each ShareActionListener; true makes a successful share post a
     * SHARE_CALL_BACK event.
     */
    public boolean isNeedShareCallBack() {
        return isNeedShareCallBack;
    }

    public void setNeedShareCallBack(boolean needShareCallBack) {
        isNeedShareCallBack = needShareCallBack;
    }

    /**
     * 分享成功后是否发送回调事件
     */
    private boolean isNeedShareCallBack;

    /**
     * Leaves every field at its default (null, 0 or false) until the setters fill it.
     */
    public ShareInfoModel() {
    }

    /**
     * Copies all nine Builder fields; changing the builder afterwards does not affect this model,
     * although the Bitmap reference is shared.
     */
    public ShareInfoModel(Builder builder) {
        this.title = builder.title;
        this.content = builder.content;
        this.linkUrl = builder.linkUrl;
        this.fileUri = builder.fileUri;
        this.imgUrl = builder.imgUrl;
        this.imageRes = builder.imageRes;
        this.wxMiniPath = builder.wxMiniPath;
        this.wxMiniShare = builder.wxMiniShare;
        this.isNeedShareCallBack = builder.isNeedShareCallBack;
    }

    /**
     * A null title becomes "", so callers get empty text instead of null.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getFileUri() {
        return fileUri == null ? "" : fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }


    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    /**
     * Returns 0 when no resource was set, and shareFileToWechat passes that straight into its
     * thumbnail.
     */
    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }


    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * May be null; the mini program share passes it as is to its thumbnail image.
     */
    public Bitmap getWxMiniShare() {
        return wxMiniShare;
    }

    public void setWxMiniShare(Bitmap wxMiniShare) {
        this.wxMiniShare = wxMiniShare;
    }

    /**
     * Each setter stores its value and returns the same Builder for chaining; fields that are not
     * called keep their defaults.
     */
    public static class Builder {
        private int imageRes;
        private String title;
        private String fileUri;
        private String content;
        private String linkUrl;
        private String imgUrl;
        private String wxMiniPath;
        private Bitmap wxMiniShare;

        private boolean isNeedShareCallBack;

        public Builder imageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder fileUri(String fileUri) {
            this.fileUri = fileUri;
            return this;
        }

        public Builder wxMiniPath(String wxMiniPath) {
            this.wxMiniPath = wxMiniPath;
            return this;
        }

        public Builder isNeedShareCallBack(boolean isNeedShareCallBack) {
            this.isNeedShareCallBack = isNeedShareCallBack;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder linkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder imgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder wxMiniShare(Bitmap wxMiniShare) {
            this.wxMiniShare = wxMiniShare;
            return this;
        }

        /**
         * Can be called more than once; each call yields a new model holding the builder's current
         * values.
         */
        public ShareInfoModel build() {
            return new ShareInfoModel(this);
        }
    }

}
