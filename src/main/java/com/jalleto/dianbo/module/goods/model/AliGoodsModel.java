/*
 * Read-only carrier for one product detail, with a nested type for its banner entries. Only
 * getters are exposed, so a field missing from the source reads as null, including the banner
 * list.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.List;

/**
 * 淘宝客商品详情：标题、销量、店铺、轮播图，及跳转淘宝所需的 jumpType/clickUrl/pid
 */
public class AliGoodsModel {
    private String goodsName;
    private String sales;
    private String shopName;
    private List<BannerInfo> bannerImgs;
    /**
     * jumpType is held as a String, so callers must compare it by string value, not numerically.
     */
    private String jumpType;
    private String clickUrl;
    private String pid;

    public String getGoodsName() { return goodsName; }
    public String getSales() { return sales; }
    public String getShopName() { return shopName; }
    public List<BannerInfo> getBannerImgs() { return bannerImgs; }
    public String getJumpType() { return jumpType; }
    public String getClickUrl() { return clickUrl; }
    public String getPid() { return pid; }

    /** 轮播项：图片，有 videoUrl 时显示播放标记 */
    public static class BannerInfo {
        private String imgUrl;
        /**
         * Null or empty values are possible, since nothing in this class sets or checks the field.
         */
        private String videoUrl;

        public String getImgUrl() { return imgUrl; }
        public String getVideoUrl() { return videoUrl; }
    }
}
