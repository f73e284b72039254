/*
 * Pages a two-level list of gifts through a ViewPager: each outer entry becomes one page holding a
 * four-column grid RecyclerView backed by a GiftAdapter over that page's inner list. The grid of
 * every live page is kept in mViews under its page position. That cache lets notifyItemData and
 * notifyDataSetChanged refresh the inner adapters, and lets getItemPosition keep cached pages at
 * their key while other pages get POSITION_NONE and are rebuilt. The click listener is handed to
 * each page's GiftAdapter when that page is built.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGiftBinding;
import com.jalleto.dianbo.module.goods.model.GiftModel;

import java.util.ArrayList;
import java.util.List;

public class GiftViewPageAdapter extends PagerAdapter {
    private final List<List<GiftModel>> mData;
    /**
     * Grids of pages currently instantiated, keyed by page position; filled in instantiateItem and
     * emptied per page in destroyItem.
     */
    private final SparseArray<RecyclerView> mViews = new SparseArray<>();
    /**
     * Passed on only in instantiateItem, so setting it after a page exists does not reach that
     * page's GiftAdapter.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public GiftViewPageAdapter(List<List<GiftModel>> data) {
        // A null argument becomes an empty list; otherwise the caller's list is kept and later
        // changed in place by setData.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Clearing the grid cache before notifying means getItemPosition finds no cached grid and
     * returns POSITION_NONE for every old page, so the ViewPager recreates all pages from the new
     * lists.
     */
    public void setData(List<List<GiftModel>> data) {
        mData.clear();
        mData.addAll(data);
        mViews.clear();
        notifyDataSetChanged();
    }

    /**
     * 根据缓存的RecyclerView返回其位置，未缓存的返回POSITION_NONE，让viewPager重新创建。
     */
    @Override
    public int getItemPosition(Object object) {
        // indexOfValue compares by reference, so only a grid still cached for some page matches;
        // example: a grid stored under key 2 yields 2, while a grid dropped by setData yields -1
        // and so POSITION_NONE.
        int index = mViews != null ? mViews.indexOfValue((RecyclerView) object) : -1;
        return index == -1 ? POSITION_NONE : mViews.keyAt(index);
    }

    @Override
    public void notifyDataSetChanged() {
        //此方法用来更新遍历view，并刷新数据，同时刷新适配器。
        int childCount = mViews.size();
        // Refreshes the inner GiftAdapter of each cached grid before the pager re-queries
        // getItemPosition for its pages.
        for (int i = 0; i < childCount; i++) {
            //获得mViews中存储的RecyclerView进行数据更新。
            RecyclerView recyclerView = mViews.valueAt(i);
            if (recyclerView != null) {
                GiftAdapter adapter = (GiftAdapter) recyclerView.getAdapter();
                adapter.notifyDataSetChanged();
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Same inner refresh as notifyDataSetChanged but without notifying the pager, so page views
     * are kept and only their grids redraw.
     */
    public void notifyItemData() {
        int childCount = mViews.size();
        for (int i = 0; i < childCount; i++) {
            //获得mViews中存储的RecyclerView进行数据更新。
            RecyclerView recyclerView = mViews.valueAt(i);
            if (recyclerView != null) {
                GiftAdapter adapter = (GiftAdapter) recyclerView.getAdapter();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // View.inflate with a null root gives a detached layout; bind returns its binding, and the
        // root is attached below with container.addView.
        GoodsItemGiftBinding binding = DataBindingUtil.bind(View.inflate(container.getContext(), R.layout.goods_item_gift, null));
        if (EmptyUtil.isEmpty(binding.giftRv.getLayoutManager()))
            binding.giftRv.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
        GiftAdapter giftAdapter = new GiftAdapter(mData.get(position));
        binding.giftRv.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(mOnItemClickListener);
        container.addView(binding.getRoot());
        // Caching the grid here is what lets getItemPosition keep this page and lets the notify
        // methods reach its adapter.
        mViews.put(position, binding.giftRv);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Dropping the key keeps mViews limited to pages the ViewPager still holds.
        mViews.remove(position);
    }

    public List<GiftModel> getPositionData(int position) {
        // position must lie in 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
        return mData == null ? new ArrayList<>() : mData.get(position);
    }

    public List<List<GiftModel>> getData() {
        return mData == null ? new ArrayList<>() : mData;
    }
}
