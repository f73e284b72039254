/*
 * Pages a fixed list of fragments, titling each from listTitle at the same index; only the current
 * page is resumed, and listTitle needs at least as many entries as listFragment.
 */
package com.valvivio.lib_ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages are the given fragments, titled by index from listTitle.
 */
class ViewPagerAdapter(
    private val listFragment: List<Fragment>,
    private val listTitle: List<String>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = listFragment[position]

    override fun getCount() = listFragment.size

    override fun getPageTitle(position: Int): CharSequence = listTitle[position]
}
