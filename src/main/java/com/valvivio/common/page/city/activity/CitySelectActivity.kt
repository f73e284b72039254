/*
 * Shows a city picker: an indexed city list whose header holds the located city, hot cities and
 * history, plus a search panel driven by the keyboard's search key. Data comes from
 * CitySelectViewModel LiveData, and each observer clears its adapter's list, refills it and
 * redraws. Choosing a city from the main list, search results or hot list first records it through
 * addHistoryCity, then selectCity posts a SELECT_CITY event and closes the screen. initHeaderView
 * has to run before the hot and history observers are attached, because it creates the adapters
 * they fill.
 */
package com.valvivio.common.page.city.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.hideSoft
import com.jalleto.dianbo.module.common.utils.isNotNullAndNotEmpty
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.viewmodel.getVM
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.common.views.WaveSideBar
import com.valvivio.common.R
import com.valvivio.common.databinding.CommonActivityCitySelectBinding
import com.valvivio.common.databinding.CommonAdapterCityHeaderBinding
import com.valvivio.common.page.city.adapter.CityListAdapter
import com.valvivio.common.page.city.adapter.CitySearchAdapter
import com.valvivio.common.page.city.adapter.HotListAdapter
import com.valvivio.common.page.city.bean.City
import com.valvivio.common.page.city.viewmodle.CitySelectViewModel
import com.valvivio.common.ui.CommonDrawable

class CitySelectActivity : BaseBindingActivity<CommonActivityCitySelectBinding>() {
    private lateinit var cityListAdapter: CityListAdapter
    private lateinit var hotListAdapter: HotListAdapter
    private lateinit var historyListAdapter: HotListAdapter
    private lateinit var citySearchAdapter: CitySearchAdapter

    /**
     * The view model is given the activity's binding and is built through getVM's factory on first
     * access.
     */
    val viewModel: CitySelectViewModel by viewModels { getVM { CitySelectViewModel(binding) } }

    override fun getLayoutId(): Int = R.layout.common_activity_city_select

