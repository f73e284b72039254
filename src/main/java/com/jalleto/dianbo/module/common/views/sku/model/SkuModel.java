/*
 * Product-level purchase data: default image, buy limit, stock, goods name, coupon text, virtual
 * flag, expiry text and the list of selectable SKUs. An integer flag switches the effective price
 * to the new-user price. String getters and the SKU list getter replace null with an empty value.
 */
package com.jalleto.dianbo.module.common.views.sku.model;

import com.jalleto.dianbo.module.common.models.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Prices are whole integers; the preview helper divides SKU prices by 100 for display.
 */
public class SkuModel extends BaseModel {
    /**
     * 新人活动标识 1 新人活动 0 非新人活动
     */
    private int showNewUserActivity;
    private String defaultImageUrl;
    private int maxBuyNumber;
    private int price;
    private int newUserPrice;
    private long stockNum;
    private List<SkuSelectModel> skus;
    //商品名称
    private String goodsName;
    private String couponMessage;
    private boolean isVirtualGoods;
    private String expireTime;

    /**
     * Only the exact value 1 counts as the new-user activity; 0, 2 or any other number reads as
     * false.
     */
    public boolean isShowNewUserActivity() {
        return showNewUserActivity == 1;
    }

    public void setShowNewUserActivity(int showNewUserActivity) {
        this.showNewUserActivity = showNewUserActivity;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isVirtualGoods() {
        return isVirtualGoods;
    }

    public void setVirtualGoods(boolean virtualGoods) {
        isVirtualGoods = virtualGoods;
    }

    public String getCouponMessage() {
        return couponMessage == null ? "" : couponMessage;
    }

    public void setCouponMessage(String couponMessage) {
        this.couponMessage = couponMessage;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl == null ? "" : defaultImageUrl;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public int getMaxBuyNumber() {
        return maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    /**
     * Returns the new-user price when the flag is 1, otherwise the normal price; with price 1999,
     * newUserPrice 990 and flag 1 the result is 990, with flag 0 it is 1999.
     */
    public int getPrice() {
        return isShowNewUserActivity() ? newUserPrice : price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getStockNum() {
        return stockNum;
    }

    public void setStockNum(long stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * When `skus` is null this returns a new empty list on every call, so adding to the returned
     * list does not store anything in the model.
     */
    public List<SkuSelectModel> getSkus() {
        return skus == null ? new ArrayList<SkuSelectModel>() : skus;
    }

    public int getNewUserPrice() {
        return newUserPrice;
    }

    public void setNewUserPrice(int newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public void setSkus(List<SkuSelectModel> skus) {
        this.skus = skus;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
