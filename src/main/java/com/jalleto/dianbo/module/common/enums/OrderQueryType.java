/*
 * Maps order-list filter tabs to int codes and display names. getType finds a constant from an int
 * code and falls back to ALL_ORDER when none matches. getOrderQueryType finds one from the code
 * written as a decimal string, using a fixed chain of comparisons, and yields null when nothing
 * matches.
 */
package com.jalleto.dianbo.module.common.enums;

import java.io.Serializable;

/**
 * 订单查询状态
 */
public enum OrderQueryType implements Serializable {
    ALL_ORDER(1,"\u5168\u90e8\u8ba2\u5355"), //全部订单
    WAITPAY(2,"\u5f85\u652f\u4ed8"), // 待支付
    WAIT_HELP(8,"\u5f85\u52a9\u529b"), // 待助力
    WAIT_FREE(80,"\u5f85\u514d\u5355"), // 待免单
    WAITSEND(4,"\u5f85\u53d1\u8d27"), // 待发货
    WAITRECEIVE(5,"\u5f85\u6536\u8d27"), // 待收货
    WAITSHARE(6,"\u5f85\u6652\u5355"), // 待晒单
    REJECT(7,"\u9000\u8d27"),; // 退货

    private final int mOrderQueryType;
    private String mOrderQueryName;

    /**
     * Scans all constants in declaration order. The int argument is boxed, so Integer.equals
     * compares by value: getType(80) gives WAIT_FREE and getType(3) gives ALL_ORDER.
     */
    public static OrderQueryType getType(int orderQueryType) {
        for (OrderQueryType type : OrderQueryType.values()) {
            if (type.getValue().equals(orderQueryType)) {
                return type;
            }
        }
        return ALL_ORDER;
    }

    public Integer getValue() {
        return this.mOrderQueryType;
    }

    OrderQueryType(int state) {
        this.mOrderQueryType = state;
    }

    OrderQueryType(int state, String name) {
        this.mOrderQueryType = state;
        this.mOrderQueryName = name;
    }

    public String getOrderQueryName() {
        return mOrderQueryName;
    }

    /**
     * Compares against getValue().toString(), so "5" matches WAITRECEIVE. A constant's name such
     * as "WAITRECEIVE", a null, or any string outside the chain returns null, so callers must
     * check the result.
     */
    public static OrderQueryType getOrderQueryType(String typeName) {
        if(ALL_ORDER.getValue().toString().equals(typeName)){
            return ALL_ORDER;
        }else if(WAITPAY.getValue().toString().equals(typeName)){
            return WAITPAY;
        }else if(WAIT_HELP.getValue().toString().equals(typeName)){
            return WAIT_HELP;
        }else if(WAITSEND.getValue().toString().equals(typeName)){
            return WAITSEND;
        }else if(WAITRECEIVE.getValue().toString().equals(typeName)){
            return WAITRECEIVE;
        }else if(WAITSHARE.getValue().toString().equals(typeName)){
            return WAITSHARE;
        }else if(REJECT.getValue().toString().equals(typeName)){
            return REJECT;
        }
        return null;
    }
}
