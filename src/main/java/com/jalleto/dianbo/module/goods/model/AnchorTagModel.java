/*
 * Serializable tag record (id, name, icon) with getters only, so it can be carried whole as an
 * Intent or Bundle extra.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;

/**
 * 首页主播标签（图标 + 名称），点击按标签筛选主播
 */
public class AnchorTagModel implements Serializable {
    private long id;
    private String tagName;
    private String icon;

    public long getId() { return id; }
    public String getTagName() { return tagName; }
    public String getIcon() { return icon; }
}
