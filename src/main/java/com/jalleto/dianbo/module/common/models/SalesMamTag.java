/*
 * Turns a tag's stored color strings into Android color ints for drawing, and falls back to a
 * default when a string is missing or cannot be parsed. The raw strings and the tag name are kept
 * as plain fields, and the class is Serializable.
 */
package com.jalleto.dianbo.module.common.models;

import android.graphics.Color;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.ext.ResExtKt;

import java.io.Serializable;

public class SalesMamTag implements Serializable {

    private static final long serialVersionUID = -8354298160365379326L;

    private String tagName = null;
    private String bgColor;
    private String textColor;


    /*获取int类型的颜色*/
    public int getBgColorInt() {
        // A null bgColor and an unparsable one end the same way: parseColor throws for input such
        // as "#12", the exception is printed, and white is returned.
        if (this.bgColor == null) {
            return Color.WHITE;
        }
        try {
            return Color.parseColor(bgColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Color.WHITE;

    }

    public int getTextColorInt() {

        // The default is looked up from a color resource on every call, before the null check, and
        // is the result for a null or unparsable textColor.
        int def = ResExtKt.getColor(R.color.cl_ff333333);

        if (this.textColor == null) {
            return def;
        }
        try {
            return Color.parseColor(textColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
