/*
 * Feeds ShortVideoFragment pages and their titles to a pager through FragmentStatePagerAdapter.
 * The fragment list may start null and is created on the first add. isEmpty means null, not size
 * zero, and getCount reports zero only in that case.
 */
package com.jalleto.dianbo.module.goods.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalleto.dianbo.module.goods.fragment.ShortVideoFragment
import com.orhanobut.logger.Logger

import java.util.ArrayList

/**
 * 类描述：首页视频适配器
 */
class HomeVideoAdapter(fm: FragmentManager, var mFragmentList: MutableList<ShortVideoFragment>?, val mTitles: Array<String>) : FragmentStatePagerAdapter(fm) {

    val isEmpty: Boolean
        get() = mFragmentList == null

    fun add(fragment: ShortVideoFragment) {
        if (isEmpty) {
            mFragmentList = ArrayList()
        }
        mFragmentList?.add(fragment)
    }

    fun add(fragment: List<ShortVideoFragment>) {
        if (isEmpty) {
            mFragmentList = ArrayList()
        }
        mFragmentList?.addAll(fragment)
    }
    override fun getItem(position: Int): ShortVideoFragment {
        return mFragmentList!![position]
    }

    override fun getCount(): Int {
        return if (isEmpty) {
            0
        } else mFragmentList!!.size
    }

    /**
     * mTitles must hold at least as many entries as the fragment list, because titles are looked
     * up by the same position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Logger.d("instantiateItem->" + position.toString())
        val fragment: Any = super.instantiateItem(container, position)
        // The fragment returned may be one the fragment manager restored, so this list slot is
        // overwritten to make getItem return the live instance.
        mFragmentList!![position] = fragment as ShortVideoFragment

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

}
