/*
 * Builds the two-page footprint screen from the activity binding. Page 0 holds the
 * LawyerBrowseHistoryFragment and page 1 the LiveBrowseHistoryFragment, shown in a ViewPager with
 * a MagicIndicator tab strip. Tab titles come from a string array: the strip's tab count is the
 * array's size, while the pager's page count is the fragment list. The init block keeps the shared
 * manager view model's mCurrentFragment pointing at the visible page, set once at start and again
 * on every page change. All manager access uses safe calls, so a null manager disables that
 * tracking and resetManagerStatus. resetManagerStatus posts false to both manager LiveData values.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jalleto.dianbo.module.common.adapter.TabAdapter
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityMyFootprintBinding
import com.jalleto.dianbo.module.user.fragment.LawyerBrowseHistoryFragment
import com.jalleto.dianbo.module.user.fragment.LiveBrowseHistoryFragment

/**
 * 我的足迹：律师/直播两个浏览记录页签，管理、全选、删除的状态放在 FootprintMangerViewModel 里共享
 */
class MyFootprintViewModel(binding: UserActivityMyFootprintBinding, val mangerViewModel: FootprintMangerViewModel?) :
    BaseViewModel<UserActivityMyFootprintBinding>(binding) {

    init {
        // The list order is the page order, and onPageSelected indexes this same list, so
        // reordering it changes which fragment is treated as current.
        val fragments = listOf<Fragment>(LawyerBrowseHistoryFragment(), LiveBrowseHistoryFragment())
        // Titles and fragments are indexed in parallel, so title n labels page n.
        val titles = getStringArray(R.array.user_footprint_tab).toList()
        // This is set here because the ViewPager does not call onPageSelected for the page it
        // starts on.
        mangerViewModel?.mCurrentFragment = fragments[0]
        // fragmentManager comes from BaseViewModel, and TabAdapter receives the fragments and
        // titles in matching order.
        binding.viewpager.adapter = TabAdapter(fragmentManager, fragments, titles)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 删除只作用于当前页签
                mangerViewModel?.mCurrentFragment = fragments[position]
            }
        })
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from titles, not from fragments.
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(context, R.color.cl_ff666666)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.cl_ff333333)
                titleView.text = titles[index]
                // Tapping a tab sets the pager's page, which fires onPageSelected, and that
                // updates mCurrentFragment.
                titleView.setOnClickListener { binding.viewpager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Each indicator size passes through UIUtil.dip2px and is converted to Float,
                // giving a 2 radius, a 24 line width and a 3 line height before conversion.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dip2px(2f).toFloat()
                indicator.setColor(ContextCompat.getColor(context, R.color.cl_ffff7a1a))
                indicator.lineWidth = UIUtil.dip2px(24f).toFloat()
                indicator.lineHeight = UIUtil.dip2px(3f).toFloat()
                return indicator
            }
        }
        // The navigator is installed before ViewPagerHelper.bind links the strip to the pager.
        binding.tabLayout.navigator = commonNavigator
        ViewPagerHelper.bind(binding.tabLayout, binding.viewpager)
    }

    /**
     * 列表刷新后退出管理模式并取消全选
     */
    fun resetManagerStatus() {
        // postValue makes this callable off the main thread, but the values are applied later on
        // the main thread, so reading .value right after this can still return true.
        mangerViewModel?.mIsManagerModel?.postValue(false)
        mangerViewModel?.mIsAllCheck?.postValue(false)
    }
}
