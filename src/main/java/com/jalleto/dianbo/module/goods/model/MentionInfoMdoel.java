/*
 * Pickup shop details (address, phone and business hours), all as text; each getter returns empty
 * text when its field is null, so display code can bind them directly.
 */
package com.jalleto.dianbo.module.goods.model;

public class MentionInfoMdoel {
    private String shopAddress;
    private String shopPhone;
    private String businessHours;

    public String getBusinessHours() {
        return businessHours == null ? "" : businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getShopAddress() {
        return shopAddress == null ? "" : shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopPhone() {
        return shopPhone == null ? "" : shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }
}
