/*
 * Read-only detail image holding a URL and integer width and height.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 商品详情图，宽高为图片像素尺寸
 */
public class GoodsDetailImgs implements Serializable {
    private String imgUrl;
    private int width;
    private int height;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
