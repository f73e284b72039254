/*
 * Connects a TabLayout to a ViewPager of fragments, each with a title, and restyles the tab labels
 * as they are selected and unselected. setTabAdapter checks its inputs and picks a fragment
 * manager. It then registers the tab listener and sets the pager adapter, and only then calls
 * setupWithViewPager, which builds the tabs from that adapter. selectTab selects a tab by its
 * index.
 */
package com.valvivio.lib_ui.tab

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.jalleto.dianbo.module.common.utils.activity
import com.jalleto.dianbo.module.common.utils.getSp
import com.google.android.material.tabs.TabLayout

/**
 * description ： TabLayout + viewpager 快速初始化
 */

fun TabLayout.setTabAdapter(
    listFragment: List<Fragment>,
    listTitle: List<String>,
    viewpager: ViewPager,
    tabSelected: ((tab: TabLayout.Tab, fragment: Fragment) -> Unit)? = null
) {
    // Fragments and titles are paired by index, so a length mismatch is rejected before anything
    // is changed.
    if (listFragment.size != listTitle.size) {
        throw IllegalArgumentException("listFragment 与 listTitle 长度不一致")
    }

    // Pages go in the child fragment manager of the fragment whose view holds this tab layout, or
    // else in the activity's, found through any context wrappers. With no activity behind the
    // context this returns, leaving both the tab layout and the pager untouched.
    val supportFragmentManager = when (val host = activity) {
        is AppCompatActivity -> runCatching { FragmentManager.findFragment<Fragment>(this).childFragmentManager }
            .getOrDefault(host.supportFragmentManager)
        else ->
            return
    }
    // The listener is added before setupWithViewPager, so it is already in place when that call
    // creates the tabs and selects the first one.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                SpannableStringBuilder().run {
                    val textSize = AbsoluteSizeSpan(getSp(16))
                    val textStyle = StyleSpan(Typeface.BOLD)
                    // The builder is empty, so start is 0 and the spans cover the whole title.
                    val start = this.length
                    append(tab.text?.toString())
                    // both spans cover the same appended title text
                    listOf(textSize, textStyle).forEach { span ->
                        setSpan(
                            span,
                            start,
                            this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The label is rebuilt from its plain string each time, so spans from an
                    // earlier selection do not pile up.
                    tab.text = SpannedString(this)
                }
            }

            tab?.run {
                // Tab positions follow pager pages, so tab 2 maps to listFragment[2].
                tabSelected?.invoke(tab, listFragment[tab.position])
            }

        }

        // The unselected style keeps only a 14sp size and drops the bold, so the label returns to
        // normal weight.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.run {
                SpannableStringBuilder().run {
                    val textSize = AbsoluteSizeSpan(getSp(14))
                    val start = this.length
                    append(tab.text?.toString())
                    setSpan(
                        textSize,
                        start,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tab.text = SpannedString(this)
                }
            }
        }

        // Reselecting a tab changes neither its style nor the callback.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
    viewpager.adapter = ViewPagerAdapter(
        listFragment,
        listTitle,
        supportFragmentManager
    )
    // ViewPager raises any limit below 1 to 1, so neighbouring pages are still created.
    viewpager.offscreenPageLimit = 0
    this.setupWithViewPager(viewpager)
}

/**
 * If position has no tab, getTabAt returns null and nothing happens.
 */
fun TabLayout.selectTab(position: Int) {
    getTabAt(position)?.select()
}
