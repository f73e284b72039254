package com.jalleto.dianbo.module.common.views.sku.model;

import java.io.Serializable;

/**
 * One attribute of a SKU, e.g. key "颜色", value "红色", with the goods image for that value.
 */
public class SkuAttributeModel implements Serializable {
    private String key;
    private String value;
    private String goodsImageUrl;

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl == null ? "" : goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }
}
