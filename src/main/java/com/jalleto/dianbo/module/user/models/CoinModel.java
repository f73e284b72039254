/*
 * Holds a coin balance; with no setter, coin stays 0 unless filled reflectively.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 账户余额（金币）
 */
public class CoinModel {
    private int coin;

    public int getCoin() {
        return coin;
    }
}
