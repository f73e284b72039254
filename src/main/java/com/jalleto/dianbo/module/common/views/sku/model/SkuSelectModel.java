/*
 * One selectable SKU: image, stock, prices, a new-user flag and its attribute key/value pairs.
 * `getPrice` applies the new-user price when the flag is 1, while `getOriginalPrice` always gives
 * the stored base price. `getSelectSkuFormat` joins the attributes into a compact text.
 * `getAttributes`/`setAttributes` and `getmAttributes`/`setmAttributes` read and write the same
 * `mAttributes` field.
 */
package com.jalleto.dianbo.module.common.views.sku.model;

import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuSelectModel extends BaseModel {
    /**
     * 新人活动标识 1 新人活动 0 非新人活动
     */
    private int showNewUserActivity;
    private String imgUrl;
    @Deprecated
    private String id;
    private int stockNum;
    private int price;
    private int newUserPrice;
    private String standardPrice;
    @Deprecated
    private List<String> attrs;

    private List<SkuAttributeModel> mAttributes;
    public boolean isShowNewUserActivity() {
        return showNewUserActivity == 1;
    }

    public void setShowNewUserActivity(int showNewUserActivity) {
        this.showNewUserActivity = showNewUserActivity;
    }

    public int getNewUserPrice() {
        return newUserPrice;
    }

    public void setNewUserPrice(int newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public String getStandardPrice() {
        return standardPrice == null ? "" : standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    @Deprecated
    public List<String> getAttrs() {
        return attrs == null ? new ArrayList<String>() : attrs;
    }

    @Deprecated
    public void setAttrs(List<String> attrs) {
        this.attrs = attrs;
    }

    /**
     * Appends each key directly followed by its value, with ";" between pairs and none after the
     * last. For example, pairs (Color, Red) and (Size, L) give "ColorRed;SizeL". A null or empty
     * list gives "".
     */
    public String getSelectSkuFormat() {
        if (EmptyUtil.isEmpty(mAttributes)) {
            return "";
        }
        StringBuilder attrFormat = new StringBuilder();
        for (int i = 0; i < mAttributes.size(); i++) {
            attrFormat.append(mAttributes.get(i).getKey());
            attrFormat.append(mAttributes.get(i).getValue());
            attrFormat.append(i == mAttributes.size() - 1 ? "" : ";");
        }
        return attrFormat.toString();
    }

    @Deprecated
    public List<SkuAttributeModel> getmAttributes() {
        if (mAttributes == null) {
            return new ArrayList<SkuAttributeModel>();
        }
        return mAttributes;
    }

    @Deprecated
    public void setmAttributes(List<SkuAttributeModel> mAttributes) {
        this.mAttributes = mAttributes;
    }

    @Deprecated
    public String getId() {
        return id == null ? "" : id;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * With price 2500, newUserPrice 1800 and flag 1 this returns 1800, whereas
     * `getOriginalPrice()` still returns 2500.
     */
    public int getPrice() {
        return  isShowNewUserActivity() ? newUserPrice : price;
    }

    public int getOriginalPrice() {
        return  price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * A null list comes back as a new empty list, so callers can iterate without a null check;
     * elements added to it are not kept.
     */
    public List<SkuAttributeModel> getAttributes() {
        return mAttributes == null ? new ArrayList<SkuAttributeModel>() : mAttributes;
    }

    public void setAttributes(List<SkuAttributeModel> attributes) {
        this.mAttributes = attributes;
    }
}
