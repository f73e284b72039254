/*
 * Tag whose text is fixed at construction while its checked state can change. The one-argument
 * constructor leaves `checked` false.
 */
package com.jalleto.dianbo.module.common.models;

/**
 * 可选中的文字标签
 */
public class TagModel {
    private final String text;
    private boolean checked;

    public TagModel(String text) {
        this.text = text;
    }

    public TagModel(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
