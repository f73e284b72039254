/*
 * Shows saved search keywords as tags in a flow layout and keeps them stored through SPUtil. The
 * keyword list loaded at construction is the same list the tag adapter reads. Each change edits
 * that list in place, refreshes the adapter, updates the delete-button flag and writes the whole
 * list back.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemChildSearchHistoryBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchHistoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索记录viewmodel
 */

public class SearchHistoryViewModel extends BaseViewModel<GoodsItemSearchHistoryBinding> {
    private List<String> mKeywords;
    /**
     * Bound flag for the delete control; it is true exactly when at least one keyword is stored.
     */
    private final ObservableBoolean mShowDeleteBt = new ObservableBoolean();

    public SearchHistoryViewModel(GoodsItemSearchHistoryBinding binding, TagFlowLayout.OnTagClickListener onTagClickListener) {
        super(binding);
        initData(onTagClickListener);
    }

    private void initData(TagFlowLayout.OnTagClickListener onTagClickListener) {
        mKeywords = SPUtil.getHistoryData();
        mShowDeleteBt.set(mKeywords.size() > 0);
        getBinding().historyTf.setAdapter(new TagAdapter(mKeywords) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Each tag is a freshly inflated child binding showing the keyword at that
                // position.
                GoodsItemChildSearchHistoryBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.goods_item_child_search_history, null));
                binding.searchHistoryTv.setText(mKeywords.get(position));
                return binding.getRoot();
            }
        });
        getBinding().historyTf.setOnTagClickListener(onTagClickListener);

    }

    public void saveSearchData(String keyword) {
        // New keywords go to the front and are added even if already present; the whole list is
        // then saved.
        mKeywords.add(0, keyword);
        mShowDeleteBt.set(true);
        getBinding().historyTf.getAdapter().notifyDataChanged();
        SPUtil.saveSearchData(mKeywords);

    }

    public void deleteHistoryData() {
        mKeywords.clear();
        mShowDeleteBt.set(false);
        getBinding().historyTf.getAdapter().notifyDataChanged();
        // Saves a new empty list rather than the cleared field.
        SPUtil.saveSearchData(new ArrayList<>());
    }

    /**
     * Returns the live list the adapter displays, not a copy.
     */
    public List<String> getHistoryData() {
        return mKeywords;
    }

    public ObservableBoolean getShowDeleteBt() {
        return mShowDeleteBt;
    }
}
