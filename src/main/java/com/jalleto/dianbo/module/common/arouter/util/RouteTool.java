/*
 * Opens the order list through ARouter, turning an OrderQueryType into the two int extras passed
 * to the "/order/myOrder" route.
 */
package com.jalleto.dianbo.module.common.arouter.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.enums.OrderQueryType;
import com.jalleto.dianbo.module.common.utils.Constants;

/**
 * 路由跳转工具
 */
public class RouteTool {

    /**
     * 按查询类型打开我的订单：待支付打开待付款页，退货打开退款列表，其余打开全部订单
     */
    public static void routeToOrderListByType(OrderQueryType type, Context context) {
        // Worked example: REJECT gives status ALL_ORDER with the refund show type, WAITPAY gives
        // status WAIT_PAY with the common show type, and any other type gives ALL_ORDER with the
        // common show type.
        boolean refund = type == OrderQueryType.REJECT;
        int status = type == OrderQueryType.WAITPAY ? Constants.Order.ORDER_STATUS_WAIT_PAY : Constants.Order.ORDER_STATUS_ALL_ORDER;
        ARouter.getInstance().build("/order/myOrder")
                .withInt(Constants.Order.STATUS, status)
                .withInt(Constants.Order.ORDER_SHOE_TYPE, refund ? Constants.Order.SHOW_TYPE_REFUND_ORDER : Constants.Order.SHOW_TYPE_COMMON_ORDER)
                .navigation(context);
    }
}
