/*
 * Builds a bar of page titles over an indicator from a CommonNavigatorAdapter and keeps both in
 * step with the pager. init rebuilds all child views and runs on setAdapter, on adapter data
 * changes and on attach to a MagicIndicator. onLayout then records each title's bounds into a list
 * shared with the indicator, and repositions the indicator and the scroll. Page events update the
 * current index and the last scroll position and offset, which layout reuses so that a rebuild or
 * relayout keeps the same spot. Only the scrolling mode has a HorizontalScrollView; in adjust mode
 * the titles split the width evenly.
 */
package com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.views.magicindicator.abs.IPagerNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from a CommonNavigatorAdapter with an indicator below. In adjust mode the
 * titles share the width; otherwise they keep their own width and the row scrolls so the current
 * title sits at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    /**
     * Read only by init, so a change takes effect at the next rebuild.
     */
    private boolean mAdjustMode;
    /**
     * Fraction of this view's width at which the current title's center is placed when scrolling;
     * 0.5 centers it.
     */
    private float mScrollPivotX = 0.5f;
    /**
     * Selected page, which decides which title gets onSelected.
     */
    private int mCurrentIndex;
    /**
     * Last scrolled position and offset, reused by onLayout to place the indicator and the scroll.
     */
    private int mScrollPosition;
    private float mScrollOffset;
    /**
     * Refilled in place on each layout; the indicator keeps a reference to this same list.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Any adapter change rebuilds all titles and the indicator.
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // The same adapter is ignored. Otherwise the observer moves to the new adapter before the
        // rebuild.
        if (mAdapter == adapter) return;
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (mAdapter != null) mAdapter.registerDataSetObserver(mObserver);
        init();
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void init() {
        // Discards all previous views; the titles and the indicator are requested anew.
        removeAllViews();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer = new FrameLayout(getContext());
        FrameLayout content = new FrameLayout(getContext());
        // The indicator container is added first so it draws beneath the titles.
        content.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the content to the view's width when the titles are narrower
            // than it.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        int total = count();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped.
            if (!(title instanceof View)) continue;
            // Adjust mode gives each title width 0 and weight 1, so n titles share the width
            // equally.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
        }
        // With no adapter there are no titles and no indicator; an adapter may also return null
        // here.
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Keeps the selected index inside the new title count. Example: 3 titles and index 5 give
        // 2; 0 titles give 0.
        mCurrentIndex = Math.min(mCurrentIndex, Math.max(total - 1, 0));
        mScrollPosition = mCurrentIndex;
        mScrollOffset = 0;
        updateTitles();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Nothing to record before the first init.
        if (mTitleContainer == null) return;
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(tv.getText().toString());
                // Centers the text width inside the padded area. Example: left 100, width 120,
                // padding 10 on each side and text 40 wide give center 160 and content from 140 to
                // 180.
                int center = data.mLeft + tv.getPaddingLeft() + (data.width() - tv.getPaddingLeft() - tv.getPaddingRight()) / 2;
                data.mContentLeft = center - textWidth / 2;
                data.mContentRight = center + textWidth / 2;
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentRight = data.mRight;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            // Title bounds exist only after layout, so the indicator is also placed here from the
            // last scroll state, not only on page events.
            mIndicator.onPageScrolled(mScrollPosition, mScrollOffset, 0);
        }
        scrollToCurrent();
    }

    private void scrollToCurrent() {
        // Only the scrolling mode has a view to scroll, and without positions there is nothing to
        // aim at.
        if (mScrollView == null || mPositionDataList.isEmpty()) return;
        int index = Math.min(mScrollPosition, mPositionDataList.size() - 1);
        PositionData current = mPositionDataList.get(index);
        float center = current.horizontalCenter();
        if (index + 1 < mPositionDataList.size()) {
            // Moves the target center toward the next title by the scroll fraction.
            center += (mPositionDataList.get(index + 1).horizontalCenter() - center) * mScrollOffset;
        }
        // Example: center 300 moving to 420 at offset 0.5 gives 360; in a 400-wide view with pivot
        // 0.5 this scrolls to 160. HorizontalScrollView clamps the value to its range.
        mScrollView.scrollTo((int) (center - getWidth() * mScrollPivotX), 0);
    }

    private void updateTitles() {
        int total = mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
        for (int i = 0; i < total; i++) {
            View v = mTitleContainer.getChildAt(i);
            if (!(v instanceof IPagerTitleView)) continue;
            if (i == mCurrentIndex) {
                ((IPagerTitleView) v).onSelected(i, total);
            } else {
                ((IPagerTitleView) v).onDeselected(i, total);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int total = mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
        // Leave and enter fire only mid-scroll and when a next title exists. The direction is
        // passed as true in every case.
        if (positionOffset > 0 && position + 1 < total) {
            View leave = mTitleContainer.getChildAt(position);
            View enter = mTitleContainer.getChildAt(position + 1);
            if (leave instanceof IPagerTitleView) ((IPagerTitleView) leave).onLeave(position, total, positionOffset, true);
            if (enter instanceof IPagerTitleView) ((IPagerTitleView) enter).onEnter(position + 1, total, positionOffset, true);
        }
        // Keeps the bar following the pager during the drag.
        scrollToCurrent();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mIndicator != null) mIndicator.onPageSelected(position);
        updateTitles();
        // With no scroll under way, the indicator and the scroll snap to the page at once. During
        // a scroll, the onPageScrolled calls that follow move them.
        if (positionOffsetIsIdle()) {
            mScrollPosition = position;
            mScrollOffset = 0;
            if (mIndicator != null) mIndicator.onPageScrolled(position, 0, 0);
            scrollToCurrent();
        }
    }

    private boolean positionOffsetIsIdle() {
        // True when the last reported offset was exactly 0.
        return mScrollOffset == 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Views are first built here, after MagicIndicator has added this navigator.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
