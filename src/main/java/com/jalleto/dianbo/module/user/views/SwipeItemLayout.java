/*
 * Implements a swipe-to-reveal list row: the first child fills the row and the remaining children
 * sit to its right, so scrolling the view left by up to their combined width exposes them as a
 * menu. The nested RecyclerView touch listener decides when a horizontal drag starts, feeds finger
 * movement to dragBy, and on release calls open or close, which animate through the OverScroller
 * and computeScroll. The listener remembers one opened row, and a touch outside that row's visible
 * menu closes it and swallows the gesture. The horizontal scroll position is the only open state
 * the row keeps.
 */
package com.jalleto.dianbo.module.user.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑露出菜单的列表项：第一个子 View 为内容，其后的子 View 依次排在内容右侧作为菜单。
 * 滑动由 RecyclerView 上的 {@link OnSwipeItemTouchListener} 驱动。
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Drives open/close animations; its position is copied into scrollX on each computeScroll
     * frame, and dragBy aborts it so a finger drag is not overwritten by a running animation.
     */
    private final OverScroller mScroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    /**
     * Sums the measured widths of every child after the first, so it is only meaningful after
     * measurement; menu children of 80 and 120 px give 200, and a row with only the content child
     * gives 0.
     */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    /**
     * Counts any non-zero horizontal scroll as open, including a row that is mid-drag or
     * mid-animation.
     */
    public boolean isOpen() {
        return getScrollX() != 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    /**
     * dx is positive when the finger moves left, and the result is clamped to [0, menuWidth]: with
     * a 200 px menu at scroll 150, dx 80 yields 200 and dx -180 yields 0.
     */
    void dragBy(int dx) {
        mScroller.abortAnimation();
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx)), 0);
    }

    /**
     * Starts from the current scroll, so reversing direction mid-animation continues from wherever
     * the row is; postInvalidateOnAnimation makes computeScroll run on the next frame.
     */
    private void smoothScrollTo(int x) {
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame advances the scroller and re-posts itself until the animation ends; scrollTo
        // moves all children together.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * The row takes the content child's size, then the content is re-measured at exactly that size
     * and each menu child gets exactly the row height with a width from its layout params capped
     * at the row width. At least one child is required.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeight);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0,
                    menu.getLayoutParams().width), childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // If the menu became narrower while open, pulls the scroll back so no empty space shows
        // past the last menu child.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    /**
     * 装在 RecyclerView 上：横向拖动列表项开合菜单，同一时间只开一个；点其它位置先收起已打开的项
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        /**
         * Row under the current ACTION_DOWN, or null when the touch started elsewhere or was
         * consumed to close an open row.
         */
        private SwipeItemLayout mTarget;
        /**
         * The row this listener last snapped open; cleared when a tap closes it.
         */
        private SwipeItemLayout mOpened;
        private float mDownX;
        private float mDownY;
        /**
         * Last x seen during a drag; each move scrolls the row by the difference from it.
         */
        private float mLastX;
        /**
         * Set once horizontal movement passes the slop; from then on onTouchEvent receives the
         * gesture.
         */
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /**
         * Decides per gesture whether the list takes the touch: on down it may close an open row,
         * on move it may start a drag.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    View child = rv.findChildViewUnder(mDownX, mDownY);
                    mTarget = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A tap counts as outside when it lands on another row, on no row, or on the
                    // open row left of its visible menu edge, getRight() - scrollX; with right
                    // 1080 and scroll 200 the edge is 880, so x 900 reaches the menu while x 500
                    // closes the row.
                    if (mOpened != null && mOpened.isOpen()
                            && (mOpened != mTarget || mDownX < mOpened.getRight() - mOpened.getScrollX())) {
                        // 点在已打开项的菜单以外：只收起，不传给列表项
                        mOpened.close();
                        mOpened = null;
                        mTarget = null;
                        return true;
                    }
                    // Returning false lets the down reach the row, so clicks on content or menu
                    // buttons still work.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // No row under the finger, or a drag already started: keep returning the
                    // current decision.
                    if (mTarget == null || mDragging) {
                        return mDragging;
                    }
                    float dx = e.getX() - mDownX;
                    // Starts a drag only when horizontal distance beats both the touch slop and
                    // the vertical distance, leaving vertical scrolling to the list; with slop 16,
                    // dx -30 and dy 10 starts a drag, dx -30 and dy 40 does not.
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                        mDragging = true;
                        // Measuring from here rather than the down point keeps the slop distance
                        // itself from scrolling the row.
                        mLastX = e.getX();
                        // Stops the list's parent from intercepting once the row is being dragged.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return mDragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Only gestures this listener intercepted as a drag on a row are handled.
            if (!mDragging || mTarget == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Finger moving left gives a positive delta, revealing more of the menu.
                    mTarget.dragBy((int) (mLastX - e.getX()));
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragging = false;
                    // Snaps by position: more than half the menu width opens fully, otherwise the
                    // row closes; a 200 px menu scrolled to 101 opens, to 100 closes.
                    if (mTarget.getScrollX() > mTarget.getMenuWidth() / 2) {
                        mTarget.open();
                        // Remembered so the next tap outside its menu closes it.
                        mOpened = mTarget;
                    } else {
                        mTarget.close();
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Child requests to disallow interception do not change this listener's state.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
