/*
 * Drives a paged list of lawyer footprint records with per-row and select-all checking and
 * deletion of checked rows. initData wires up the recycler view, adapter, divider and empty view,
 * then loads page 1. The class registers itself as the refresh view's callback, so onRefresh and
 * onLoadMore both go through requestData, with mNextPage as the shared page cursor. Each fetched
 * page is merged by the manager view model's getTransformData before it reaches the list. Check
 * state lives on the adapter's items and in mIsAllCheck, and changes are reported to the manager
 * through its mIsAllCheck and mRefreshData live data.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.jalleto.dianbo.module.user.adapter.LawyerBrowseHistoryAdapter
import com.jalleto.dianbo.module.user.databinding.UserFragmentLawyerBrowseHistoryBinding
import com.jalleto.dianbo.module.user.enums.FootPrintType
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.FootPrintModel

/**
 * 律师浏览记录页面ViewModel
 */

class LawyerBrowseHistoryViewModel(
        binding: UserFragmentLawyerBrowseHistoryBinding,
        var mangerViewModel: FootprintMangerViewModel?
) : BaseViewModel<UserFragmentLawyerBrowseHistoryBinding>(binding),
        BaseRefreshAutoLoadMoreRecyclerView.CallBack, BaseQuickAdapter.OnItemChildClickListener {

    var mLawyerBrowseHistoryAdapter: LawyerBrowseHistoryAdapter? = null
    /**
     * Select-all flag. This class only ever clears it, when a row is unchecked. It reads the flag
     * to set every row in all-choose mode and to extend a select-all to newly loaded pages.
     */
    var mIsAllCheck = false
    /**
     * One-based page cursor; page 1 means the list is replaced rather than appended.
     */
    private var mNextPage = 1
    private var mRefreshView: RecyclerView? = null

    override fun initData(loadState: LoadState) {
        super.initData(loadState)
        // Fails fast with a NullPointerException if the binding or its recycler view is missing,
        // since every later step depends on it.
        mRefreshView = binding?.refreshRv?.recyclerView ?: throw NullPointerException()
        mRefreshView?.layoutManager = LinearLayoutManager(context)
        mLawyerBrowseHistoryAdapter = LawyerBrowseHistoryAdapter()
        mLawyerBrowseHistoryAdapter?.setOnItemChildClickListener(this)
        binding?.refreshRv?.setCallBack(this)
        binding?.refreshRv?.setAdapter(mLawyerBrowseHistoryAdapter)
        RecyclerViewDivider.Builder(context)
                .size(UIUtil.dip2px(12f))
                .build().addTo(mRefreshView)
        binding?.refreshRv?.setEmptyView(EmptyView(context).updateEmptyType(31)
                .setGoneButtonTextContent(R.string.no_browse_note)
                .setGoneButtonParentHeightWrapContent()
                .setGoneButtonImageRes(R.drawable.icon_no_data_placeholder))

        // Uses the default REFRESH_LOAD, so the first load resets the cursor to page 1.
        requestData()
    }

    fun requestData(state: LoadState = LoadState.REFRESH_LOAD) {
        if (state == LoadState.REFRESH_LOAD) {
            mNextPage = 1
        }
        // Asks for 20 records per page. The same 20 is the threshold below which the list is told
        // no more pages exist: a page of 13 ends loading, while a full page of 20 allows another
        // load-more.
        RxHttpUtils.createApi(UserApiService::class.java)
                .getFootPrint(FootPrintType.LAWYER.toString(), mNextPage, 20, true)
                .compose(CommonTransformer.switchSchedulers(binding?.refreshRv?.loading))
                .doOnError {
                    // Undoes the increment made by onLoadMore so a retry asks for the same page; a
                    // failed refresh leaves the cursor at 1.
                    if (state == LoadState.LOAD_MORE) {
                        mNextPage--
                    }
                }
                .subscribe(object : AbstractCommonObserver<BaseModel<List<FootPrintModel>>>(context, binding?.refreshRv?.loading) {

                    override fun onSuccess(baseModel: BaseModel<List<FootPrintModel>>?) {
                        baseModel?.let {
                            // A null model or null result is ignored, leaving the list unchanged.
                            it.result?.let { result ->
                                if (mNextPage == 1) {
                                    // Only page 1 passes the extra true flag to getTransformData,
                                    // and the merged list replaces the current contents.
                                    binding?.refreshRv?.refreshComplete(mangerViewModel?.getTransformData(mLawyerBrowseHistoryAdapter?.data, result, true), result.size < 20)
                                    // 刷新父布局
                                    if (state == LoadState.REFRESH_LOAD) {
                                        mangerViewModel?.mRefreshData?.postValue(true)
                                    }
                                } else {
                                    binding?.refreshRv?.loadMoreComplete(mangerViewModel?.getTransformData(mLawyerBrowseHistoryAdapter?.data, result), result.size < 20)

                                    // Appended rows arrive unchecked, so a select-all in force is
                                    // re-applied to every row, including the new ones.
                                    if (mIsAllCheck) {
                                        // 点击全选
                                        updateItemChooseStatus(true)
                                    }
                                }
                                if (state == LoadState.REFRESH_LOAD) {
                                    mangerViewModel?.mRefreshData?.postValue(true)
                                }
                            }
                        }
                    }
                })
    }

    override fun onLoadMore() {
        // The page is advanced before the request and stepped back if it fails, and onSuccess
        // treats page 1 as a refresh, so a refresh must reset mNextPage first.
        mNextPage++
        requestData(LoadState.LOAD_MORE)
    }

    override fun onRefresh() {
        requestData(LoadState.REFRESH_LOAD)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        when (view?.id) {
            // Only the check icon reacts; taps on other child views fall through.
            R.id.iv_choose -> updateItemChooseStatus(currentPosition = position)
            else -> {
            }
        }
    }

    /**
     * 更新item 选中状态
     */
    fun updateItemChooseStatus(isAllChooseOperate: Boolean = false, currentPosition: Int = 0) {
        // In all-choose mode every row copies mIsAllCheck, so the caller must set that flag first.
        // Otherwise rows are matched by id against the row at currentPosition, which must be a
        // valid index, and rows sharing that id toggle together.
        mLawyerBrowseHistoryAdapter?.data?.forEach {
            if (isAllChooseOperate) {
                it?.isCheck = mIsAllCheck
                mLawyerBrowseHistoryAdapter?.notifyDataSetChanged()
            } else {
                if (it?.id == mLawyerBrowseHistoryAdapter?.data?.get(currentPosition)?.id) {
                    it?.isCheck = !(it?.isCheck ?: false)
                    if (it?.isCheck == false) {
                        // Unchecking any row cancels select-all.
                        mIsAllCheck = false
                    }
                    mLawyerBrowseHistoryAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Only a single-row toggle recomputes the select-all button state.
        if (!isAllChooseOperate) {
            // 点击item 更新全选按钮状态
            updateAllCheckBtStatus()
        }
    }

    /**
     * 更新全选按钮状态
     */
    private fun updateAllCheckBtStatus() {
        // True when no row with itemShowType 10 is unchecked, which also holds when there are no
        // such rows; other row types are ignored. For example, 3 such rows with 2 checked leave
        // one unchecked row and give false. If the adapter has no data list, null == 0 is false.
        var allCheckStatus = mLawyerBrowseHistoryAdapter?.data?.filter {
            it?.itemShowType == 10 && it?.isCheck != true
        }?.size == 0
        mangerViewModel?.mIsAllCheck?.postValue(allCheckStatus)
    }

    /**
     * 删除数据
     * Android 7.0 以上
     */
    fun delete() {
        // Builds a query fragment with one ids entry per checked row whose itemShowType is 10. Ids
        // 5 and 9 give "ids=5&ids=9&", with a trailing ampersand; with nothing checked it stays
        // empty.
        var currentDeleteIds = ""
        mLawyerBrowseHistoryAdapter?.data?.filter {
            it?.isCheck == true && it?.itemShowType == 10
        }?.forEach {
            currentDeleteIds += "ids=${it?.id}&"
        }
        // The lambda is handed to deleteFootPrint along with tipDialog. It removes locally the
        // rows matched by the same predicate used to collect the ids.
        mangerViewModel?.deleteFootPrint(currentDeleteIds, tipDialog) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // removeIf needs API 24 (Android 7.0); below that the checked rows are removed
                // with removeAll instead.
                mLawyerBrowseHistoryAdapter?.data?.removeIf {
                    it?.isCheck == true && it?.itemShowType == 10
                }
                mLawyerBrowseHistoryAdapter?.notifyDataSetChanged()
            } else {
                mLawyerBrowseHistoryAdapter?.data?.removeAll {
                    it?.isCheck == true && it?.itemShowType == 10
                }
                mLawyerBrowseHistoryAdapter?.notifyDataSetChanged()
            }
        }
    }

}
