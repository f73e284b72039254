/*
 * Marker annotation holding the two link privacy codes, 0 public and 1 private, kept in class
 * files but not visible at runtime.
 */
package com.jalleto.dianbo.module.goods.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LiveLinkPrivateMode{
    // 公开
    int STATUS_PUBLIC = 0;
    // 私密
    int STATUS_PRIVATE = 1;
}
