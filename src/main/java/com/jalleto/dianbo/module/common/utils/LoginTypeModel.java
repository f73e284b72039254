package com.jalleto.dianbo.module.common.utils;

import java.io.Serializable;

/**
 * 可用登录方式
 */
public class LoginTypeModel implements Serializable {
}
