/*
 * Pages SKU fragments, one per goods model, each created in the constructor with the same
 * listener, source and showNum. getItem hands out those instances. instantiateItem writes back the
 * fragment the pager actually attached, so getItemViewAt reaches the view of the live fragment.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.goods.fragment.SkuFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:产品详情页的选择性状、颜色fragmentpager adapter
 */

public class SkuFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * One fragment per page index. Its size is fixed at construction and gives getCount.
     */
    private final List<SkuFragment> mFragments = new ArrayList<>();

    public SkuFragmentPagerAdapter(FragmentManager fm, List<GoodsModel> goodsModels, SkuFragment.OnChooseSkuListener onChooseSkuListener, int source, boolean showNum) {
        super(fm);

        for (GoodsModel goodsModel : goodsModels) {
            mFragments.add(SkuFragment.newInstance(goodsModel, onChooseSkuListener, source, showNum));
        }
    }

    /**
     * Reads the view through the fragment currently stored for pos. An index outside the list
     * throws.
     */
    public View getItemViewAt(int pos) {
        return mFragments.get(pos).getItemView();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {

        return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The state adapter can return a fragment it restored from saved state instead of calling
        // getItem. Storing it keeps the list in step with what is on screen.
        Object obj = super.instantiateItem(container, position);
        mFragments.set(position, (SkuFragment) obj);
        return obj;
    }
}
