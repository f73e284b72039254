/*
 * Read-only item with a single text field.
 */
package com.jalleto.dianbo.module.common.models;

/**
 * 文本列表的一项
 */
public class ItemTextModel {
    private String text;

    public String getText() {
        return text;
    }
}
