package com.jalleto.dianbo.module.common.views.draggable.entities;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One previewable image: the thumbnail shown first, the original shown when open, and where the
 * thumbnail sits on screen.
 */
public class DraggableImageInfo implements Serializable {
    private String originImg;
    private String thumbnailImg;
    private DraggableParamsInfo draggableInfo;

    public String getOriginImg() {
        return originImg;
    }

    public void setOriginImg(String originImg) {
        this.originImg = originImg;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }

    public DraggableParamsInfo getDraggableInfo() {
        return draggableInfo;
    }

    public void setDraggableInfo(DraggableParamsInfo draggableInfo) {
        this.draggableInfo = draggableInfo;
    }

    /**
     * Without a separate original, the preview shows the thumbnail url.
     */
    public void adjustImageUrl() {
        if (TextUtils.isEmpty(originImg)) {
            originImg = thumbnailImg;
        }
    }
}
