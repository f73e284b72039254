/*
 * Mutable tab entry for goods categories or sort options. Unlike most records in this package it
 * has setters, so callers can build entries locally and flip checked as the user picks a tab.
 * Being Serializable, the local checked flag and cart count travel with the object when it is
 * serialized.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;

/**
 * 商品分类/排序标签：params 为排序参数，sortPrice 为价格排序方向（price.asc / price.desc），
 * shoppingCartCount、checked 为本地状态
 */
public class CategoryModel implements Serializable {
    private int id;
    private String name;
    private String type;
    private String params;
    /**
     * Stored exactly as given; nothing here checks it against the two direction values.
     */
    private String sortPrice;
    private boolean moreCats;
    private boolean checked;
    /**
     * Plain int with no bounds check; callers decide how it is counted and displayed.
     */
    private int shoppingCartCount;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public void setType(String type) { this.type = type; }
    public String getParams() { return params; }
    public void setParams(String params) { this.params = params; }
    public String getSortPrice() { return sortPrice; }
    public void setSortPrice(String sortPrice) { this.sortPrice = sortPrice; }
    public void setMoreCats(boolean moreCats) { this.moreCats = moreCats; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public int getShoppingCartCount() { return shoppingCartCount; }
    public void setShoppingCartCount(int shoppingCartCount) { this.shoppingCartCount = shoppingCartCount; }
}
