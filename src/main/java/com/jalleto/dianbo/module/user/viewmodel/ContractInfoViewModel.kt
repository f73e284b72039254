/*
 * Shows a contract list without paging. initData builds the recycler view with refresh disabled
 * and the loading view hidden. Items are not fetched here but pushed in through showContractInfo,
 * so initData must run first. Tapping the view-contract button on a row opens FilePreviewActivity
 * with that row's previewUrl and title.
 */
package com.jalleto.dianbo.module.user.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.view.View

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.base.FilePreviewActivity
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.adapter.ContractInfoAdapter
import com.jalleto.dianbo.module.user.databinding.UserFragmentContractInfoBinding
import com.jalleto.dianbo.module.user.models.ContractBean

class ContractInfoViewModel(binding: UserFragmentContractInfoBinding) : BaseViewModel<UserFragmentContractInfoBinding?>(binding), BaseRefreshAutoLoadMoreRecyclerView.CallBack, BaseQuickAdapter.OnItemChildClickListener {
    private var mRefreshView: RecyclerView? = null
    private var mBaseQuickAdapter: ContractInfoAdapter? = null
    private var mNextPage = 1

    /**
     * 初始化数据
     *
     * @param loadState 加载状态
     */
    override fun initData(loadState: LoadState?) {
        super.initData(loadState)
        // The !! throws if the binding or its refresh view is missing, so initData needs a bound
        // layout.
        mRefreshView = binding?.refreshRv?.recyclerView!!
        binding?.refreshRv?.loading?.visibility = View.GONE
        mRefreshView?.layoutManager = LinearLayoutManager(context)
        mBaseQuickAdapter = ContractInfoAdapter()
        mBaseQuickAdapter?.setOnItemChildClickListener(this)
        binding?.refreshRv?.setCallBack(this)
        // With refresh off and both callbacks empty, the list changes only through
        // showContractInfo.
        binding?.refreshRv?.setEnableRefresh(false)
        binding?.refreshRv?.setAdapter(mBaseQuickAdapter)
        binding?.refreshRv?.setEmptyView(EmptyView(binding!!.root.context).updateEmptyType(31)
                .setGoneButtonTextContent(R.string.no_contract_info)
                .setGoneButtonParentHeightWrapContent()
                .setGoneButtonImageRes(R.drawable.icon_no_data_placeholder)
        )
    }

    fun showContractInfo(contractList: List<ContractBean?>?) {
        // Before initData the adapter is null, and the safe call makes this a no-op.
        mBaseQuickAdapter?.setNewData(contractList)
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }

    /**
     * Child clicks reach here because initData registered this object on the adapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.tv_look_contract) {
            //获取查询合同的url进行预览
            mBaseQuickAdapter?.data?.get(position)?.apply {

                FilePreviewActivity.start(mContext, previewUrl, title, true)
            }

        }
    }


}
