/*
 * FrameLayout whose background RoundViewHelper replaces with a RoundButtonDrawable from the rv_*
 * attributes. The shorter constructors pass null attributes and a 0 default style, giving a
 * transparent, square-cornered drawable.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * FrameLayout whose background is a RoundButtonDrawable built from the rv_* attributes.
 */
public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundViewHelper.apply(this, context, attrs, defStyleAttr);
    }
}
