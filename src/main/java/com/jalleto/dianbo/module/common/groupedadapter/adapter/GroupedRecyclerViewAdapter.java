/*
 * Flattens a list of groups into one run of adapter positions, where each group takes an optional
 * header slot, then its children, then an optional footer slot. Every position lookup walks the
 * groups from index 0 and adds up `countGroupItem`, so each lookup costs time linear in the group
 * count. `getItemCount`, `getItemViewType` and `onBindViewHolder` all build on that walk. They map
 * a flat position back to a group index and a child index before handing it to the subclass
 * callbacks.
 */
package com.jalleto.dianbo.module.common.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.groupedadapter.holder.BaseViewHolder;

/**
 * Adapter over groups, each laid out as an optional header, its children and an optional footer.
 * Subclasses give the counts, the layouts and the binding of each part.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Values returned by `getItemViewType`. `onCreateViewHolder` uses them to pick the layout
     * getter and passes the same constant on, so the layout getters only ever receive these three
     * values.
     */
    public static final int TYPE_HEADER = 0x2001;
    public static final int TYPE_FOOTER = 0x2002;
    public static final int TYPE_CHILD = 0x2003;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * Slots one group occupies. For example, a header, three children and a footer give 5, and a
     * header with no children and no footer gives 1.
     */
    private int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** Adapter position of the first item of a group. */
    public int getPositionForGroupHeader(int groupPosition) {
        // Sums the slots of all earlier groups, so the result is the group's first slot even when
        // that group has no header. With group sizes 5 and 2, group 1 starts at 5, and asking for
        // group 2 gives 7.
        int position = 0;
        for (int i = 0; i < groupPosition; i++) position += countGroupItem(i);
        return position;
    }

    @Override
    public int getItemCount() {
        // The start of the group one past the last equals the total slot count, e.g. 7 for group
        // sizes 5 and 2.
        return getPositionForGroupHeader(getGroupCount());
    }

    /**
     * Returns the first group whose running end passes `position`. With sizes 5 and 2, position 6
     * gives 0 then 1 for the running end 7, and any position of 7 or more returns -1.
     */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            if (position < count) return i;
        }
        return -1;
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        // Subtracts the group start and the header slot. With a group starting at 5 that has a
        // header, position 6 gives child 0. A header or footer slot falls outside 0..childCount-1
        // and yields -1.
        int offset = position - getPositionForGroupHeader(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return offset >= 0 && offset < getChildrenCount(groupPosition) ? offset : -1;
    }

    /**
     * The header test is checked before the footer test, so a group with both and no children maps
     * offset 0 to header and offset 1 to footer. A group with neither header nor footer yields
     * only `TYPE_CHILD`.
     */
    public int judgeType(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int offset = position - getPositionForGroupHeader(groupPosition);
        if (hasHeader(groupPosition) && offset == 0) return TYPE_HEADER;
        if (hasFooter(groupPosition) && offset == countGroupItem(groupPosition) - 1) return TYPE_FOOTER;
        return TYPE_CHILD;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        // Inflated against `parent` so its layout params apply, but not attached, because
        // RecyclerView attaches item views itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // `judgeType` repeats this group walk, so one bind runs several linear passes over the
        // groups.
        int groupPosition = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            // The child index is relative to the group and already skips the header slot.
            onBindChildViewHolder(holder, groupPosition, getChildPositionForPosition(groupPosition, position));
        }
    }
}
