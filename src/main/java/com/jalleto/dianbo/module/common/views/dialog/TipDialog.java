/*
 * Builds a small dialog whose content is a dark rounded box made in code, holding a loading
 * spinner, a line of text, or both. The public constructor always gives a spinner with no text.
 * The Builder collects an icon type and a word and hands them to the private constructor, where
 * all layout happens. The window is made transparent and undimmed, so only the rounded box shows
 * over the screen, and touching outside it does not cancel the dialog.
 */
package com.jalleto.dianbo.module.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small centred tip: a spinner (icon type 1, loading) and an optional word.
 */
public class TipDialog extends Dialog {
    public static final int ICON_TYPE_NOTHING = 0;
    public static final int ICON_TYPE_LOADING = 1;

    public TipDialog(Context context) {
        this(context, ICON_TYPE_LOADING, null);
    }

    private TipDialog(Context context, int iconType, CharSequence tipWord) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // pad is 16dp in pixels: at density 2.0 it gives 32 px padding, a 16 px corner radius and
        // a 64×64 px spinner.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // 0xC0000000 is black with alpha 0xC0 (192 of 255), about 75% opaque.
        bg.setColor(0xC0000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        // Any icon type other than ICON_TYPE_LOADING adds no spinner, so unknown values act like
        // ICON_TYPE_NOTHING.
        if (iconType == ICON_TYPE_LOADING) {
            layout.addView(new ProgressBar(context), new LinearLayout.LayoutParams(pad * 2, pad * 2));
        }
        if (!TextUtils.isEmpty(tipWord)) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setText(tipWord);
            // The text gets top padding only when a spinner sits above it.
            text.setPadding(0, iconType == ICON_TYPE_LOADING ? pad / 2 : 0, 0, 0);
            layout.addView(text);
        }
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // Without a transparent window background and zero dim, the default window frame and
            // the darkened screen would surround the rounded box.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    public static class Builder {
        private final Context mContext;
        /**
         * With neither setter called, create() gives a box with no spinner and no text.
         */
        private int mIconType = ICON_TYPE_NOTHING;
        private CharSequence mTipWord;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public TipDialog create() {
            return new TipDialog(mContext, mIconType, mTipWord);
        }
    }
}
