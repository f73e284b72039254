/*
 * Holder with two public string fields and no methods.
 */
package com.jalleto.dianbo.module.common.pay.model;

import java.io.Serializable;

/**
 * 发起支付所需：支付宝订单串与订单号
 */
public class DataPayInfo implements Serializable {
    public String order_info;
    public String order_no;
}
