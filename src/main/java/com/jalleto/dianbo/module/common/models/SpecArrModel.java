/*
 * Holds one attribute name and value pair. The getters turn null into "", so callers can display
 * or compare them without null checks, and the setters accept null.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

public class SpecArrModel implements Serializable {

    //属性名
    private String attrName;
    //属性值
    private String attrValue;

    public String getAttrName() {
        return attrName == null ? "" : attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrValue() {
        return attrValue == null ? "" : attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
