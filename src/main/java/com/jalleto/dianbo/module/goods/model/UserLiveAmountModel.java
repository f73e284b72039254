/*
 * Read-only data holder with four fields and getters but no setters or constructor, so each value
 * stays at its default (0 or null) unless filled some other way.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 用户在该导购直播间的消费金额、等级，及进场提示（amountTip 为 HTML，oldAmountTip 为纯文本）
 */
public class UserLiveAmountModel {
    private int amount;
    private int level;
    private String amountTip;
    private String oldAmountTip;

    public int getAmount() { return amount; }
    public int getLevel() { return level; }
    public String getAmountTip() { return amountTip; }
    public String getOldAmountTip() { return oldAmountTip; }
}
