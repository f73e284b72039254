/*
 * Serializable holder for a jump link and an is_h5 flag, read and written only through plain
 * accessors; isIs_h5 follows bean naming of "is" plus the field name.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;

public class RankingConfigModel implements Serializable {
    private String hrefUrl; //跳转链接
    private boolean is_h5;


    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public void setIs_h5(boolean is_h5) {
        this.is_h5 = is_h5;
    }

    public boolean isIs_h5() {
        return is_h5;
    }

}
