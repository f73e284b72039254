package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.util.AttributeSet;

import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;

/**
 * Rounded image view of the drawable set; clips like RadiusImageView (riv_* attributes).
 */
public class RoundImageView extends RadiusImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
