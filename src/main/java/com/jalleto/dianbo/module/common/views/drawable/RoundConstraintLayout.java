/*
 * ConstraintLayout whose background RoundViewHelper replaces with a RoundButtonDrawable from the
 * rv_* attributes. The shorter constructors pass a null attribute set and a 0 default style, so an
 * instance made in code gets a transparent, square-cornered drawable.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout whose background is a RoundButtonDrawable built from the rv_* attributes.
 */
public class RoundConstraintLayout extends ConstraintLayout {
    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundViewHelper.apply(this, context, attrs, defStyleAttr);
    }
}
