/*
 * Recursive region node: attr holds child nodes of the same type, so levels can nest to any depth.
 * The constructor sets only id and name and leaves attr null.
 */
package com.jalleto.dianbo.module.user.models;

import java.util.List;

/**
 * 省/市/区，attr 为下一级
 */
public class ProvinceModel {
    private int id;
    private String name;
    private List<ProvinceModel> attr;

    public ProvinceModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProvinceModel> getAttr() {
        return attr;
    }
}