    override fun getViewModel(): BaseViewModel<*> {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val dataList = mutableListOf<City>()
        cityListAdapter = CityListAdapter(dataList)
        binding.rvCityList.adapter = cityListAdapter

        // The header sits above the city rows, so headerLayoutCount must be added to any data
        // index before scrolling.
        cityListAdapter.addHeaderView(initHeaderView())
        // Only taps on the tv_simple_name child count as a choice; other child clicks are ignored.
        cityListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_simple_name) {
                val select = cityListAdapter.data[position] as City
                //添加选择的
                addHistoryCity(select)
                this@CitySelectActivity.selectCity(select)
            }
        }

        findViewById<WaveSideBar>(R.id.side_bar).setOnSelectIndexItemListener(object : WaveSideBar.OnSelectIndexItemListener {
            override fun onSelectIndexItem(s: String?) {
                // Finds the first city whose initial equals the touched letter; a null list or no
                // match gives -1 and nothing scrolls. Example: the first "B" city at data index 4
                // with one header scrolls to adapter position 5, placed at the top with offset 0.
                val pos = viewModel.mCityList.value?.indexOfFirst {
                    s == it.initial
                } ?: -1
                if (pos != -1) {
                    (findViewById<RecyclerView>(R.id.rv_city_list).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos + cityListAdapter.headerLayoutCount, 0)
                }
            }
        })

        val searchList = mutableListOf<City>()
        citySearchAdapter = CitySearchAdapter(searchList)
        // This view shows whenever the search results are empty.
        citySearchAdapter.setEmptyView(EmptyView(binding.root.context)
            .updateEmptyType(31)
            .setGoneButtonTextContent("暂无数据")
            .setGoneButtonImageRes(CommonDrawable.RECYCLER_NO_DATA_DEFAULT)
        )

        binding.rvSearch.adapter = citySearchAdapter
        citySearchAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_simple_name) {
                val select = citySearchAdapter.data[position] as City
                //添加选择的
                addHistoryCity(select)
                this@CitySelectActivity.selectCity(select)
            }
        }

        // Each search emission replaces the whole result list; whether the panel is visible is set
        // by the editor listener, not here.
        viewModel.searchCityList.observe(this, Observer {
            citySearchAdapter.data.clear()
            citySearchAdapter.data.addAll(it)
            citySearchAdapter.notifyDataSetChanged()
        })

        viewModel.mCityList.observe(this, Observer { cityList ->
            cityListAdapter.data.clear()
            cityListAdapter.data.addAll(cityList)
            cityListAdapter.notifyDataSetChanged()
        })

        viewModel.mHotCityList.observe(this, Observer {
            hotListAdapter.data.clear()
            hotListAdapter.data.addAll(it)
            hotListAdapter.notifyDataSetChanged()
        })

        viewModel.mHistoryCityList.observe(this, Observer {
            historyListAdapter.data.clear()
            historyListAdapter.data.addAll(it)
            historyListAdapter.notifyDataSetChanged()
        })

        // Runs after all observers, including the header's, are attached.
        viewModel.initData()
    }

    private fun selectCity(selectCity: City) {
        EventBusUtils.sendEvent(Event(EventCode.SELECT_CITY, selectCity))
        finish()
    }

    /**
     * The adapter is updated at once so the header shows the new entry before the view model
     * stores it; the view model gets a one-item list.
     */
    private fun addHistoryCity(selectCity: City) {
        historyListAdapter.addData(selectCity)
        historyListAdapter.notifyDataSetChanged()
        viewModel.addHistoryCities(mutableListOf(selectCity))
    }

    /**
     * Returns null when DataBindingUtil.bind yields no binding, before the hot and history
     * adapters are created.
     */
    private fun initHeaderView(): View? {
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.common_adapter_city_header, null)
        val headBinding = DataBindingUtil.bind<CommonAdapterCityHeaderBinding>(headerView)
        headBinding ?: return null

        val hotList = mutableListOf<City>()
        hotListAdapter = HotListAdapter(hotList)
        hotListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_simple_name) {
                val select = hotListAdapter.data[position] as City
                addHistoryCity(select)
                selectCity(select)
            }
        }

        // Only IME_ACTION_SEARCH is consumed: non-empty text shows the results panel and starts a
        // search, empty text hides the panel, and the keyboard is hidden in both cases. Other
        // actions return false so the default handling still runs.
        binding.elSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> { // 处理事件
                        if (v.text.toString().isNotNullAndNotEmpty()) {
                            binding.flSearch.visibility = View.VISIBLE

                            viewModel.searchByCityName(v.text.toString())
                        } else {
                            binding.flSearch.visibility = View.GONE
                        }
                        this@CitySelectActivity.hideSoft()
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }
        })

        val historyList = mutableListOf<City>()
        historyListAdapter = HotListAdapter(historyList)
        // History taps select directly without adding the city to history again.
        historyListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_simple_name) {
                selectCity(historyListAdapter.data[position] as City)
            }
        }

        // Shows the located city's text; this observer is attached here because only the header
        // binding can reach tvCity.
        viewModel.locationCity.observe(this, Observer {
             headBinding.tvCity.text = it
        })

        //重新定位
        headBinding.tvRelocation.onClick {
            // A new location result comes back through locationCity and updates the header text.
            viewModel.getCurrentCity()
        }

        //使用定位的城市
        headBinding.tvCity.onClick {
            // localCity may be null, for example before a location is known; the tap then does
            // nothing.
            val localCity = viewModel.localCity

            localCity?.let { selectCity(it) }
        }

        headBinding.rvHotList.adapter = hotListAdapter
        headBinding.rvHistoryList.adapter = historyListAdapter

        return headerView
    }

    companion object {
        const val RESOURCE_MENU = "resources_menu"
        const val RESOURCE_HOME = "resources_home"

        fun start() {
            // Opens the screen by route with no extras; the chosen city comes back as an EventBus
            // event, not as an activity result.
            ARouter.getInstance().build("/common_new/selectCity").navigation()
        }
    }
}
