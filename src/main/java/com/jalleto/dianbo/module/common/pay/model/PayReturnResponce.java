package com.jalleto.dianbo.module.common.pay.model;

import java.io.Serializable;

/**
 * 下单支付接口的返回
 */
public class PayReturnResponce implements Serializable {
}
