/*
 * Read-only evaluation record with three integer scores, a name, a timestamp string and a nested
 * salesman. It has no setters, so values come only from reflective parsing. It implements
 * Serializable so a whole instance can be put in an Intent.
 */
package com.jalleto.dianbo.module.user.models;

import java.io.Serializable;

/**
 * 待评价/已评价的订单，整条经 Intent 传给评价页
 */
public class EvaluateModel implements Serializable {
    private int orderId;
    private String goodsName;
    private int patientScore;
    private int attitudeScore;
    private int specialScore;
    private String updatedAt;
    /**
     * SalesmanModel must stay Serializable, or serializing an instance that holds a non-null
     * salesman throws NotSerializableException.
     */
    private SalesmanModel salesman;

    public int getOrderId() {
        return orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getPatientScore() {
        return patientScore;
    }

    public int getAttitudeScore() {
        return attitudeScore;
    }

    public int getSpecialScore() {
        return specialScore;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public SalesmanModel getSalesman() {
        return salesman;
    }
}
