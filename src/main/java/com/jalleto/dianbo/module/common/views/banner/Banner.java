/*
 * Setters only store settings and return this for chaining; nothing takes effect until start().
 * start() lays out the indicators, builds the dots, installs a fresh adapter, jumps to the start
 * page and schedules mTask. mTask advances one page at a time and re-posts itself, while the
 * attach and detach callbacks cancel and restore it. The page-change listener keeps the dots and
 * number text in step with both swipes and auto play. Pages are an untyped list handed to the view
 * holder, or turned into an image url string when no holder is set.
 */
package com.jalleto.dianbo.module.common.views.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.views.banner.listener.OnBannerClickListener;
import com.jalleto.dianbo.module.common.views.banner.loader.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner. Pages come from setPages and are made by the view holder (default: an image
 * loaded from the page's url). Plays on its own every delay time unless autoplay is off. Banner
 * style 0 shows no indicator, 1 dots, 2 "n/total"; indicator gravity 5 left, 6 center, 7 right.
 */
public class Banner extends FrameLayout {
    private static final int STYLE_NONE = 0;
    /**
     * Style 1 has no constant: any style other than 0 and 2 draws dots.
     */
    private static final int STYLE_NUM = 2;
    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    private final TextView mNumber;
    /**
     * setPages keeps the caller's list itself, and the adapter reads its size and items live.
     */
    private List<?> mPages = new ArrayList<>();
    private BannerViewHolder mViewHolder;
    private OnBannerClickListener mListener;
    /**
     * Milliseconds between automatic page turns, passed to postDelayed.
     */
    private int mDelayTime = 2000;
    private boolean mAutoPlay = true;
    private int mStyle = 1;
    /**
     * Holds only the horizontal part; start() combines it with BOTTOM.
     */
    private int mIndicatorGravity = Gravity.CENTER;
    private int mStartIndex;
    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 page the task neither moves nor re-posts, so auto play ends by itself.
            if (mPages.size() > 1) {
                // Wraps from the last page to the first with smooth scrolling; with 3 pages, item
                // 2 goes to 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mPages.size(), true);
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        int margin = dp(10);
        LayoutParams dotsLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        dotsLp.setMargins(margin, margin, margin, margin);
        addView(mDots, dotsLp);
        mNumber = new TextView(context);
        mNumber.setTextColor(Color.WHITE);
        // new LayoutParams(dotsLp) copies the margins and gravity, so the number text sits where
        // the dots do but keeps its own params object.
        addView(mNumber, new LayoutParams(dotsLp));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This fires for swipes and for the task's setCurrentItem alike, so both update
                // the indicator.
                updateIndicator(position);
            }
        });
    }

    private int dp(int value) {
        // Truncates the result: 6 dp at density 2.75 gives 16 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public Banner setPages(List<?> pages) {
        // null becomes an empty list, so the size() calls elsewhere need no null check.
        mPages = pages == null ? new ArrayList<>() : pages;
        return this;
    }

    public Banner setViewHolder(BannerViewHolder viewHolder) {
        mViewHolder = viewHolder;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setBannerStyle(int style) {
        mStyle = style;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        // 5 and 7 map to START and END; every other value, including 6, means CENTER.
        mIndicatorGravity = gravity == 5 ? Gravity.START : gravity == 7 ? Gravity.END : Gravity.CENTER;
        return this;
    }

    public Banner showIndex(int index) {
        mStartIndex = index;
        return this;
    }

    public Banner start() {
        // Cancels any pending turn first, so calling start() again does not run two timers.
        removeCallbacks(mTask);
        ((LayoutParams) mDots.getLayoutParams()).gravity = Gravity.BOTTOM | mIndicatorGravity;
        ((LayoutParams) mNumber.getLayoutParams()).gravity = Gravity.BOTTOM | mIndicatorGravity;
        mDots.removeAllViews();
        // The loop guard builds no dots for styles 0 and 2 or for fewer than two pages.
        for (int i = 0; mStyle != STYLE_NONE && mStyle != STYLE_NUM && mPages.size() > 1 && i < mPages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            mDots.addView(dot, lp);
        }
        // A new adapter each time makes the pager rebuild its pages from the current list and view
        // holder.
        mViewPager.setAdapter(new PageAdapter());
        // Clamps the start index: with 5 pages, showIndex(9) starts at 4; with no pages the result
        // is max(0, -1) = 0.
        int start = Math.max(0, Math.min(mStartIndex, mPages.size() - 1));
        mViewPager.setCurrentItem(start, false);
        // Sets the indicator directly for the first page instead of relying on a page-change
        // callback.
        updateIndicator(start);
        if (mAutoPlay) postDelayed(mTask, mDelayTime);
        return this;
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Each call gives every dot a new oval drawable; only the selected dot is opaque
            // white.
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
        mNumber.setVisibility(mStyle == STYLE_NUM && !mPages.isEmpty() ? VISIBLE : GONE);
        // The text, such as "1/3" for position 0 of 3, is set even when the view is hidden.
        mNumber.setText((position + 1) + "/" + mPages.size());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mTask);
        // Restarts auto play only when start() has already installed an adapter; removing the task
        // first keeps a single one pending.
        if (mAutoPlay && mViewPager.getAdapter() != null) postDelayed(mTask, mDelayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer, so no page turn stays scheduled while the view is off the window.
        removeCallbacks(mTask);
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            if (mViewHolder != null) {
                view = mViewHolder.createView(container, getContext());
                mViewHolder.onBind(view, getContext(), position, mPages.get(position));
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // String.valueOf turns each page into the url text, and a null page into "null".
                BindingConfig.loadImage(image, String.valueOf(mPages.get(position)));
                view = image;
            }
            // A click listener already set by the view holder is kept. The banner's own listener
            // is added only to views without one, and it reports the captured position.
            if (mListener != null && !view.hasOnClickListeners()) {
                view.setOnClickListener(v -> mListener.onBannerClick(position));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the view itself, so removing it undoes instantiateItem's addView.
            container.removeView((View) object);
        }
    }
}
