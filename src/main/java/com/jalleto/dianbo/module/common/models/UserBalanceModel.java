/*
 * Read-only balance holding an integer coin count.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 钱包余额（金币）
 */
public class UserBalanceModel implements Serializable {
    private int coin;

    public int getCoin() {
        return coin;
    }
}
