package com.valvivio.tadpole.biz_home.home.ui.fragment

import androidx.lifecycle.Observer

import com.valvivio.common.bean.Category
import com.valvivio.common.enums.ServiceType
import com.valvivio.lib_ui.tab.setTabAdapter

/**
 * One lawyer list page per category; the shown page takes the searches.
 */
class LawyerListObserver(private val fragment: HomeFragment) : Observer<List<Category>> {
    override fun onChanged(list: List<Category>) {
        if (list.isEmpty()) return
        val binding = fragment.binding
        val pages = list.map { LawyerListFragment(ServiceType.FIND_LAWYER, it.id.toString()) }
        fragment.currentFragment = pages[0]
        binding.caseTypeTab.setTabAdapter(pages, list.map { it.level_name }, binding.caseListViewPager) { _, page ->
            fragment.currentFragment = page as LawyerListFragment
            fragment.searchLawyer()
        }
    }
}
