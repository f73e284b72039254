/*
 * Holds the remaining countdown for a mic connection as an int, 0 until set.
 */
package com.jalleto.dianbo.module.goods.model;

public class LinMicInfoModel {

    /**
     * 连麦倒计时
     */
    private int remainTime;

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }
}
