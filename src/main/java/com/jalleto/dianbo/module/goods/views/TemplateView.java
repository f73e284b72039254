/*
 * A LinearLayout subclass that adds no layout or drawing of its own; each constructor only passes
 * its arguments to the matching LinearLayout constructor, and the class carries an int
 * template-type field.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TemplateView extends LinearLayout {
    //模板类型
    private int mTemplateType;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This four-argument LinearLayout constructor exists only from API level 21.
     */
    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
