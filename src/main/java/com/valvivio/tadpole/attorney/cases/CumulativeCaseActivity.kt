/*
 * Shows a paged list of one lawyer's cases, with pull-to-refresh and automatic load-more. The view
 * model is created in getViewModel. initView then injects lawyerId and passes it to the view
 * model, and connects the recycler view's callbacks to this activity. onRefresh resets the page to
 * 1 before requesting again, while onLoadMore requests with the current page.
 */
package com.valvivio.tadpole.attorney.cases

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.valvivio.common.ui.DIVIDER
import com.valvivio.common.ui.addDividerByType
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.cases.viewmodle.AttorneyCumulativeCaseVM
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityCumulativeCaseBinding
import com.valvivio.tadpole.attorney.detail.ui.adapter.CaseListAdapter

class CumulativeCaseActivity : BaseBindingActivity<AttorneyActivityCumulativeCaseBinding>(),
    BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    lateinit var viewModel: AttorneyCumulativeCaseVM

    // filled in from the "lawyer_id" intent extra by the ARouter injector
    @JvmField
    var lawyerId: String? = ""

    override fun getLayoutId(): Int = R.layout.attorney_activity_cumulative_case

    override fun getViewModel(): BaseViewModel<*> {
        // viewModel is lateinit, so initView and the load callbacks throw if this has not run
        // first.
        viewModel = AttorneyCumulativeCaseVM(binding)
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must come before initData, otherwise lawyerId would still hold its default "".
        ARouter.getInstance().inject(this)
        viewModel.initData(lawyerId ?: "")
        viewModel.caseTypeSelect(binding.tflCaseType, this)

        val listData = mutableListOf<CaseInfo>()
        val adapter = CaseListAdapter(listData)
        binding.rvCases.setAdapter(adapter)
        binding.rvCases.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvCases.callBack = this
        binding.rvCases.recyclerView.addDividerByType(DIVIDER.TWO)
        // Each emission of complete sets the adapter's empty view again.
        viewModel.complete.observe(this, Observer {
            adapter.setEmptyView(adapter.emptyView(this))
        })
    }

    override fun onLoadMore() {
        viewModel.getCasesList(lawyerId ?: "", false)

    }

    override fun onRefresh() {
        // Setting the page to 1 first makes a refresh reload from the start instead of continuing
        // from the last page.
        viewModel.setPage(1)
        viewModel.getCasesList(lawyerId ?: "", true)
    }

    /**
     * Always returns false.
     */
    override fun isCancel(): Boolean {
        return false
    }
}
