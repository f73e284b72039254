// Stand-in for zhy TagFlowLayout: a FlowLayout of checkable tags from a TagAdapter, with click and selection callbacks.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * The selection is lost on a configuration change here, unlike zhy's TagFlowLayout, which keeps it
 * in its saved instance state; there is also no getSelectedList.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private int mMaxSelectCount = -1;
    private final Set<Integer> mSelected = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.mOnChanged = this::fill;
        fill();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
    }

    public int getMaxSelectCount() {
        return mMaxSelectCount;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        mSelected.clear();
        TagAdapter<Object> adapter = (TagAdapter<Object>) mAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            TagView tag = new TagView(getContext());
            View v = adapter.getView(this, i, adapter.getItem(i));
            v.setDuplicateParentStateEnabled(true);
            tag.setLayoutParams(v.getLayoutParams() != null ? generateLayoutParams(v.getLayoutParams()) : generateDefaultLayoutParams());
            tag.addView(v, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(tag);
            if (adapter.mSelected.contains(i)) {
                tag.setChecked(true);
                mSelected.add(i);
            }
            final int position = i;
            tag.setOnClickListener(view -> {
                toggle(tag, position);
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(tag, position, this);
            });
        }
    }

    /**
     * Only the tag's checked state and the listener change here; zhy's TagFlowLayout also calls
     * the adapter's onSelected or unSelected for the tag.
     */
    private void toggle(TagView tag, int position) {
        if (tag.isChecked()) {
            tag.setChecked(false);
            mSelected.remove(position);
        } else if (mMaxSelectCount == 1 && mSelected.size() == 1) {
            int old = mSelected.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            mSelected.clear();
            tag.setChecked(true);
            mSelected.add(position);
        } else if (mMaxSelectCount <= 0 || mSelected.size() < mMaxSelectCount) {
            tag.setChecked(true);
            mSelected.add(position);
        } else {
            return;
        }
        if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(mSelected));
    }

    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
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

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return mChecked ? mergeDrawableStates(state, CHECKED) : state;
        }
    }
}
