/*
 * Holds one service description text, which the getter returns as an empty string when null.
 */
package com.jalleto.dianbo.module.goods.model;

public class ServiceGoodsModel {

    /**
     * 服务介绍的内容
     */

    private String explain;

    public String getExplain() {
        return explain==null?"":explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
