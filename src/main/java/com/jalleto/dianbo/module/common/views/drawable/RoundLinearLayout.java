/*
 * LinearLayout whose background RoundViewHelper replaces with a RoundButtonDrawable from the rv_*
 * attributes. Made in code, it gets null attributes and a 0 default style, so the drawable is
 * transparent with square corners.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * LinearLayout whose background is a RoundButtonDrawable built from the rv_* attributes.
 */
public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundViewHelper.apply(this, context, attrs, defStyleAttr);
    }
}
