/*
 * Clips the drawn image to a rounded rectangle or a circle and strokes an optional border along
 * the same outline. Corner radii, the circle flag and the border are read once from attributes;
 * onDraw rebuilds the outline from the current size on every draw, clips, lets ImageView draw,
 * then draws the border on top.
 */
package com.jalleto.dianbo.module.common.views.roundimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalleto.dianbo.module.common.R;

/**
 * ImageView clipped to rounded corners (riv_corner_radius, or per corner) or to a circle
 * (riv_is_circle), with an optional border (riv_border_width, riv_border_color).
 */
public class RadiusImageView extends AppCompatImageView {
    /**
     * Eight values, an x and a y radius per corner, in the top-left, top-right, bottom-right,
     * bottom-left order that Path.addRoundRect expects.
     */
    private final float[] mRadii = new float[8];
    private boolean mIsCircle;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, defStyleAttr, 0);
        float radius = ta.getDimension(R.styleable.RadiusImageView_riv_corner_radius, 0);
        // Each corner attribute falls back to the shared radius, so one attribute rounds all
        // corners and per-corner ones override it.
        float[] corners = {
                ta.getDimension(R.styleable.RadiusImageView_riv_corner_radius_top_left, radius),
                ta.getDimension(R.styleable.RadiusImageView_riv_corner_radius_top_right, radius),
                ta.getDimension(R.styleable.RadiusImageView_riv_corner_radius_bottom_right, radius),
                ta.getDimension(R.styleable.RadiusImageView_riv_corner_radius_bottom_left, radius)};
        for (int i = 0; i < 4; i++) {
            mRadii[i * 2] = mRadii[i * 2 + 1] = corners[i];
        }
        mIsCircle = ta.getBoolean(R.styleable.RadiusImageView_riv_is_circle, false);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(ta.getDimension(R.styleable.RadiusImageView_riv_border_width, 0));
        mBorderPaint.setColor(ta.getColor(R.styleable.RadiusImageView_riv_border_color, 0));
        ta.recycle();
    }

    private void buildPath() {
        mPath.reset();
        // The stroke is centered on the path, so the outline is pulled in by half the border width
        // to keep the whole border inside the view, e.g. 2 px for a 4 px border.
        float inset = mBorderPaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (mIsCircle) {
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(mRect.width(), mRect.height()) / 2, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildPath();
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        // Restoring before the border is drawn leaves the stroke unclipped, so the half of it
        // outside the path is not cut off.
        canvas.restoreToCount(save);
        if (mBorderPaint.getStrokeWidth() > 0) {
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
