/*
 * Read-only banner entry holding an image URL, a video URL and an integer ratio.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 商品轮播图（图片或视频），imgRatio 为高宽比
 */
public class BannerImgsModel implements Serializable {
    private String imgUrl;
    private String videoUrl;
    private int imgRatio;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getImgRatio() {
        return imgRatio;
    }
}
