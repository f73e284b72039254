/*
 * Two read-only strings, null unless filled reflectively, since there are no setters.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 充值下单结果：订单号与给支付 SDK 的支付串
 */
public class RechargeModel {
    private String outNo;
    private String payStr;

    public String getOutNo() {
        return outNo;
    }

    public String getPayStr() {
        return payStr;
    }
}
