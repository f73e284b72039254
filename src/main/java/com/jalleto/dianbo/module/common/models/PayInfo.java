/*
 * Holds one untyped payment payload, so whoever reads it must cast the Object back to the type
 * that was stored.
 */
package com.jalleto.dianbo.module.common.models;

public class PayInfo {

    public Object getPay_info() {
        return pay_info;
    }

    public void setPay_info(Object pay_info) {
        this.pay_info = pay_info;
    }

    private Object pay_info;

}
