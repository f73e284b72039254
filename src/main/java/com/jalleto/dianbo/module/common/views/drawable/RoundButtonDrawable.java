/*
 * A GradientDrawable that keeps ColorStateLists for fill and stroke and picks new colors from them
 * each time the drawable's state changes, so pressed or disabled looks come from those lists.
 * fromAttributeSet reads a view's rv_* attributes and chooses the corner style: per-corner radii
 * win over a single radius, and pill mode is used only when neither is set. In pill mode,
 * onBoundsChange recomputes the radius whenever the size changes.
 */
package com.jalleto.dianbo.module.common.views.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.jalleto.dianbo.module.common.R;

/**
 * Background of the Round* views: a filled, optionally stroked rectangle with corner radii, whose
 * colors follow the view state. With radius-adjust-bounds on, the corners are half the shorter
 * side (a pill).
 */
public class RoundButtonDrawable extends GradientDrawable {
    private boolean mRadiusAdjustBounds;
    private ColorStateList mFillColors;
    private ColorStateList mStrokeColors;
    private int mStrokeWidth;

    public void setBgData(ColorStateList colors) {
        mFillColors = colors;
        // The color for the current state is applied at once, because onStateChange only runs on
        // later state changes; a null list sets the fill to 0, which is transparent.
        setColor(colors == null ? 0 : colors.getColorForState(getState(), colors.getDefaultColor()));
    }

    /**
     * RoundViewHelper uses this to decide whether a plain color background from XML should become
     * the fill.
     */
    boolean hasBgData() {
        return mFillColors != null;
    }

    public void setStrokeData(int width, ColorStateList colors) {
        // The width is kept so onStateChange can re-apply the stroke with a new color.
        mStrokeWidth = width;
        mStrokeColors = colors;
        setStroke(width, colors == null ? 0 : colors.getColorForState(getState(), colors.getDefaultColor()));
    }

    public void setIsRadiusAdjustBounds(boolean isRadiusAdjustBounds) {
        mRadiusAdjustBounds = isRadiusAdjustBounds;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // When either list is set, the result is forced to true so the drawable redraws even if
        // the superclass reports no change.
        boolean changed = super.onStateChange(stateSet);
        if (mFillColors != null) {
            setColor(mFillColors.getColorForState(stateSet, mFillColors.getDefaultColor()));
            changed = true;
        }
        if (mStrokeColors != null) {
            setStroke(mStrokeWidth, mStrokeColors.getColorForState(stateSet, mStrokeColors.getDefaultColor()));
            changed = true;
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        // Reporting stateful makes the view pass its states to this drawable; otherwise the
        // pressed or disabled colors in the lists would never show.
        return (mFillColors != null && mFillColors.isStateful())
                || (mStrokeColors != null && mStrokeColors.isStateful()) || super.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (mRadiusAdjustBounds) {
            // Example: bounds of 300×100 give a radius of 50, so both short ends are semicircles.
            setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }

    /**
     * Reads the RoundButton attributes: rv_backgroundColor, rv_borderColor, rv_borderWidth,
     * rv_radius, rv_radiusTopLeft/TopRight/BottomLeft/BottomRight and rv_isRadiusAdjustBounds.
     */
    public static RoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is the default style, so theme styles can also supply rv_* values.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defStyleAttr, 0);
        ColorStateList bg = ta.getColorStateList(R.styleable.RoundButton_rv_backgroundColor);
        ColorStateList border = ta.getColorStateList(R.styleable.RoundButton_rv_borderColor);
        int borderWidth = ta.getDimensionPixelSize(R.styleable.RoundButton_rv_borderWidth, 0);
        boolean adjust = ta.getBoolean(R.styleable.RoundButton_rv_isRadiusAdjustBounds, false);
        int radius = ta.getDimensionPixelSize(R.styleable.RoundButton_rv_radius, 0);
        int topLeft = ta.getDimensionPixelSize(R.styleable.RoundButton_rv_radiusTopLeft, 0);
        int topRight = ta.getDimensionPixelSize(R.styleable.RoundButton_rv_radiusTopRight, 0);
        int bottomLeft = ta.getDimensionPixelSize(R.styleable.RoundButton_rv_radiusBottomLeft, 0);
        int bottomRight = ta.getDimensionPixelSize(R.styleable.RoundButton_rv_radiusBottomRight, 0);
        // Every value is copied out first, because the TypedArray must not be read after recycle.
        ta.recycle();
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setBgData(bg);
        drawable.setStrokeData(borderWidth, border);
        if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
            // GradientDrawable takes four x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left; each value appears twice for circular corners.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
            // Explicit per-corner radii override pill mode.
            adjust = false;
        } else {
            drawable.setCornerRadius(radius);
            // Only radius 0 keeps pill mode; e.g. rv_radius of 8dp turns it off.
            if (radius > 0) adjust = false;
        }
        drawable.setIsRadiusAdjustBounds(adjust);
        return drawable;
    }
}
