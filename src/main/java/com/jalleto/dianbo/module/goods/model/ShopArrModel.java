/*
 * Groups one shop's part of an order: freight, shop info, order note, cost lines and goods. The
 * getters for the note and both lists swap null for an empty string or a new empty list, while
 * shopInfo is returned as stored and may be null.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.models.GoodsModel;

import java.util.ArrayList;
import java.util.List;

public class ShopArrModel {

    private int freight;
    private ShopInfoModel shopInfo;
    private String orderDesc;
    private List<CostArrModel> costArr;
    private List<GoodsModel> goodsList;


    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public List<CostArrModel> getCostArr() {
        // The empty list is created on each call and never stored, so callers can iterate it but
        // cannot fill the model through it.
        return costArr==null?new ArrayList<CostArrModel>():costArr;
    }

    public void setCostArr(List<CostArrModel> costArr) {
        this.costArr = costArr;
    }

    public ShopInfoModel getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoModel shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getOrderDesc() {
        return orderDesc==null?"":orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public List<GoodsModel> getGoodsList() {
        return goodsList==null?new ArrayList<GoodsModel>():goodsList;
    }

    public void setGoodsList(List<GoodsModel> goodsList) {
        this.goodsList = goodsList;
    }
}
