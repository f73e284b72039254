/*
 * The outer class has no members of its own; each `PayData` entry holds a payment id and a name.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 支付方式列表返回
 */
public class PayTypeResponce implements Serializable {

    public static class PayData implements Serializable {
        private int payId;
        private String payName;

        public int getPayId() {
            return payId;
        }

        public String getPayName() {
            return payName;
        }
    }
}
