/*
 * Grid cell whose type is fixed at construction, while the image URL can be set later.
 */
package com.jalleto.dianbo.module.common.models;

/**
 * 图片网格的一项：type 1 为添加按钮，2 为已选图片
 */
public class ImageModel {
    private final int type;
    private String imageUrl;

    public ImageModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
