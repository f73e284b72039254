// Stand-in for BackgroundLibrary's DrawableCreator: builds a GradientDrawable from solid/gradient/corner/stroke settings.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Chained setters only record settings, and build() turns them into one GradientDrawable; when
 * both a gradient and a solid color are set, only the gradient is applied.
 */
public class DrawableCreator {
    public static class Builder {
        private Integer mSolidColor, mStrokeColor;
        private int[] mGradient;
        private int mAngle, mStrokeWidth, mWidth = -1, mHeight = -1;
        private float[] mRadii;

        public Builder setSolidColor(int color) {
            mSolidColor = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            mGradient = new int[]{startColor, endColor};
            return this;
        }

        /** Degrees counter-clockwise from left-to-right, in steps of 45. */
        public Builder setGradientAngle(int angle) {
            mAngle = angle;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
            mRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeColor(int color) {
            mStrokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(int width) {
            mStrokeWidth = width;
            return this;
        }

        public Builder setSizeWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setSizeHeight(int height) {
            mHeight = height;
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            if (mGradient != null) {
                GradientDrawable.Orientation[] o = {GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                        GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.RIGHT_LEFT,
                        GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
                // The angle is wrapped into 0..359 and then bucketed by 45 degrees, so -90 becomes
                // 270, which is index 6, TOP_BOTTOM.
                d.setOrientation(o[((mAngle % 360 + 360) % 360) / 45]);
                d.setColors(mGradient);
            } else if (mSolidColor != null) {
                d.setColor(mSolidColor);
            }
            if (mRadii != null) d.setCornerRadii(mRadii);
            if (mStrokeColor != null) d.setStroke(mStrokeWidth, mStrokeColor);
            d.setSize(mWidth, mHeight);
            return d;
        }
    }
}
