// Stand-in for BackgroundLibrary's BackgroundFactory: turns a view's bl_ attributes into its background and text colours.
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jalleto.dianbo.R;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

public class BackgroundFactory {
    private static final int E = android.R.attr.state_enabled, S = android.R.attr.state_selected;
    /**
     * Only the enabled and selected states are read, for solid and text colours, on a rectangle;
     * BackgroundLibrary also handles pressed, checked and focused states, ripples and the oval,
     * line and ring bl_shape types, which are all ignored here.
     */
    private static final int[][] STATES = {{-E}, {S}, {-S}, {E}};
    private static final int[] SOLIDS = {R.styleable.BLBackground_bl_unEnabled_solid_color, R.styleable.BLBackground_bl_selected_solid_color,
            R.styleable.BLBackground_bl_unSelected_solid_color, R.styleable.BLBackground_bl_enabled_solid_color};
    private static final int[] TEXTS = {R.styleable.BLBackground_bl_unEnabled_textColor, R.styleable.BLBackground_bl_selected_textColor,
            R.styleable.BLBackground_bl_unSelected_textColor, R.styleable.BLBackground_bl_enabled_textColor};

    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BLBackground);
        boolean shape = false;
        for (int i = 0; i < a.getIndexCount(); i++) {
            int idx = a.getIndex(i);
            shape |= idx != TEXTS[0] && idx != TEXTS[1] && idx != TEXTS[2] && idx != TEXTS[3];
        }
        if (shape) {
            StateListDrawable list = new StateListDrawable();
            for (int i = 0; i < STATES.length; i++) {
                if (a.hasValue(SOLIDS[i])) list.addState(STATES[i], shape(a, a.getColor(SOLIDS[i], 0)).build());
            }
            list.addState(new int[0], shape(a, null).build());
            view.setBackground(list);
        }
        if (view instanceof TextView) {
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < STATES.length; i++) {
                if (a.hasValue(TEXTS[i])) {
                    states.add(STATES[i]);
                    colors.add(a.getColor(TEXTS[i], 0));
                }
            }
            if (!states.isEmpty()) {
                TextView tv = (TextView) view;
                states.add(new int[0]);
                colors.add(tv.getCurrentTextColor());
                int[] c = new int[colors.size()];
                for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
                tv.setTextColor(new ColorStateList(states.toArray(new int[0][]), c));
            }
        }
        a.recycle();
    }

    private static DrawableCreator.Builder shape(TypedArray a, Integer stateColor) {
        DrawableCreator.Builder b = new DrawableCreator.Builder();
        if (stateColor != null) b.setSolidColor(stateColor);
        else if (a.hasValue(R.styleable.BLBackground_bl_solid_color)) b.setSolidColor(a.getColor(R.styleable.BLBackground_bl_solid_color, 0));
        if (stateColor == null && a.hasValue(R.styleable.BLBackground_bl_gradient_startColor) || a.hasValue(R.styleable.BLBackground_bl_gradient_endColor)) {
            b.setGradientColor(a.getColor(R.styleable.BLBackground_bl_gradient_startColor, 0), a.getColor(R.styleable.BLBackground_bl_gradient_endColor, 0))
                    .setGradientAngle(a.getInt(R.styleable.BLBackground_bl_gradient_angle, 0));
        }
        float r = a.getDimension(R.styleable.BLBackground_bl_corners_radius, 0);
        b.setCornersRadius(a.getDimension(R.styleable.BLBackground_bl_corners_topLeftRadius, r), a.getDimension(R.styleable.BLBackground_bl_corners_topRightRadius, r),
                a.getDimension(R.styleable.BLBackground_bl_corners_bottomRightRadius, r), a.getDimension(R.styleable.BLBackground_bl_corners_bottomLeftRadius, r));
        if (a.hasValue(R.styleable.BLBackground_bl_stroke_color)) {
            b.setStrokeColor(a.getColor(R.styleable.BLBackground_bl_stroke_color, 0)).setStrokeWidth(a.getDimensionPixelSize(R.styleable.BLBackground_bl_stroke_width, 0));
        }
        return b;
    }
}
