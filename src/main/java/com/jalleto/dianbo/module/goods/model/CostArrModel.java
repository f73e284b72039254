/*
 * A labelled price line whose two getters both return empty text for null.
 */
package com.jalleto.dianbo.module.goods.model;

public class CostArrModel {
    private String title;
    private String price;

    public String getTitle() {
        return title  == null  ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price  == null  ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public boolean  needChangeColor(){
        // Checks text, not sign: "-5" or "1-2" give true, and a missing price gives false.
        return getPrice().contains("-");
    }
}
