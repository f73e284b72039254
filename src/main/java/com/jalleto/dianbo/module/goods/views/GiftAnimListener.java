/*
 * Callback fired when a gift bar's animation ends, with that bar's index.
 */
package com.jalleto.dianbo.module.goods.views;

/**
 * 礼物条动画结束回调，index 为礼物条位置
 */
public interface GiftAnimListener {
    void giftAnimEnd(int index);
}
