/*
 * Order-creation data: a new-customer flag, an int discount and total, a list of per-shop entries
 * and two flags for showing shop self-pickup. Only the shop list has a null guard; the other
 * fields come back as stored, false or 0 when unset.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderModel {
    private boolean isNewCustomer;
    private int discountPrice;
    private List<ShopArrModel> shopArr;
    private int priceTotal;
    private boolean isShowShopTakeSelf;
    private boolean isShowExpandShopTakeSelf;

    public boolean isNewCustomer() {
        return isNewCustomer;
    }

    /**
     * Boolean fields named isX get setters named setX, matching the isX getters rather than the
     * field names.
     */
    public void setNewCustomer(boolean newCustomer) {
        isNewCustomer = newCustomer;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public List<ShopArrModel> getShopArr() {
        // A null list yields a new empty list on every call, so nothing added to it is kept.
        return shopArr == null ? new ArrayList<>() : shopArr;
    }

    public void setShopArr(List<ShopArrModel> shopArr) {
        this.shopArr = shopArr;
    }

    public int getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(int priceTotal) {
        this.priceTotal = priceTotal;
    }

    public boolean isShowShopTakeSelf() {
        return isShowShopTakeSelf;
    }

    public void setShowShopTakeSelf(boolean showShopTakeSelf) {
        isShowShopTakeSelf = showShopTakeSelf;
    }

    public boolean isShowExpandShopTakeSelf() {
        return isShowExpandShopTakeSelf;
    }

    public void setShowExpandShopTakeSelf(boolean showExpandShopTakeSelf) {
        isShowExpandShopTakeSelf = showExpandShopTakeSelf;
    }
}
