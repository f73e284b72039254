/*
 * Serializable single-field tag; the snake_case field name is kept for the getter as well.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;

/**
 * 导购印象标签
 */
public class ImpressionTagModel implements Serializable {
    private String tag_name;

    public String getTag_name() { return tag_name; }
}
