// Stand-in for zhy TagAdapter: the tags' data, their views and the preselected positions.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Has no notifyDataChanged or onSelected/unSelected hooks, unlike zhy's TagAdapter, so here only
 * setSelectedList refills the layout.
 */
public abstract class TagAdapter<T> {
    private final List<T> mData;
    final Set<Integer> mSelected = new HashSet<>();
    Runnable mOnChanged;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public TagAdapter(T[] data) {
        this(Arrays.asList(data));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return mData == null ? 0 : mData.size();
    }

    T getItem(int position) {
        return mData.get(position);
    }

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int p : positions) set.add(p);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        mSelected.clear();
        if (positions != null) mSelected.addAll(positions);
        if (mOnChanged != null) mOnChanged.run();
    }
}
