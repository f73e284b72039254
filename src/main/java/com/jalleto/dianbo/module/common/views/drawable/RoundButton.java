/*
 * Button that first takes its normal AppCompat setup, with the platform button style as default,
 * and then has RoundViewHelper swap its background for a RoundButtonDrawable read from the rv_*
 * attributes.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * AppCompatButton whose background is a RoundButtonDrawable built from the rv_* attributes.
 */
public class RoundButton extends AppCompatButton {
    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundViewHelper.apply(this, context, attrs, defStyleAttr);
    }
}
