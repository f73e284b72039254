/*
 * RelativeLayout whose background RoundViewHelper replaces with a RoundButtonDrawable from the
 * rv_* attributes. The shorter constructors pass null attributes and a 0 default style, so the
 * drawable starts transparent with square corners.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * RelativeLayout whose background is a RoundButtonDrawable built from the rv_* attributes.
 */
public class RoundRelativeLayout extends RelativeLayout {
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundViewHelper.apply(this, context, attrs, defStyleAttr);
    }
}
