/*
 * Supplies HomeGoodsFragment pages with titles to a ViewPager through FragmentStatePagerAdapter,
 * which saves and restores page state. instantiateItem writes the fragment the manager actually
 * returns back into mFragmentList. After a state restore, getItem and the list therefore refer to
 * the live fragment rather than the one first passed in.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalleto.dianbo.module.goods.fragment.HomeGoodsFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends FragmentStatePagerAdapter {
    protected List<HomeGoodsFragment> mFragmentList;
    /**
     * Indexed by page position like the fragment list; getPageTitle needs a title for every page.
     */
    protected String[] mTitles;

    public HomePageAdapter(FragmentManager fm, List<HomeGoodsFragment> fragmentList, String[] titles) {
        super(fm);
        mFragmentList = fragmentList == null ? new ArrayList<>() : fragmentList;
        mTitles = titles;
    }

    /**
     * Adding does not notify the pager; notifyDataSetChanged must follow for the new page to
     * appear.
     */
    public void add(HomeGoodsFragment fragment) {
        if (isEmpty())
            mFragmentList = new ArrayList<>();
        mFragmentList.add(fragment);
    }

    public void add(List<HomeGoodsFragment> fragmentList) {
        if (isEmpty())
            mFragmentList = new ArrayList<>();
        mFragmentList.addAll(fragmentList);
    }

    @Override
    public HomeGoodsFragment getItem(int position) {
        return isEmpty() ? null : mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return isEmpty() ? 0 : mFragmentList.size();
    }

    public boolean isEmpty() {
        return mFragmentList == null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    //用实际实例化的Fragment替换列表中对应位置的对象
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Logger.d("instantiateItem->" + position);
        // The superclass may return a fragment restored from saved state instead of calling
        // getItem; example: after a configuration change, page 1's restored fragment replaces list
        // entry 1.
        HomeGoodsFragment fragment = (HomeGoodsFragment) super.instantiateItem(container, position);
        mFragmentList.set(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
