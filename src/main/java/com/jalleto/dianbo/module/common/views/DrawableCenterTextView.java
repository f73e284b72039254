/*
 * Centres the text and its left compound drawable as one group across the view's width. It does
 * this by changing the right padding and shifting the canvas before the normal TextView drawing.
 */
package com.jalleto.dianbo.module.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Description： 文字与左侧图标一起居中显示的 TextView
 **/
public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the left drawable is checked; without one the view draws as a plain TextView. The
        // group width is text width plus icon width plus drawable padding. For example, on a 300px
        // view with 100px of text, a 24px icon and 6px of padding, the group is 130px wide. The
        // right padding becomes 170px, and the canvas is shifted by 170/2 - 5 = 80px.
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            float startPadding = textWidth + drawableLeft.getIntrinsicWidth() + drawablePadding;
            this.setPadding(0, 0, (int) (getWidth() - startPadding), 0);
            canvas.translate((getWidth() - startPadding) / 2 - 5, 0);
        }
        super.onDraw(canvas);
    }
}
