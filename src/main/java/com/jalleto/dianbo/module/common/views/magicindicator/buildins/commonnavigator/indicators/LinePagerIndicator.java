/*
 * Draws a rounded bar near the bottom of the view that slides between titles as the pager scrolls.
 * onPositionDataProvide supplies the title bounds, and onPageScrolled interpolates the bar's left
 * and right edges between the current and next title by the scroll fraction and stores them in a
 * rectangle. onDraw paints that rectangle in a solid color or a gradient, and the page-select and
 * scroll-state callbacks do nothing. The mode, offset and size setters take effect at the next
 * onPageScrolled, since only that call recomputes the rectangle.
 */
package com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A rounded line at the bottom that slides between titles. Its width follows the title
 * (MODE_MATCH_EDGE), the title text (MODE_WRAP_CONTENT) or lineWidth (MODE_EXACTLY). It is drawn
 * with one color, or with setGradientColor's colors across the line (orientation 1) or down it.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    /**
     * Starts at 0, a fully transparent color, until setColor is called.
     */
    private int mColor;
    private int[] mGradientColors;
    private int mGradientOrientation;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults are 3dp tall and 10dp wide for MODE_EXACTLY; at density 3.0 these are 9 and 30
        // pixels.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty rectangle, as before the first scroll event, draws nothing.
        if (mLineRect.width() <= 0) return;
        // A gradient needs at least two colors; one color or none falls back to mColor.
        if (mGradientColors != null && mGradientColors.length > 1) {
            // The shader is rebuilt on each draw because it is tied to the current rectangle's
            // ends.
            mPaint.setShader(mGradientOrientation == 1
                    ? new LinearGradient(mLineRect.left, 0, mLineRect.right, 0, mGradientColors, null, Shader.TileMode.CLAMP)
                    : new LinearGradient(0, mLineRect.top, 0, mLineRect.bottom, mGradientColors, null, Shader.TileMode.CLAMP));
        } else {
            mPaint.setShader(null);
            mPaint.setColor(mColor);
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float left(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentLeft;
            case MODE_EXACTLY:
                // MODE_EXACTLY centers a line of mLineWidth under the title. Example: a title at
                // 100 that is 80 wide with a 30-wide line gives edges 125 and 155.
                return d.mLeft + (d.width() - mLineWidth) / 2;
            default:
                // Any mode other than the two above uses the title's full edges.
                return d.mLeft;
        }
    }

    private float right(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentRight;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() + mLineWidth) / 2;
            default:
                return d.mRight;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        // Positions are clamped to the list. At the last title next equals current, so the line
        // stays put.
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), mPositionDataList.size() - 1));
        // Example: left edge 100 now and 220 next at offset 0.25 gives 130. The right edge moves
        // the same way, so the width changes smoothly between titles.
        float l = left(current) + (left(next) - left(current)) * positionOffset;
        float r = right(current) + (right(next) - right(current)) * positionOffset;
        // mYOffset lifts the line's bottom above the view's bottom edge.
        float bottom = getHeight() - mYOffset;
        mLineRect.set(l, bottom - mLineHeight, r, bottom);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the caller's list, not a copy.
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        // The radius is read in onDraw, so a redraw is enough here, unlike the size setters.
        invalidate();
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
    }

    public void setGradientColor(int[] colors, int orientation) {
        mGradientColors = colors;
        mGradientOrientation = orientation;
        invalidate();
    }
}
