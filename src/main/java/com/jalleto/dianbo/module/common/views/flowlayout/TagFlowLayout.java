/*
 * Turns a TagAdapter into tappable tags in a FlowLayout, wrapping each adapter view in a checkable
 * frame whose checked state drives that view's selectors. changeAdapter rebuilds every tag from
 * the adapter and seeds the selection from the adapter's checked set. A tap then goes through
 * doSelect, which applies the max_select rule and reports to the listeners. The adapter's
 * notifyDataChanged calls onChanged, which drops the current selection and rebuilds, so choices
 * made by tapping do not survive a data change. Child index and adapter position stay equal, and
 * doSelect relies on this when it fetches a previous tag by position.
 */
package com.jalleto.dianbo.module.common.views.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.jalleto.dianbo.module.common.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout filled from a TagAdapter whose tags can be checked by tapping. max_select limits
 * how many may be checked at once (-1: no limit, 0: none, 1: single choice that moves).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * Read from max_select, default -1. A negative value puts no limit on checks.
     */
    private int mSelectedMax;
    /**
     * Insertion-ordered so that, in single choice, the one entry can be read with
     * iterator().next().
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;
    private OnOverstepMaxSelectListener mOnOverstepMaxSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnOverstepMaxSelectListener {
        void OnOverstepMaxSelect(Set<Integer> selectPosSet);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnOverstepMaxSelectListener(OnOverstepMaxSelectListener listener) {
        mOnOverstepMaxSelectListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        // The previous selection is cleared before rebuilding, since positions now refer to the
        // new data.
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers and listeners cannot change the layout's selection through
        // it.
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Removing all views first keeps child index equal to adapter position for the loop below.
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            // Lets the adapter's view take the container's checked state, so its state-list
            // drawables and colors change with selection.
            tagView.setDuplicateParentStateEnabled(true);
            // The adapter view's own params move to the container, which FlowLayout measures. If
            // they are not margin params, FlowLayout converts them on addView.
            if (tagView.getLayoutParams() != null) {
                container.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Default margin of 5dp on all sides; at density 2.0 this is 10 pixels.
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(lp);
            }
            // The adapter view then fills its container.
            tagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(tagView);
            addView(container);
            if (preChecked.contains(i)) {
                // Pre-checked tags also fire the adapter's onSelected hook.
                setChildChecked(i, container);
            }
            final int position = i;
            // Selection runs before the click listener. The click listener is called even when
            // max_select is 0 or the limit blocks the check.
            container.setOnClickListener(v -> {
                doSelect(container, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                }
            });
        }
        // Added after the loop, so the positions are recorded only once the build finishes.
        mSelectedView.addAll(preChecked);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        // max_select 0 disables checking entirely.
        if (mSelectedMax == 0) return;
        if (!child.isChecked()) {
            // Single choice: the check moves. Example: tag 2 is checked and tag 5 is tapped, so
            // tag 2 unchecks, tag 5 checks, and the set becomes {5}.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                int pre = mSelectedView.iterator().next();
                setChildUnChecked(pre, (TagView) getChildAt(pre));
                mSelectedView.remove(pre);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                if (mOnOverstepMaxSelectListener != null) {
                    mOnOverstepMaxSelectListener.OnOverstepMaxSelect(getSelectedList());
                }
                return;
            }
            setChildChecked(position, child);
            mSelectedView.add(position);
        } else {
            // Unchecking is always allowed, whatever the limit.
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(getSelectedList());
        }
    }

    @Override
    public void onChanged() {
        // Called from the adapter's notifyDataChanged. Picks made by tapping are discarded and the
        // adapter's checked set applies anew.
        mSelectedView.clear();
        changeAdapter();
    }

    /**
     * Checkable frame around each tag, so the tag's selectors follow the checked state.
     */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // Reserves one extra slot so state_checked can be merged into the array.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) mergeDrawableStates(states, CHECK_STATE);
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // Refreshes the drawable state only on a real change.
            if (mChecked != checked) {
                mChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
