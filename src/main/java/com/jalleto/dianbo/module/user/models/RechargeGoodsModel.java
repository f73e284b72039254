/*
 * Recharge option with an id, the coin count as a String and an integer price. check is transient,
 * so serializers honouring the modifier skip it, and it starts false as a local selection flag.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 充值档位：coin 个金币，价格 price（分）
 */
public class RechargeGoodsModel {
    private int id;
    private String coin;
    private int price;
    private transient boolean check;

    public int getId() {
        return id;
    }

    public String getCoin() {
        return coin;
    }

    public int getPrice() {
        return price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
