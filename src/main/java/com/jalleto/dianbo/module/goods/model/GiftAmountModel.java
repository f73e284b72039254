/*
 * Read-only option record; num stays a String, so using it as a count requires parsing first.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 礼物赠送数量选项：num 为显示/发送的数量，allIn 为“全部”选项
 */
public class GiftAmountModel {
    private String num;
    private boolean allIn;

    public String getNum() { return num; }
    public boolean isALLIn() { return allIn; }
}
