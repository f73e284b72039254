/*
 * Shows a paged grid of footprints of type LIVE, two columns wide, fetched 20 at a time, and lets
 * the user check rows and delete them. initData must run first: it sets up the grid, adapter,
 * divider and empty view, then loads page 1. Refresh and load-more callbacks from the refresh view
 * call requestData again. Each page is merged through mangerViewModel's getTransformData, and
 * check state and refresh events go back to that view model through postValue. delete sends the
 * ids of checked rows with view type 10 through the manager and then drops those rows from the
 * adapter.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.adapter.LiveBrowseHistoryAdapter
import com.jalleto.dianbo.module.user.databinding.UserFragmentLiveBrowseHistoryBinding
import com.jalleto.dianbo.module.user.enums.FootPrintType
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.FootPrintModel

class LiveBrowseHistoryViewModel(binding: UserFragmentLiveBrowseHistoryBinding, var
mangerViewModel: FootprintMangerViewModel?)
    : BaseViewModel<UserFragmentLiveBrowseHistoryBinding>(binding), BaseRefreshAutoLoadMoreRecyclerView.CallBack,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned only in initData, so any use before initData throws.
     */
    private lateinit var mRefreshView: RecyclerView
    var mLiveBrowseHistoryAdapter: LiveBrowseHistoryAdapter? = null
    /**
     * The last page that loaded successfully. A refresh resets it to 1, and onSuccess sets it to
     * the page it received.
     */
    private var mNextPage: Int = 1
    /**
     * When true, rows from later pages are checked as they arrive. Here it is only ever cleared,
     * when a single row is unchecked.
     */
    var mIsAllCheck = false

    override fun initData(loadState: LoadState?) {
        super.initData(loadState)
        // Fails at once if the binding or its refresh view is missing, before anything else is set
        // up.
        mRefreshView = binding?.refreshRv?.recyclerView ?: throw NullPointerException()
        mRefreshView.layoutManager = GridLayoutManager(mContext, 2)
        mLiveBrowseHistoryAdapter = LiveBrowseHistoryAdapter().apply {
            setOnItemChildClickListener(this@LiveBrowseHistoryViewModel)
        }
        binding?.refreshRv?.callBack = this@LiveBrowseHistoryViewModel
        binding?.refreshRv?.setAdapter(mLiveBrowseHistoryAdapter)
        // Items of view type 10 take a single span, all others fill the whole row
        mLiveBrowseHistoryAdapter?.setSpanSizeLookup { gridLayoutManager: GridLayoutManager, i: Int ->
            if (mLiveBrowseHistoryAdapter?.getItemViewType(i) == 10) 1 else gridLayoutManager.spanCount
        }
        // Adds a 12dp gap between grid items.
        RecyclerViewDivider.Builder(context).size(UIUtil.dip2px(12f)).build().addTo(mRefreshView)
        binding?.refreshRv?.emptyView = EmptyView(context).updateEmptyType(31)
                .setGoneButtonTextContent(R.string.no_browse_note)
                .setGoneButtonParentHeightWrapContent()
                .setGoneButtonImageRes(R.drawable.icon_no_data_placeholder)
        // The first load uses the default REFRESH_LOAD, so it always starts at page 1.
        requestData()
    }

    fun requestData(state: LoadState = LoadState.REFRESH_LOAD) {
        if (state == LoadState.REFRESH_LOAD) {
            mNextPage = 1
        }
        // For a refresh this is 1; otherwise it is mNextPage + 1. For example, after page 3 has
        // loaded, a load-more asks for page 4.
        val page = if (state == LoadState.REFRESH_LOAD) mNextPage else mNextPage + 1
        RxHttpUtils.createApi(UserApiService::class.java).getFootPrint(FootPrintType.LIVE.toString(), page, 20, true)
                .compose(CommonTransformer.switchSchedulers(binding.refreshRv.loading as View))
                .subscribe(object : AbstractCommonObserver<BaseModel<List<FootPrintModel>>>(context, binding.refreshRv.loading as View) {
                    override fun onSuccess(baseModel: BaseModel<List<FootPrintModel>>?) {
                        // A null model or null result leaves mNextPage and the list unchanged, so
                        // a failed page is asked for again on the next load-more.
                        if (baseModel == null) return
                        baseModel.result?.let {
                            mNextPage = page
                            // Page 1 replaces the list. A page of fewer than 20 items ends paging.
                            if (mNextPage == 1) {
                                // The current adapter data and the new page go to
                                // getTransformData, and its result is what the list shows. Only
                                // this call passes true.
                                binding?.refreshRv?.refreshComplete(mangerViewModel?.getTransformData(mLiveBrowseHistoryAdapter?.data, it, true),
                                        it.size < 20)
                            } else {
                                binding?.refreshRv?.loadMoreComplete(mangerViewModel?.getTransformData(mLiveBrowseHistoryAdapter?.data, it),
                                        it.size < 20)
                                // Rows from a new page come in unchecked, so a select-all already
                                // in force is applied to the whole list again.
                                if (mIsAllCheck) {
                                    updateItemChooseStatus(true)
                                }
                            }
                            if (state == LoadState.REFRESH_LOAD) {
                                // Only refreshes tell the manager; load-more does not.
                                mangerViewModel?.mRefreshData?.postValue(true)
                            }
                        }
                    }
                })
    }

    override fun onRefresh() {
        requestData(LoadState.REFRESH_LOAD)
    }

    override fun onLoadMore() {
        // The request asks for the page after the last loaded one, so a load-more after page 1
        // asks for page 2. The page number is raised only once that page arrives.
        requestData(LoadState.LOAD_MORE)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            // Only the choose icon is handled; clicks on other child views do nothing.
            R.id.iv_choose -> updateItemChooseStatus(currentPosition = position)
        }
    }

    /**
     * With isAllChooseOperate, every row takes mIsAllCheck. Otherwise, rows whose id matches the
     * row at currentPosition are toggled. For example, clicking position 3 with id 42 flips every
     * row with id 42.
     */
    fun updateItemChooseStatus(isAllChooseOperate: Boolean = false, currentPosition: Int = 0) {
        mLiveBrowseHistoryAdapter?.data?.forEach {
            if (isAllChooseOperate) {
                it?.isCheck = mIsAllCheck
                mLiveBrowseHistoryAdapter?.notifyDataSetChanged()
            } else
                if (it?.id == mLiveBrowseHistoryAdapter?.data?.get(currentPosition)?.id) {
                    it?.isCheck = it?.isCheck == false
                    if(it != null && !it.isCheck){
                        // Unchecking any row ends the select-all state, so later pages stay
                        // unchecked.
                        mIsAllCheck = false
                    }
                    mLiveBrowseHistoryAdapter?.notifyDataSetChanged()
                }
        }
        if (!isAllChooseOperate) {
            updateAllCheckBtStatus()
        }
    }

    private fun updateAllCheckBtStatus() {
        var isAllCheck = false
        mLiveBrowseHistoryAdapter?.data?.let { dataList ->
            if (dataList.filter { it != null && it.itemShowType == 10 && !it.isCheck }.isEmpty()) {
                isAllCheck = true
            }
        }
        // Reports through the manager's LiveData. This class's own mIsAllCheck is not changed
        // here.
        mangerViewModel?.mIsAllCheck?.postValue(isAllCheck)
    }

    fun delete() {
        var requestIndex = ""
        mLiveBrowseHistoryAdapter?.data?.let {
            // Builds a query fragment such as "ids=5&ids=9&" for checked ids 5 and 9. If nothing
            // is checked, it stays empty and is still passed on.
            it.filter { it != null && it.isCheck && it.itemShowType == 10 }.forEach {
                requestIndex += "ids=${it?.id}&"
            }
        }
        // The block passed to deleteFootPrint removes the same set of rows locally, using the
        // filter that built requestIndex.
        mangerViewModel?.deleteFootPrint(requestIndex,tipDialog) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Collection.removeIf exists only from API 24; older versions drop the checked rows
                // through removeAll. The adapter refresh below runs on every version.
                mLiveBrowseHistoryAdapter?.data?.removeIf { it != null && it.isCheck && it.itemShowType == 10 }
            } else {
                mLiveBrowseHistoryAdapter?.data?.removeAll { it != null && it.isCheck && it.itemShowType == 10 }
            }
            // Redraws the list after the checked rows are gone.
            mLiveBrowseHistoryAdapter?.notifyDataSetChanged()
        }
    }

}
