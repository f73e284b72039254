/*
 * Custom View that draws a horizontal row of numbered circles, one per description, joined by
 * lines, with each description centred under its circle. The step count comes only from
 * setStateDescriptionData, and the current step comes from XML or setCurrentStateNumber. Steps
 * numbered up to the current one use the foreground color. Sizes and colors are fixed at
 * construction, and one shared Paint is reconfigured for every shape drawn.
 */
package com.jalleto.dianbo.module.common.views.stateprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalleto.dianbo.module.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbered steps joined by a line, one per description, with the descriptions underneath. Steps up
 * to the current one are drawn in spb_stateForegroundColor, the rest in spb_stateBackgroundColor.
 */
public class StateProgressBar extends View {
    /**
     * Step numbers 1 to 5 as accepted by setCurrentStateNumber; the stored int is compared against
     * zero-based circle indexes in onDraw.
     */
    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final List<String> mDescriptions = new ArrayList<>();
    private int mCurrentState;
    private final int mForegroundColor;
    private final int mBackgroundColor;
    private final float mRadius;
    private final float mDescriptionSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StateProgressBar);
        mForegroundColor = ta.getColor(R.styleable.StateProgressBar_spb_stateForegroundColor, 0xFFFF7A1A);
        mBackgroundColor = ta.getColor(R.styleable.StateProgressBar_spb_stateBackgroundColor, 0xFFDDDDDD);
        // Defaults to step 1 when the XML attribute is absent, so the first circle is highlighted.
        mCurrentState = ta.getInt(R.styleable.StateProgressBar_spb_currentStateNumber, 1);
        ta.recycle();
        // Circle radius is 10dp and description text is 12sp, scaled to the screen's density.
        mRadius = 10 * density;
        mDescriptionSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        // Centred alignment makes every drawText x coordinate the middle of its circle.
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setStateDescriptionData(List<String> descriptions) {
        mDescriptions.clear();
        mDescriptions.addAll(descriptions);
        requestLayout();
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber state) {
        // Null becomes 0, which leaves every step and line in the background color.
        mCurrentState = state == null ? 0 : state.getValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the padding, one circle diameter and room for two description text sizes;
        // width takes what the parent offers.
        int height = (int) (getPaddingTop() + getPaddingBottom() + mRadius * 2 + mDescriptionSize * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mDescriptions.size();
        if (count == 0) return;
        // Each step gets an equal cell: 300px wide with no padding and 3 steps gives 100px cells
        // and circle centres at 50, 150 and 250.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + mRadius;
        mPaint.setStrokeWidth(mRadius / 3);
        for (int i = 0; i < count - 1; i++) {
            float x = getPaddingLeft() + cellWidth * (i + 0.5f);
            mPaint.setColor(i + 1 < mCurrentState ? mForegroundColor : mBackgroundColor);
            canvas.drawLine(x, cy, x + cellWidth, cy, mPaint);
        }
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cellWidth * (i + 0.5f);
            boolean done = i < mCurrentState;
            mPaint.setColor(done ? mForegroundColor : mBackgroundColor);
            canvas.drawCircle(cx, cy, mRadius, mPaint);
            mPaint.setTextSize(mRadius);
            mPaint.setColor(Color.WHITE);
            // Shifting the baseline by half of ascent plus descent centres the digit vertically on
            // cy.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            mPaint.setTextSize(mDescriptionSize);
            mPaint.setColor(done ? mForegroundColor : 0xFF999999);
            // The description baseline sits below the circle by 1.4 times the text size.
            canvas.drawText(mDescriptions.get(i), cx, cy + mRadius + mDescriptionSize * 1.4f, mPaint);
        }
    }
}
