/*
 * Serializable holder for one advertising image. It carries a thumbnail, a title, an integer jump
 * type and a jump location, each with a plain getter and setter that do no checks.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import java.io.Serializable;

/**
 * 广告图实体类
 */

public class BannerModel implements Serializable {

    private String advThumb;
    private String advTitle;
    /**
     * Integer code read together with jumpLocation; this class gives it no fixed set of values.
     */
    private int jumpType;
    private String jumpLocation;


    public String getAdvThumb() {
        return advThumb;
    }

    public void setAdvThumb(String advThumb) {
        this.advThumb = advThumb;
    }

    public String getAdvTitle() {
        return advTitle;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public String getJumpLocation() {
        return jumpLocation;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpLocation(String jumpLocation) {
        this.jumpLocation = jumpLocation;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
