/*
 * Interprets the status code of an order attempt through three predicates. Any other value,
 * including 0 when status is missing, makes all three return false, and the caller then falls to
 * whatever it does by default.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 下单结果：status 1 下单成功（id 为订单号），2 不能参加新人活动，3 商品已售罄；orderMsg 为失败提示
 */
public class CreateOrderResultModel {
    private static final int SUCCESS = 1;
    private static final int NEW_USER_ACTIVITY_UNAVAILABLE = 2;
    private static final int SOLD_OUT = 3;

    private String id;
    private int status;
    private String orderMsg;

    public String getId() { return id; }
    public String getOrderMsg() { return orderMsg; }
    /**
     * Only in this case is id expected to hold the order number; the other two cases leave the
     * message in orderMsg.
     */
    public boolean orderCreateSuccess() { return status == SUCCESS; }
    public boolean cannotUseNewUserActivity() { return status == NEW_USER_ACTIVITY_UNAVAILABLE; }
    public boolean showSoldOutHint() { return status == SOLD_OUT; }
}
