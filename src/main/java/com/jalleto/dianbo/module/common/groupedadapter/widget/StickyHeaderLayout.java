/*
 * Pins a copy of the current group's header over a RecyclerView child. The sticky container is
 * added in the constructor, and every later child is inserted at the container's index, so the
 * container stays last and draws on top. Scroll and layout-change callbacks both call
 * `updateSticky`. That method finds the group of the first attached child, binds its header into
 * one reused holder, and shifts the container up as the next group's header reaches it.
 */
package com.jalleto.dianbo.module.common.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.jalleto.dianbo.module.common.groupedadapter.holder.BaseViewHolder;

/**
 * Wraps a RecyclerView with a GroupedRecyclerViewAdapter and keeps the header of the topmost group
 * pinned at the top; the next group's header pushes it up as it arrives.
 */
public class StickyHeaderLayout extends FrameLayout {
    /**
     * `mStickyHolder` is created once and rebound per group. `mStickyGroup` is the group last
     * bound, and -1 forces the next update to rebind.
     */
    private final FrameLayout mStickyContainer;
    private RecyclerView mRecyclerView;
    private BaseViewHolder mStickyHolder;
    private int mStickyGroup = -1;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStickyContainer = new FrameLayout(context);
        // Added through the superclass method so the override below is skipped for the container
        // itself.
        super.addView(mStickyContainer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The caller's index is ignored. Inserting at the container's current index puts the new
        // child beneath the container in drawing order.
        super.addView(child, indexOfChild(mStickyContainer), params);
        // `mRecyclerView` always refers to the most recently added RecyclerView, and each added
        // one gets its own listeners.
        if (child instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    updateSticky();
                }
            });
            mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Clearing the bound group makes the next update rebind even if the top group
                    // index is unchanged, so a relayout refreshes the pinned header's content.
                    mStickyGroup = -1;
                    updateSticky();
                }
            });
        }
    }

    private void updateSticky() {
        // With a non-grouped adapter or no attached children, the method returns and the container
        // keeps its previous state.
        if (!(mRecyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter) || mRecyclerView.getChildCount() == 0) return;
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) mRecyclerView.getAdapter();
        // Child 0 is the topmost attached view. A negative adapter position, such as an item being
        // removed, hides the header.
        int first = mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0));
        int group = first < 0 ? -1 : adapter.getGroupPositionForPosition(first);
        if (group < 0 || !adapter.hasHeader(group)) {
            mStickyContainer.setVisibility(GONE);
            return;
        }
        if (mStickyHolder == null) {
            // `createViewHolder` runs `onCreateViewHolder` with `TYPE_HEADER`, so this inflates
            // the header layout. The holder lives outside RecyclerView's recycling.
            mStickyHolder = adapter.createViewHolder(mStickyContainer, GroupedRecyclerViewAdapter.TYPE_HEADER);
            mStickyContainer.addView(mStickyHolder.itemView);
        }
        // Binding only on a group change avoids rebinding on every scroll frame.
        if (group != mStickyGroup) {
            adapter.onBindHeaderViewHolder(mStickyHolder, group);
            mStickyGroup = group;
        }
        mStickyContainer.setVisibility(VISIBLE);
        float offset = 0;
        // The first slot of the next group. If that view is not laid out, the holder is null and
        // the offset stays 0.
        int nextHeader = adapter.getPositionForGroupHeader(group + 1);
        RecyclerView.ViewHolder next = mRecyclerView.findViewHolderForAdapterPosition(nextHeader);
        if (next != null && group + 1 < adapter.getGroupCount() && adapter.hasHeader(group + 1)) {
            // For example, with a container height of 40 and the next header's top at 25, the
            // offset is -15 and the pinned header slides up 15 px. A top of 40 or more gives 0.
            offset = Math.min(0, next.itemView.getTop() - mStickyContainer.getHeight());
        }
        mStickyContainer.setTranslationY(offset);
    }
}
