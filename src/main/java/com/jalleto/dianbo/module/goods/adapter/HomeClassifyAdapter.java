/*
 * Pages a two-level list of anchor tags: each outer entry becomes a ViewPager page with a
 * five-column grid of tag name and icon items, built by an anonymous BaseQuickAdapter over that
 * page's inner list. No page view is tracked after creation. getItemPosition always answers
 * POSITION_NONE, so any notifyDataSetChanged rebuilds every live page from mData. The click
 * listener reaches only page adapters created after it is set.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemClassifyBinding;
import com.jalleto.dianbo.module.goods.model.AnchorTagModel;

import java.util.ArrayList;
import java.util.List;

public class HomeClassifyAdapter extends PagerAdapter {
    /**
     * The caller's list is kept and changed in place by setData; a null constructor argument
     * becomes an empty list.
     */
    private final List<List<AnchorTagModel>> mData;
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public HomeClassifyAdapter(List<List<AnchorTagModel>> data) {
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<List<AnchorTagModel>> data) {
        mData.clear();
        mData.addAll(data);
        // getItemPosition returns POSITION_NONE, so pages already built are recreated with the
        // new tags.
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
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
        GoodsItemClassifyBinding binding = DataBindingUtil.bind(View.inflate(container.getContext(), R.layout.goods_item_classify, null));
        // A new five-span GridLayoutManager is set on each inflate; example: a page of 7 tags lays
        // out as 5 on the first row and 2 on the second.
        binding.classifyRv.setLayoutManager(new GridLayoutManager(container.getContext(), 5));
        // Adds the 16dp divider only when the grid has no decoration yet, so it never gets two
        // stacked dividers.
        if (binding.classifyRv.getItemDecorationCount() == 0)
            binding.classifyRv.addItemDecoration(new RecyclerViewDivider.Builder(container.getContext()).size(UIUtil.dip2px(16)).build());
        // Each item shows the tag name and loads the tag icon through BindingConfig.
        BaseQuickAdapter<AnchorTagModel, BaseViewHolder> classifyAdapter = new BaseQuickAdapter<AnchorTagModel, BaseViewHolder>(R.layout.goods_item_child_classify, mData.get(position)) {
            @Override
            protected void convert(BaseViewHolder helper, AnchorTagModel item) {
                helper.setText(R.id.classify_name_tv, item.getTagName());
                ImageView imageIv = helper.getView(R.id.classify_image_iv);
                BindingConfig.loadImage(imageIv, item.getIcon());
            }
        };
        binding.classifyRv.setAdapter(classifyAdapter);
        // The same listener object is shared by the adapters of all pages built after it was set.
        classifyAdapter.setOnItemClickListener(mOnItemClickListener);

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Returns the inner tag list for a page; position must lie in 0..getCount()-1.
     */
    public List<AnchorTagModel> getData(int position) {
        return mData == null ? new ArrayList<>() : mData.get(position);
    }
}
