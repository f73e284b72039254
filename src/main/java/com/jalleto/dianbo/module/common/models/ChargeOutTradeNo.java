/*
 * Read-only holder for one order number string.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 充值下单返回的商户订单号
 */
public class ChargeOutTradeNo implements Serializable {
    private String out_trade_no;

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
