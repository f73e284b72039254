/*
 * EditText that keeps the platform editTextStyle as its default style, then has RoundViewHelper
 * swap the background set by that style for a RoundButtonDrawable built from the rv_* attributes.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * AppCompatEditText whose background is a RoundButtonDrawable built from the rv_* attributes.
 */
public class RoundEditText extends AppCompatEditText {
    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundViewHelper.apply(this, context, attrs, defStyleAttr);
    }
}
