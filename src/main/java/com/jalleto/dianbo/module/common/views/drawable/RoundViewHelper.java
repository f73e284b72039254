package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.UIUtil;

/**
 * Gives a Round* view its RoundButtonDrawable background. A plain color background set in XML
 * becomes the fill when no rv_backgroundColor is given.
 */
final class RoundViewHelper {
    private RoundViewHelper() {
    }

    static void apply(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        RoundButtonDrawable drawable = RoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr);
        Drawable old = view.getBackground();
        if (old instanceof ColorDrawable && !drawable.hasBgData()) {
            drawable.setBgData(ColorStateList.valueOf(((ColorDrawable) old).getColor()));
        }
        UIUtil.setBackgroundKeepingPadding(view, drawable);
    }
}
