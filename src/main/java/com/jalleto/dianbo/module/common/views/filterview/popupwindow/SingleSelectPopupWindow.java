/*
 * Shows the tab's items as a vertical list of text rows inside common_popup_single_select, with
 * selected rows in the select color. A row tap marks only that item as selected in the shared
 * list, redraws, closes the popup and reports the pick with reportResult true. resetFilterData
 * selects the first item and reports it with false, so the tab shows it but no result goes out.
 * Tapping viewOutside only dismisses.
 */
package com.jalleto.dianbo.module.common.views.filterview.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.CommonPopupSingleSelectBinding;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.filterview.BaseFilterModel;
import com.jalleto.dianbo.module.common.views.filterview.BasePopupWindow;
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnFilterToViewListener;

import java.util.List;

/**
 * Single-choice list under a filter tab. A tap selects that item, closes the popup and reports
 * it; a tap outside the list only closes.
 */
public class SingleSelectPopupWindow extends BasePopupWindow {
    /** Set by initView during the super constructor, so it has no initializer. */
    private ItemAdapter mAdapter;

    /**
     * The body is empty because the superclass constructor already calls initView.
     */
    public SingleSelectPopupWindow(Context context, List data, int popupType, int tabIndex, OnFilterToViewListener listener,
                                   int textSelectColor, int textUnSelectColor, boolean showBg) {
        super(context, data, popupType, tabIndex, listener, textSelectColor, textUnSelectColor, showBg);
    }

    @Override
    protected View initView() {
        // Inflated without a parent, since the returned root becomes the popup's content view.
        CommonPopupSingleSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_popup_single_select, null, false);
        binding.contentRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Assigned here rather than at its declaration, because this runs during the superclass
        // constructor.
        mAdapter = new ItemAdapter();
        binding.contentRv.setAdapter(mAdapter);
        binding.viewOutside.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void select(int position) {
        // For a position in range exactly one item ends selected: position 2 in a list of 4 marks
        // index 2 and clears 0, 1 and 3.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelectStatus(i == position);
        }
    }

    @Override
    public void resetFilterData() {
        // A null or empty list has nothing to reset, and nothing is reported.
        if (mData == null || mData.isEmpty()) return;
        select(0);
        // A full refresh, since the old and new selected rows both change color.
        mAdapter.notifyDataSetChanged();
        BaseFilterModel first = mData.get(0);
        // Position 0 is reported with reportResult false, so the tab shows the first item without
        // passing on a result.
        mOnFilterToViewListener.onFilterToView(new FilterResultModel(mTabIndex, mPopupType, 0, first.getItemName(), first.getId()), false);
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Rows are 44dp high with 16dp side padding, converted to pixels by UIUtil.dip2px.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(44)));
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(UIUtil.dip2px(16), 0, UIUtil.dip2px(16), 0);
            view.setTextSize(14);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseFilterModel item = mData.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(item.getItemName());
            view.setTextColor(item.isSelect() ? mTextSelectColor : mTextUnSelectColor);
            // The listener is set on every bind, so a reused row always replaces the one from its
            // earlier item.
            view.setOnClickListener(v -> {
                // The position is read when tapped rather than taken from position, which can be
                // stale after the list is refreshed.
                int pos = holder.getAdapterPosition();
                BaseFilterModel picked = mData.get(pos);
                select(pos);
                notifyDataSetChanged();
                // Dismissed before reporting, so the listener runs with the popup already closed.
                dismiss();
                mOnFilterToViewListener.onFilterToView(new FilterResultModel(mTabIndex, mPopupType, pos, picked.getItemName(), picked.getId()), true);
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return mData == null ? 0 : mData.size();
        }
    }
}
