package com.jalleto.dianbo.module.goods.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.goods.adapter.SkuFragmentPagerAdapter;

public class ScaleTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private final boolean mScalingEnabled;
    private float mLastOffset;
    private final SkuFragmentPagerAdapter mAdapter;

    public ScaleTransformer(ViewPager viewPager, SkuFragmentPagerAdapter adapter) {
        mScalingEnabled = true;
        viewPager.addOnPageChangeListener(this);
        mAdapter = adapter;

    }

    @Override
    public void onPageScrolled(int pointerIndex, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float realOffset;
        boolean goingLeft = mLastOffset > positionOffset;

        // If we're going backwards, onPageScrolled receives the last position
        // instead of the current one
        if (goingLeft) {
            realCurrentPosition = pointerIndex + 1;
            nextPosition = pointerIndex;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = pointerIndex + 1;
            realCurrentPosition = pointerIndex;
            realOffset = positionOffset;
        }
        if (nextPosition <= mAdapter.getCount() - 1 && realCurrentPosition <= mAdapter.getCount() - 1) {
            View currentCard = mAdapter.getItemViewAt(realCurrentPosition);
            // This might be null if a fragment is being used
            // and the views weren't created yet
            if (currentCard != null) {
                float scale = (float) (1f + (1f - realOffset) * 0.1);
                currentCard.setScaleX(scale);
                currentCard.setScaleY(scale);
            }
            View nextCard = mAdapter.getItemViewAt(nextPosition);

            // We might be scrolling fast enough so that the next (or previous) card
            // was already destroyed or a fragment might not have been created yet
            if (nextCard != null) {
                float scale = (float) (1f + realOffset * 0.1);
                nextCard.setScaleX(scale);
                nextCard.setScaleY(scale);
            }
            mLastOffset = positionOffset;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void transformPage(View view, float position) {

    }
}
