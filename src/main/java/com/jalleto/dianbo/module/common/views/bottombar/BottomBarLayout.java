/*
 * Lays out one BottomBarItem per entity as equal-width children and keeps the selected index in
 * mCurrentPosition. A tap goes through onItemClick: the listener may refuse it, a tap on the
 * current tab is reported as a repeat, and any other tab is checked after all tabs are reset, then
 * reported with the old and new index. Callers can also select, badge or un-badge a tab by its
 * item tag; selecting by tag does not call the listener.
 */
package com.jalleto.dianbo.module.common.views.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarEntity;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarSelectListener;

import java.util.List;

/**
 * Bottom tab bar built from OnBottomBarEntity items. A tap asks the listener whether it may
 * select the tab, then reports a new selection or a repeat tap. Text colors come from
 * bb_textSelectColor and bb_textUnSelectColor.
 */
public class BottomBarLayout extends LinearLayout {
    private final int mSelectColor;
    private final int mUnSelectColor;
    private int mCurrentPosition;
    private OnBottomBarSelectListener mListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // With a null attribute set, as from the one-argument constructor, the defaults apply:
        // dark grey for selected and lighter grey for unselected text.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarLayout);
        mSelectColor = ta.getColor(R.styleable.BottomBarLayout_bb_textSelectColor, 0xFF333333);
        mUnSelectColor = ta.getColor(R.styleable.BottomBarLayout_bb_textUnSelectColor, 0xFF999999);
        ta.recycle();
    }

    public void setTabEntity(List<OnBottomBarEntity> entities) {
        removeAllViews();
        // Position is reset before the loop; with an empty list setCheckedItem(0) fails its bounds
        // check, so no tab is checked.
        mCurrentPosition = 0;
        for (int i = 0; i < entities.size(); i++) {
            BottomBarItem item = new BottomBarItem(getContext(), entities.get(i), mSelectColor, mUnSelectColor);
            final int position = i;
            item.setOnClickListener(v -> onItemClick(position));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setCheckedItem(0);
    }

    private void onItemClick(int position) {
        String tag = getItemView(position).getEntity().getItemTag();
        // A refusal stops here, so neither callback runs and the selection stays as it was.
        if (mListener != null && !mListener.onBottomBarClickable(position, tag)) return;
        int previous = mCurrentPosition;
        if (previous == position) {
            if (mListener != null) mListener.onBottomBarSelectRepeat(previous, position, tag);
            return;
        }
        // setCheckedItem only checks one tab and unchecks nothing, so all tabs are unchecked
        // first.
        resetState();
        setCheckedItem(position);
        if (mListener != null) mListener.onBottomBarSelect(previous, position, tag);
    }

    public void setBottomBarSelectListener(OnBottomBarSelectListener listener) {
        mListener = listener;
    }

    public BottomBarItem getItemView(int position) {
        return (BottomBarItem) getChildAt(position);
    }

    public void resetState() {
        for (int i = 0; i < getChildCount(); i++) {
            getItemView(i).setChecked(false);
        }
    }

    public void setCheckedItem(int position) {
        if (position < 0 || position >= getChildCount()) return;
        mCurrentPosition = position;
        getItemView(position).setChecked(true);
    }

    private int indexOfTag(String itemTag) {
        for (int i = 0; i < getChildCount(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null tag matches the first tab
            // without a tag; when tags repeat the first match wins.
            if (TextUtils.equals(getItemView(i).getEntity().getItemTag(), itemTag)) return i;
        }
        return -1;
    }

    public void updateBottomItemCheckByItemTag(String itemTag) {
        int index = indexOfTag(itemTag);
        if (index < 0) return;
        resetState();
        setCheckedItem(index);
    }

    public void showBadgePointByItemTag(String itemTag) {
        int index = indexOfTag(itemTag);
        if (index >= 0) getItemView(index).showPoint();
    }

    public void hideBadgeView(String itemTag) {
        int index = indexOfTag(itemTag);
        if (index >= 0) getItemView(index).hideBadge();
    }
}
