/*
 * Immutable pair of frame dimensions built only through create; values are stored unchecked, so
 * zero or negative sizes pass through.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 视频元数据：画面宽高（像素）
 */
public class LMediaMetadata {
    private final int width;
    private final int height;

    private LMediaMetadata(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static LMediaMetadata create(int width, int height) {
        return new LMediaMetadata(width, height);
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
