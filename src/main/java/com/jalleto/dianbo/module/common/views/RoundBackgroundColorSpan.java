/*
 * A ReplacementSpan that reserves width in getSize and paints the tag itself in draw. Both methods
 * measure the text at the span's own size rather than the line's. Each sets that size on the
 * shared Paint and restores it afterwards, so the text around the span is drawn unchanged.
 */
package com.jalleto.dianbo.module.common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a small tag: text in textColor and textSize on a rounded bgColor box with
 * horizontal padding and corner radius, followed by a padding-wide gap.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private final int mBgColor;
    private final int mTextColor;
    private final int mPadding;
    private final int mRadius;
    private final int mTextSize;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int padding, int radius, int textSize) {
        mBgColor = bgColor;
        mTextColor = textColor;
        mPadding = padding;
        mRadius = radius;
        mTextSize = textSize;
    }

    private float textWidth(Paint paint, CharSequence text, int start, int end) {
        float old = paint.getTextSize();
        paint.setTextSize(mTextSize);
        float width = paint.measureText(text, start, end);
        paint.setTextSize(old);
        return width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Two paddings for the box sides plus one for the gap after it. Text 40 px wide with
        // padding 6 reserves 58 px, of which the box takes 52.
        return (int) (textWidth(paint, text, start, end) + mPadding * 3);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        paint.setTextSize(mTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text, start, end);
        float center = (top + bottom) / 2f;
        // Half the box height is half the glyph height plus the radius, so the box is taller than
        // the text by twice the radius and centered on the line's middle.
        float half = (fm.descent - fm.ascent) / 2f + mRadius;
        paint.setColor(mBgColor);
        canvas.drawRoundRect(new RectF(x, center - half, x + width + mPadding * 2, center + half), mRadius, mRadius, paint);
        paint.setColor(mTextColor);
        // The baseline at center minus (ascent + descent) / 2 puts the glyphs' vertical middle on
        // the box center, since ascent is negative.
        canvas.drawText(text, start, end, x + mPadding, center - (fm.ascent + fm.descent) / 2f, paint);
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
    }
}
