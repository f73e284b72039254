package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * IP 定位接口的返回
 */
public class IPLocationModel implements Serializable {
}
