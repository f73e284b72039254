/*
 * Shows the user's alternative lawyer list with search, pull-to-refresh and load-more, either
 * inside AlternativeListActivity or embedded in another screen. getViewModel creates
 * AlternativeFragmentVM and stores it in viewModel. initView then wires the list, the search box
 * and the event bus before asking for the first load. Searching and cancelling both go through
 * initStatus, which resets paging, copies the typed text into the view model's keyword and
 * reloads. Event bus messages can also trigger a refresh or cancel the search.
 */
package com.valvivio.tadpole.biz_home.home.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.hideSoft
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.valvivio.common.bean.AttorneyBeanItem
import com.valvivio.common.ui.CommonDrawable
import com.valvivio.common.ui.DIVIDER
import com.valvivio.common.ui.addDividerByType
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.alternative.ui.AlternativeListActivity
import com.valvivio.tadpole.biz_home.alternative.ui.adapter.AlternativeAdapter
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentAlternativeBinding
import com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeFragmentVM

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlternativeFragment : BaseBindingFragment<HomeFramgentAlternativeBinding>(),
    BaseRefreshAutoLoadMoreRecyclerView.CallBack {

    lateinit var viewModel: AlternativeFragmentVM

    override fun getLayoutId(): Int = R.layout.home_framgent_alternative

    /**
     * Creating the view model also assigns the lateinit viewModel field, so this must run before
     * initView or initStatus read it, or that access throws.
     */
    override fun getViewModel(): BaseViewModel<*> =
        AlternativeFragmentVM(binding).also { viewModel = it }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Inside AlternativeListActivity the title bar's back action finishes the activity;
        // elsewhere only the plain title shows.
        if (activity is AlternativeListActivity) {
            binding.tvTitle.visibility = View.GONE
            binding.commonTitleBar.visibility = View.VISIBLE
            binding.commonTitleBar.addChildClickListener(object : ViewOnClickListener {
                override fun onClick(view: View) {
                    activity?.finish()
                }
            })
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.commonTitleBar.visibility = View.GONE
        }

        EventBusUtils.register(this)
        val adapter = AlternativeAdapter(mutableListOf<AttorneyBeanItem>())
        binding.rvAlternative.setAdapter(adapter)
        binding.rvAlternative.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.rvAlternative.setCallBack(this)
        binding.rvAlternative.recyclerView.addDividerByType(DIVIDER.ONE)

        // Only a true value installs the empty view; false or repeated false emissions are
        // ignored.
        viewModel.complete.observe(this, Observer<Boolean> {
            if (it == false) return@Observer
            binding.rvAlternative.setEmptyView(
                EmptyView(binding.root.context).updateEmptyType(31)
                    .setGoneButtonTextContent("还没有加入备选的律师")
                    .setGoneButtonImageRes(CommonDrawable.RECYCLER_NO_DATA_DEFAULT)
            )

        })

        // Each row's data is cast to AttorneyBeanItem, and its userId is passed as lawyer_id to
        // the detail route.
        binding.rvAlternative.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as AttorneyBeanItem
            ARouter.getInstance().build("/attorney/detail")
                .withString("lawyer_id", bean.userId).navigation()
        }

        binding.rvAlternative.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Only the iv_edit child opens the info route; clicks on other child views do
                // nothing.
                R.id.iv_edit -> {
                    val bean = adapter.data[position] as AttorneyBeanItem
                    ARouter.getInstance().build("/home/alternative/info")
                        .withString("lawyer_id", bean.userId).navigation()
                }
            }
        }

        binding.searchKeyEt.clearFocus()
        // Cancel stays visible while the field has focus or still holds non-blank text, so a
        // leftover search can be cleared.
        binding.searchKeyEt.setOnFocusChangeListener { _, hasFocus ->
            binding.tvCancel.visibility = if (hasFocus || !binding.searchKeyEt.text.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Only the IME search action is consumed (returns true); other actions return false and
        // fall through to default handling.
        binding.searchKeyEt.setOnEditorActionListener { v, actionId, event ->
            var flag = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initStatus()
                flag = true
            }
            flag
        }

        binding.tvCancel.setOnClickListener {
            binding.searchKeyEt.clearFocus()
            binding.tvCancel.visibility = View.GONE
            // The text is emptied before initStatus, so the keyword it copies is blank and the
            // reload is unfiltered.
            binding.searchKeyEt.text = SpannableStringBuilder("")
            initStatus()
        }
        // Loads go through binding.viewModel, so nothing loads if the binding holds no view model.
        binding.viewModel?.initData()
    }

    private fun initStatus() {
        // Page is reset before initData so a new keyword is fetched from the first page rather
        // than appended to old results.
        viewModel.page = 1
        viewModel.keyword.value = binding.searchKeyEt.text.toString()
        binding.viewModel?.initData()
        hideSoft()
        binding.tvCancel.visibility = View.GONE
        binding.searchKeyEt.clearFocus()
    }

    /**
     * Runs on the main thread because handlers touch views; CANCEL_SEARCH reuses the cancel
     * button's reset path through performClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {
        when (event.eventCode) {
            EventCode.LOGIN_SUCCESS, EventCode.ALTERNATE_REFRESH -> {
                onRefresh()
            }
            EventCode.CANCEL_SEARCH -> {
                binding.tvCancel.performClick()
            }
        }
    }

    /**
     * Load-more does not touch page, so which page is fetched depends on the view model's current
     * page.
     */
    override fun onLoadMore() {
        binding.viewModel?.initData()
    }

    /**
     * Unlike initStatus, refresh keeps the current keyword, leaves the keyboard alone and passes
     * false to initData.
     */
    override fun onRefresh() {
        binding.viewModel?.page = 1
        binding.viewModel?.initData(false)
    }

}
