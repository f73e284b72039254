/*
 * Read-only shop detail record; the service tags come as a list of strings that is null when
 * absent, and both image fields are nullable.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.List;

/**
 * 店铺详情：封面、店名、服务标签、营业执照
 */
public class HomeShopDetailModel {
    private String shopName;
    private String shopCoverImg;
    private String businessLicenseImg;
    private List<String> shopService;

    public String getShopName() { return shopName; }
    public String getShopCoverImg() { return shopCoverImg; }
    public String getBusinessLicenseImg() { return businessLicenseImg; }
    public List<String> getShopService() { return shopService; }
}
