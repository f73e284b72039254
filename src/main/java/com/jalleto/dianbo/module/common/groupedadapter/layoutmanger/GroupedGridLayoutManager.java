/*
 * A GridLayoutManager that sizes each row item for a GroupedRecyclerViewAdapter. Every constructor
 * stores the adapter and then installs a fixed span-size lookup. The lookup asks the adapter for
 * each position's type and gives non-child items the full span count. For child items it converts
 * the position into a group and child index so that getChildSpanSize can decide their width.
 */
package com.jalleto.dianbo.module.common.groupedadapter.layoutmanger;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalleto.dianbo.module.common.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/**
 * GroupedAdapter 自定义GridLayoutManager
 */

public class GroupedGridLayoutManager extends GridLayoutManager {

    /**
     * If this is null, the lookup gives every position the full row.
     */
    private final GroupedRecyclerViewAdapter mAdapter;

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    public GroupedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount, orientation, reverseLayout);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    public GroupedGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, GroupedRecyclerViewAdapter adapter) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    /**
     * Left empty so callers cannot replace the grouped lookup; the private helper installs it
     * through super instead.
     */
    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        // 不允许再次设置
    }

    private void setSpanSizeLookup() {
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Full span is the default. With a span count of 3, a header or footer fills all 3
                // cells, while children that return 1 sit three to a row.
                int weight = getSpanCount();

                if(mAdapter != null) {
                    int viewType = mAdapter.judgeType(position);
                    if(viewType == GroupedRecyclerViewAdapter.TYPE_CHILD) {
                        int groupPosition = mAdapter.getGroupPositionForPosition(position);
                        int childPosition = mAdapter.getChildPositionForPosition(groupPosition, position);
                        weight = getChildSpanSize(groupPosition, childPosition);
                    }
                }
                return weight;
            }
        });
    }

    /**
     * 重写此函数，返回此childPosition坐标的子项所占的宽度
     * 例如：
     * 返回gridLayoutManager.getSpanCount() : 此子项占满一行
     * 返回1 : 此子项在此行只占1个网格
     * 返回2 : 此子项在此行只占2个网格
     * 默认返回 1
     */
    public int getChildSpanSize(int groupPosition, int childPosition) {
        return 1;
    }

}
