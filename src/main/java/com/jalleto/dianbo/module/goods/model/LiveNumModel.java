/*
 * Read-only viewer count; it reads 0 when missing.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 直播间观看人数
 */
public class LiveNumModel {
    private int num;

    public int getNum() { return num; }
}
