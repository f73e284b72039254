/*
 * Read-only payment option holding a type code, a display name and a visibility flag.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 支付方式：type 对应 PayTools 的支付类型，show 为是否展示
 */
public class PayTypeModel implements Serializable {
    private int type;
    private String name;
    private boolean show;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }
}
