/*
 * Mutable share payload where every field has a plain getter and setter. The URL fields and the
 * in-memory bitmap can be set independently, and the invite flag selects between the regular text
 * and the separate invite title and text.
 */
package com.jalleto.dianbo.module.common.models;

import android.graphics.Bitmap;

/**
 * 分享内容：标题、描述、图片、H5 链接、小程序路径与封面，邀请分享另有标题与文案
 */
public class ShareModel {
    private String title;
    private String content;
    private String pic;
    private String h5;
    private String path;
    /**
     * `transient`, so Java serialization and field serializers that honor the keyword skip the
     * bitmap, and it exists only in memory.
     */
    private transient Bitmap sharePic;
    /**
     * Only a flag; the code here does not switch which title or text a getter returns.
     */
    private boolean invite;
    private String inviteTitle;
    private String inviteContext;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getSharePic() {
        return sharePic;
    }

    public void setSharePic(Bitmap sharePic) {
        this.sharePic = sharePic;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public String getInviteTitle() {
        return inviteTitle;
    }

    public void setInviteTitle(String inviteTitle) {
        this.inviteTitle = inviteTitle;
    }

    public String getInviteContext() {
        return inviteContext;
    }

    public void setInviteContext(String inviteContext) {
        this.inviteContext = inviteContext;
    }
}
