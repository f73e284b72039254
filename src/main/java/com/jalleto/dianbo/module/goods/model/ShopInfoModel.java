/*
 * Shop settings for an order: freight, id, type, self-pickup flag and mention settings. String
 * getters return "" for null, and two boolean views are derived from stored values: virtual goods
 * from shopType and isMention from an int flag.
 */
package com.jalleto.dianbo.module.goods.model;

public class ShopInfoModel {

    private int freight;
    private String shopId;
    private String shopType;
    private boolean isShopTakeSelf;
    private int isMention;
    private MentionInfoMdoel mentionInfo;

    public String getShopType() {
        return shopType==null?"":shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isShopTakeSelf() {
        return isShopTakeSelf;
    }

    //shopType 为 "1" 时视为虚拟商品
    public boolean isVirtualGoods() {
        // Comparing from the literal side means a null shopType returns false instead of throwing.
        return   "1".equals(shopType);
    }

    public void setShopTakeSelf(boolean shopTakeSelf) {
        isShopTakeSelf = shopTakeSelf;
    }

    public boolean isMention() {
        // Only exactly 1 counts as true; 0, 2 or any other value gives false.
        return isMention == 1;
    }

    public void setIsMention(int isMention) {
        this.isMention = isMention;
    }

    public MentionInfoMdoel getMentionInfo() {
        return mentionInfo;
    }

    public void setMentionInfo(MentionInfoMdoel mentionInfo) {
        this.mentionInfo = mentionInfo;
    }
}
