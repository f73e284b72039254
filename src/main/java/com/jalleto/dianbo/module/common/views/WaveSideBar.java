/*
 * Splits the padded height into 26 equal rows: onDraw centers one letter per row, and onTouchEvent
 * turns a touch's y into a row index. The shared mCurrentIndex links the two: a touch sets it and
 * invalidates, and the next draw enlarges and tints that row. It goes back to -1 when the finger
 * lifts.
 */
package com.jalleto.dianbo.module.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z index bar. Touching or sliding over a letter reports it; the touched letter is
 * drawn larger and in the accent color.
 */
public class WaveSideBar extends View {
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted; any value from 0 to 25 is a row in INDEX_ITEMS.
     */
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11 scaled pixels, so the text follows the user's font size setting; onDraw sets the size
        // again for each letter.
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Example: 520 px of height after padding gives 20 px rows.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float baseSize = 11 * getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            boolean current = i == mCurrentIndex;
            mPaint.setColor(current ? 0xFFFF7A1A : 0xFF666666);
            mPaint.setTextSize(current ? baseSize * 1.5f : baseSize);
            // The row middle minus the midpoint of ascent and descent centers the glyph vertically
            // in its row.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        // Touches above or below the letters clamp to A or Z. With 20 px rows and no top padding,
        // y 45 gives row 2, "C".
        index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the row changes, so sliding within one letter does
                // not report it again.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mListener != null) mListener.onSelectIndexItem(INDEX_ITEMS[index]);
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the following move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight without calling the listener.
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
