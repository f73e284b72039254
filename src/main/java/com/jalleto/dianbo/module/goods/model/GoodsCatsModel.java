/*
 * Recursive category node: a tree of any depth is walked by descending through getCats, which
 * reads null on nodes whose source had no children.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.List;

/**
 * 导购货架商品分类（含子分类 cats），level 为分类层级
 */
public class GoodsCatsModel {
    private int id;
    private int level;
    private String name;
    private List<GoodsCatsModel> cats;

    public int getId() { return id; }
    public int getLevel() { return level; }
    public String getName() { return name; }
    public List<GoodsCatsModel> getCats() { return cats; }
}
