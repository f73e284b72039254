/*
 * Text title for a pager navigator that switches between a normal and a selected look. The setters
 * only store the color, size and bold flag, and nothing changes on screen until the navigator
 * calls onSelected or onDeselected, which both go through apply. Swipe progress from onLeave and
 * onEnter is ignored here, so the look jumps at selection; ColorFlipPagerTitleView overrides those
 * two so its color flips halfway through a swipe.
 */
package com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A text title: normal and selected color, text size (sp) and bold.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;
    private float mSelectedTextSize;
    private float mNormalTextSize;
    private boolean mSelectedBold;
    private boolean mNormalBold;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // 10dp of horizontal padding converted to pixels with the screen density, e.g. 30 px at
        // density 3.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    private void apply(int color, float size, boolean bold) {
        setTextColor(color);
        // A size of 0, the value when no size setter was called, keeps the text size the view
        // already has, while color and typeface are always set.
        if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        apply(mSelectedColor, mSelectedTextSize, mSelectedBold);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        apply(mNormalColor, mNormalTextSize, mNormalBold);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    /**
     * Stored as a float and applied in sp units by apply on the next selection change.
     */
    public void setSelectedTextSize(int sp) {
        mSelectedTextSize = sp;
    }

    public void setNormalTextSize(int sp) {
        mNormalTextSize = sp;
    }

    public void setSelectedTextBlod(boolean bold) {
        mSelectedBold = bold;
    }

    public void setNormalTextBlod(boolean bold) {
        mNormalBold = bold;
    }
}
