/*
 * Builds the home video screen: a row of four tab titles above a ViewPager whose pages are
 * short-video fragments, with the two kept in step both ways. The init block first fills the
 * titles and wires up the tab navigator, then creates one fragment per title and installs the
 * pager adapter, so the title array must exist before the fragments are built. Tapping a title
 * moves the pager, and ViewPagerHelper links pager movement back to the tab strip. Each page
 * selection asks the adapter's item at that position to refresh its data.
 */
package com.jalleto.dianbo.module.goods.viewmodel

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.adapter.HomeVideoAdapter
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomeVideoBinding
import com.jalleto.dianbo.module.goods.fragment.ShortVideoFragment

class HomeVideoViewModel(binding: GoodsFragmentHomeVideoBinding, val childFragmentManager: FragmentManager)
    : BaseViewModel<GoodsFragmentHomeVideoBinding>(binding) {
    /**
     * Tab titles in display order, set only by initHomeTabIndicator; its size fixes both the tab
     * count and the number of fragments created in init.
     */
    private var mFilterTitles: Array<String>? = null
    /**
     * Both this field and lastSelect hold the last selected page index; onPageSelected writes the
     * same value to each, and nothing else here reads them.
     */
    private var mSelectPosition: Int = 0
    private var lastSelect: Int = 0
    private var fragments: MutableList<ShortVideoFragment>? = null
    private lateinit var mHomeVideoAdapter: HomeVideoAdapter


    init {
        initHomeTabIndicator()
        fragments = ArrayList()
        // Fragments are numbered from 1, so the four tabs get 1, 2, 3 and 4, while pager positions
        // run from 0 to 3.
        for (i in 1..mFilterTitles!!.size) {
            val fragment = ShortVideoFragment.newInstance(i)
            fragments!!.add(fragment)
        }
        mHomeVideoAdapter = HomeVideoAdapter(childFragmentManager, fragments, mFilterTitles!!)
        getBinding().goodsViewpager.adapter = mHomeVideoAdapter
    }



    private fun initHomeTabIndicator() {
        mFilterTitles = arrayOf(
                getString(R.string.goods_recommend),
                getString(R.string.goods_7_hot),
                getString(R.string.goods_new_videos),
                getString(R.string.goods_follow)

        )
        val mCommonNavigator = CommonNavigator(getContext())
        mCommonNavigator.setAdjustMode(false)
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFilterTitles!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = SimplePagerTitleView(context)
                // Titles are gray at size 16 when unselected, and white, bold and size 18 when
                // selected.
                pagerTitleView.normalColor = ContextCompat.getColor(getContext(), R.color.gray_little_text_color)
                pagerTitleView.setSelectedTextSize(18)
                pagerTitleView.setNormalTextSize(16)
                pagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.white))
                pagerTitleView.text = mFilterTitles!![index]
                pagerTitleView.setSelectedTextBlod(true)
                // Tapping a title selects the pager page with the same index.
                pagerTitleView.setOnClickListener { mBinding.goodsViewpager.currentItem = index }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setPadding(0, UIUtil.dip2px(4f), 0, 0)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dip2px(2.0f).toFloat()
                indicator.color = ContextCompat.getColor(getContext(), R.color.red)
                indicator.setGradientColor(intArrayOf(ContextCompat.getColor(getContext(), R.color.red), ContextCompat.getColor(getContext(), R.color.red_little)), 1)
                indicator.lineWidth = UIUtil.dip2px(24.0f).toFloat()
                indicator.lineHeight = UIUtil.dip2px(4.0f).toFloat()
                return indicator
            }
        }
        mBinding.homeTabs.navigator = mCommonNavigator
        val titleContainer = mCommonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no color set acts as a spacer: its 10dp intrinsic width puts a 10dp
        // gap between neighbouring titles, but not before the first title or after the last.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(10f)
            }
        }

        ViewPagerHelper.bind(mBinding.homeTabs, mBinding.goodsViewpager)
        // This listener is registered before init sets the adapter, and the cast below relies on
        // the adapter being a HomeVideoAdapter.
        mBinding.goodsViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mSelectPosition = position
                lastSelect = mSelectPosition
                if (EmptyUtil.isNotEmpty(mBinding)) {
                    (mBinding.goodsViewpager.adapter as HomeVideoAdapter).getItem(position).refreshData()
                }

            }
        })
    }

    fun changeTab() {
        // Returns the pager to the first tab, the recommend page.
        mBinding.goodsViewpager.currentItem = 0
    }

}
