/*
 * Read-only coupon with an integer amount and start and end times kept as strings.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 优惠券：金额（分）与有效期
 */
public class CouponModel implements Serializable {
    private int amount;
    private String startTime;
    private String endTime;

    public int getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
