/*
 * Item decoration that reserves a gap after list items and can paint it. It is built only through
 * Builder: the VisibilityManager picks which positions get a gap, and the InsetManager shortens
 * the painted line at its two ends without changing the reserved space. getItemOffsets reserves
 * space per item and onDraw paints it, both using the same span arithmetic for grids so the
 * painted side pieces match the reserved column gaps.
 */
package com.jalleto.dianbo.module.common.views.recyclerviewdivider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.inset.DefaultInsetManager;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.inset.InsetManager;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.visibility.HideLastVisibilityManager;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.visibility.VisibilityManager;

/**
 * Item decoration that leaves `size` pixels after each item (below in vertical lists, to the
 * right in horizontal ones, both ways between grid cells) and paints that gap in `color`
 * (transparent unless set).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int mSize;
    private final Paint mPaint = new Paint();
    private final InsetManager mInsetManager;
    private final VisibilityManager mVisibilityManager;

    private RecyclerViewDivider(Builder builder) {
        mSize = builder.mSize;
        mPaint.setColor(builder.mColor);
        mInsetManager = builder.mInsetManager;
        mVisibilityManager = builder.mVisibilityManager;
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    private boolean visible(int position, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Positions without an adapter slot, such as views being removed, get neither offset nor
        // paint; with no adapter the count passed on is 0.
        return position != RecyclerView.NO_POSITION && mVisibilityManager.isVisible(position, count);
    }

    private static boolean vertical(RecyclerView.LayoutManager lm) {
        // Any layout manager that is not a LinearLayoutManager counts as vertical;
        // GridLayoutManager extends LinearLayoutManager, so its own orientation is used.
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (!visible(position, parent)) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanIndex = lookup.getSpanIndex(position, spanCount);
            int spanSize = lookup.getSpanSize(position);
            // Splits the cross-axis gap so every cell gives up the same total and the outer edges
            // stay flush. With size 12 and three one-span columns: column 0 gets 0 and 8, column 1
            // gets 4 and 4, column 2 gets 8 and 0, and each cell's after plus the next cell's
            // before is 12.
            int before = mSize * spanIndex / spanCount;
            int after = mSize - mSize * (spanIndex + spanSize) / spanCount;
            if (vertical(lm)) {
                outRect.set(before, 0, after, mSize);
            } else {
                // In a horizontal grid the split goes to top and bottom and the full gap to the
                // right.
                outRect.set(0, before, mSize, after);
            }
        } else if (vertical(lm)) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The default color is transparent, so unless color was set the space is reserved but
        // nothing is drawn.
        if (mSize <= 0 || Color.alpha(mPaint.getColor()) == 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        boolean vertical = vertical(lm);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!visible(position, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Insets only shorten the painted divider along the item; they play no part in the
            // offsets.
            int before = mInsetManager.itemInsetBefore(position);
            int after = mInsetManager.itemInsetAfter(position);
            int sideBefore = 0;
            int sideAfter = 0;
            if (lm instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) lm;
                int spanCount = grid.getSpanCount();
                GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                int spanIndex = lookup.getSpanIndex(position, spanCount);
                sideBefore = mSize * spanIndex / spanCount;
                sideAfter = mSize - mSize * (spanIndex + lookup.getSpanSize(position)) / spanCount;
            }
            int tx = Math.round(child.getTranslationX());
            int ty = Math.round(child.getTranslationY());
            if (vertical) {
                // Placed below the child's bottom margin and moved by its translation so the
                // divider follows item animations.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(child.getLeft() + before, top, child.getRight() - after, top + mSize, mPaint);
                int sideTop = child.getTop() - lp.topMargin + ty;
                int sideLeft = child.getLeft() - lp.leftMargin + tx;
                int sideRight = child.getRight() + lp.rightMargin + tx;
                // Grid side pieces cover the column gap beside the child, from its top margin down
                // to the bottom of the divider, so horizontal and vertical lines meet.
                if (sideBefore > 0) c.drawRect(sideLeft - sideBefore, sideTop, sideLeft, top + mSize, mPaint);
                if (sideAfter > 0) c.drawRect(sideRight, sideTop, sideRight + sideAfter, top + mSize, mPaint);
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, child.getTop() + before, left + mSize, child.getBottom() - after, mPaint);
                int sideLeft = child.getLeft() - lp.leftMargin + tx;
                int sideTop = child.getTop() - lp.topMargin + ty;
                int sideBottom = child.getBottom() + lp.bottomMargin + ty;
                // Mirror of the vertical case: side pieces fill the row gaps and reach the right
                // end of the divider.
                if (sideBefore > 0) c.drawRect(sideLeft, sideTop - sideBefore, left + mSize, sideTop, mPaint);
                if (sideAfter > 0) c.drawRect(sideLeft, sideBottom, left + mSize, sideBottom + sideAfter, mPaint);
            }
        }
    }

    public static class Builder {
        private int mSize;
        private int mColor = Color.TRANSPARENT;
        private InsetManager mInsetManager = new DefaultInsetManager();
        /**
         * By default every position gets a divider, the last one included.
         */
        private VisibilityManager mVisibilityManager = (position, itemCount) -> true;

        /** The context may be null (adapters build their divider before they have one). */
        public Builder(Context context) {
            // One density-independent pixel rounded down, never below 1: density 2.75 gives 2 px,
            // density 0.75 gives 1 px; density comes from the system resources, not from the
            // context.
            mSize = Math.max(1, (int) Resources.getSystem().getDisplayMetrics().density);
        }

        public Builder size(int size) {
            mSize = size;
            return this;
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        /**
         * Replaces the visibility manager, so whichever of this and visibilityManager is called
         * last wins.
         */
        public Builder hideLastDivider() {
            mVisibilityManager = new HideLastVisibilityManager();
            return this;
        }

        public Builder insetManager(InsetManager insetManager) {
            mInsetManager = insetManager;
            return this;
        }

        public Builder visibilityManager(VisibilityManager visibilityManager) {
            mVisibilityManager = visibilityManager;
            return this;
        }

        public RecyclerViewDivider build() {
            // Size, color and the two managers are copied into the divider, so later builder calls
            // do not change it.
            return new RecyclerViewDivider(this);
        }
    }
}
