/*
 * Custom view that draws a faint full ring, a white arc running clockwise from the top, and
 * centred text. setProgress clamps into 0..100 and invalidates. onDraw recomputes the ring bounds
 * from the current size and padding on every draw. The default formatter shows a percentage, and
 * setting a custom formatter or null replaces it.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条（0~100），中心文字由 ProgressFormatter 给出，为 null 时不显示文字
 */
public class CircleProgressBar extends View {
    private static final int MAX = 100;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    /**
     * Integer arithmetic: progress 37 with max 100 gives 37 * 100 / 100 = 37, shown as "37%".
     */
    private ProgressFormatter mProgressFormatter = (progress, max) -> progress * 100 / max + "%";

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp stroke converted to pixels, e.g. 6px at density 3, shared by both ring paints.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        // White with alpha 0x33 (about 20% opacity) for the background track.
        mBgPaint.setColor(0x33FFFFFF);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp text size; scaledDensity also applies the user's font scale.
        mTextPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: -5 becomes 0 and 150 becomes 100.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        mProgressFormatter = formatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes are centred on the path, so insetting by half the stroke width keeps the whole
        // ring inside the padded area.
        float half = mBgPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(mRect, mBgPaint);
        // A start of -90 degrees is the top; progress 25 sweeps 360 * 25 / 100 = 90 degrees
        // clockwise.
        canvas.drawArc(mRect, -90, 360f * mProgress / MAX, false, mProgressPaint);
        if (mProgressFormatter != null) {
            CharSequence text = mProgressFormatter.format(mProgress, MAX);
            if (text != null) {
                // ascent is negative and descent positive, so subtracting half their sum shifts
                // the baseline until the glyphs sit centred on the ring's middle.
                float y = mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
                canvas.drawText(text.toString(), mRect.centerX(), y, mTextPaint);
            }
        }
    }

    /**
     * Returning null from format hides the text for that draw.
     */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }
}
