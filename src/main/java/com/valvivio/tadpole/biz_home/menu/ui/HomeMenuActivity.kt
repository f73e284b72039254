/*
 * Shows lawyers or legal services for one menu entry, filtered by a category tab, a selected city
 * and a search keyword. initView injects the menu extra, wires the tabs to HomeMenuVM.lawyerList
 * and asks the view model to load tabs for the menu's service type. The selected city lives in the
 * shared HomeConstant.selectCity, which is set by updateCity, by a SELECT_CITY event or by an
 * earlier screen. A city change, a keyboard search and a tab switch all end in searchLawyer, which
 * passes the keyword and city to the fragment on the current page.
 */
package com.valvivio.tadpole.biz_home.menu.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.hideSoft
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.viewmodel.getVM
import com.valvivio.common.bean.Category
import com.valvivio.common.enums.ServiceType
import com.valvivio.common.page.city.bean.City
import com.valvivio.lib_ui.tab.setTabAdapter
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityMenuBinding
import com.valvivio.tadpole.biz_home.home.model.bean.HomeConstant
import com.valvivio.tadpole.biz_home.home.model.bean.MenuBean
import com.valvivio.tadpole.biz_home.home.model.bean.SearchBean
import com.valvivio.tadpole.biz_home.home.ui.fragment.LawyerListFragment
import com.valvivio.tadpole.biz_home.menu.viewmodle.HomeMenuVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMenuActivity : BaseBindingActivity<HomeActivityMenuBinding>() {

    private val viewModel: HomeMenuVM by viewModels { getVM { HomeMenuVM(binding) } }

    // Filled from the "menu" intent extra by HomeMenuActivity$$ARouter$$Autowired
    @JvmField
    var menu: MenuBean? = null

    override fun getLayoutId(): Int = R.layout.home_activity_menu

    override fun getViewModel(): BaseViewModel<HomeActivityMenuBinding>? = viewModel

    /**
     * FIND_LAWYER maps to 1, FIND_LEGAL maps to 2, and any other type, including null, maps to 0.
     */
    private fun getTabType(type: ServiceType?): Int {
        return when (type) {
            ServiceType.FIND_LAWYER -> {
                1
            }
            ServiceType.FIND_LEGAL -> {
                2
            }
            else -> {
                0
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBusUtils.register(this)
        // menu is null until this inject runs, so the title and the menu!! on the next lines
        // depend on this order; a missing extra makes menu!! throw.
        ARouter.getInstance().inject(this)
        binding.commonTitleBar.setCommonTitleText(menu?.name?.menuName)
        initTab()
        viewModel.loadTab(getTabType(menu!!.name))
        // The city is fetched only when no screen has chosen one yet; otherwise the stored one is
        // shown as is.
        if (HomeConstant.selectCity == null) {
            viewModel.updateCity {
                HomeConstant.selectCity = it
                // This does nothing if the tab list has not arrived yet, because currentFragment
                // is still null.
                searchLawyer()
                if (!StringUtils.isEmpty(it.name)) {
                    binding.ivCity.text = it.name
                } else {
                    binding.ivCity.text = "暂无数据"
                }
            }
        } else {
            binding.ivCity.text = HomeConstant.selectCity?.name
        }

        binding.ivCity.onClick {
            // The chosen city comes back through a SELECT_CITY event that onMessageEvent handles.
            ARouter.getInstance().build("/common_new/selectCity")
                .navigation();
        }

        // Only the IME search action is consumed; returning false for other actions lets the
        // default handling run.
        binding.searchKeyEt.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.hideSoft()
                searchLawyer()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private var currentFragment: LawyerListFragment? = null

    private fun initTab() {
        // The tab strip is hidden when showTab is null or false.
        binding.caseTypeTab.isVisible = menu?.showTab ?: false
        viewModel.lawyerList.observe(this, {
            binding.caseTypeTab.let { tab ->
                val viewPager = binding.caseListViewPager
                val list = mutableListOf<Category>()
                // The first tab is always the whole category of menu.bean.id; the view model's
                // categories are added only when showTab is true. For example, three categories
                // with showTab true give four pages, and the same categories with it false give
                // one.
                list.add(Category(menu!!.bean.id, mutableListOf(), "全部"))
                if (menu?.showTab == true)
                    list.addAll(it)
                val mData = list.map {
                    // A null service type falls back to FIND_LEGAL for every page.
                    LawyerListFragment(
                        menu?.name ?: ServiceType.FIND_LEGAL, it.id.toString()
                    )
                }
                // Each new lawyerList value rebuilds all pages and makes the first one current
                // again.
                currentFragment = mData[0]
                tab.setTabAdapter(mData.toMutableList(),
                    list.map { it.level_name }.toMutableList(), viewPager, { i, fragment ->
                        currentFragment = fragment as LawyerListFragment
                        searchLawyer()
                    })

            }
        })


    }


    /**
     * Runs on the main thread so it can update views; events with other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {

        // SELECT_CITY: a city was picked on the city selection page
        if (event.eventCode == EventCode.SELECT_CITY) {
            // This cast throws if code SELECT_CITY arrives with data that is not a City.
            val city = event.data as City
            // The city is stored before searchLawyer so that the search reads the new value.
            HomeConstant.selectCity = city
            searchLawyer()
            binding.ivCity.text = city.name
        }
    }

    fun searchLawyer() {
        // The keyword is sent exactly as typed, even when empty; the city may be null.
        currentFragment?.setInfo(SearchBean(binding.searchKeyEt.text.toString(), HomeConstant.selectCity))
    }


}
