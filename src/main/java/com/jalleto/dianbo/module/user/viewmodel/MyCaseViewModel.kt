/*
 * Runs the my-cases list screen. initData wires a refreshable list, its adapter, an empty-state
 * view and a sort selector, then loads the first page. Every load goes through requestData, which
 * reads the current keyword, case type and sort order at call time and hands the response to the
 * list as a refresh or as a loaded-more page, depending on mNextPage. Pull-to-refresh, load-more
 * and sort changes all call back into requestData, and tapping a card opens its detail screen by
 * id.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.enums.SortType
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.AssetsUtils
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel
import com.jalleto.dianbo.module.common.views.filterview.listener.OnSelectResultListener
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.activity.MyCaseDetailActivity
import com.jalleto.dianbo.module.user.adapter.MyCaseAdapter
import com.jalleto.dianbo.module.user.databinding.UserActivityMyCaseBinding
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.CaseDetailModel

class MyCaseViewModel(binding: UserActivityMyCaseBinding) : BaseViewModel<UserActivityMyCaseBinding>(binding),
    BaseRefreshAutoLoadMoreRecyclerView.CallBack, OnSelectResultListener,
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Set back to 1 on each refresh; the success handler treats page 1 as a refresh and any other
     * value as a load-more.
     */
    private var mNextPage = 1          // 下一页的请求页

    /**
     * Read only when a request is built, so a change takes effect on the next requestData call; a
     * null value is passed to the request as is.
     */
    var mCaseType: MutableLiveData<String>? = MutableLiveData<String>(null)  //案件类型

    /**
     * Search text, read at request time in the same way as the case type.
     */
    var mSearchKeyWord: MutableLiveData<String>? = MutableLiveData<String>(null)  //搜索的内容

    private var mRefreshView: RecyclerView? = null  // 刷新列表
    private var mBaseQuickAdapter: MyCaseAdapter? = null // 案件列表adapter
    /**
     * Null means default ordering; otherwise it holds the name of a SortType value chosen in
     * onSelectResult.
     */
    private var mOrderType: String? = null   // 排序类型

    override fun initData(loadState: LoadState) {
        super.initData(loadState)
        initSortView()
        // The non-null assertion throws if the binding or its recycler is missing, so the rest of
        // the setup can assume both exist.
        mRefreshView = getBinding()?.refreshRv?.recyclerView!!
        mRefreshView?.layoutManager = LinearLayoutManager(getContext())
        mBaseQuickAdapter = MyCaseAdapter()
        // Registering this object as the callback routes pull-to-refresh and scroll-to-end to
        // onRefresh and onLoadMore.
        getBinding()?.refreshRv?.setCallBack(this) //设置刷新监听
        getBinding()?.refreshRv?.setOnItemClickListener(this)
        getBinding()?.refreshRv?.setAdapter(mBaseQuickAdapter)
        getBinding()?.refreshRv?.setEmptyView(
            EmptyView(getBinding().root.context)
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.no_case_info)
                .setGoneButtonImageRes(R.drawable.icon_no_data_placeholder)
                .setGoneButtonParentHeightWrapContent()
        )
        // The first load runs only after the adapter and callbacks are attached, so its result has
        // a list to land in.
        requestData()
    }

    /**
     * 排序条件筛选
     */
    private fun initSortView() {
        // 排序条件.
        val drawableStatusVos = AssetsUtils.getCaseSortData()
        // Selections made in the sort bar come back to onSelectResult below.
        mBinding.sortTbCase.setOnSelectResultListener(this)
        mBinding.sortTbCase.addFilterItem("排序", drawableStatusVos, 1, 0)
    }


    /**
     * 请求数据
     */
    fun requestData(
        refreshState: LoadState? = LoadState.REFRESH_LOAD
    ) {
        // Only a refresh resets the page; LOAD_MORE and a null argument leave mNextPage as it is.
        if (refreshState == LoadState.REFRESH_LOAD) {
            mNextPage = 1
        }
        // The user id is taken from the cached login info at each call, not once when the view
        // model was built.
        val userId = UserInfoCache.getInstance().userId
        RxHttpUtils.createApi(UserApiService::class.java)
            .getCaseList(userId, mSearchKeyWord?.value, mCaseType?.value, mOrderType, null)
            .compose(CommonTransformer.switchSchedulers(getBinding()?.refreshRv?.loading))
            .subscribe(object :
                AbstractCommonObserver<BaseModel<List<CaseDetailModel?>>>(getContext(), getBinding()?.refreshRv?.loading, false) {
                // A null body or a null result list is dropped without updating the list.
                override fun onSuccess(baseModel: BaseModel<List<CaseDetailModel?>>?) {
                    baseModel?.let { resultData ->
                        resultData.result?.let { model ->
                            if (mNextPage == 1) {
                                getBinding()?.refreshRv?.refreshComplete(model, true)
                            } else {
                                getBinding()?.refreshRv?.loadMoreComplete(model, true)
                            }
                        }
                    }
                }

            })
    }

    override fun onLoadMore() {
        this.requestData(LoadState.LOAD_MORE)
    }

    override fun onRefresh() {
        this.requestData(LoadState.REFRESH_LOAD)
    }

    /**
     * 排序条件回调
     */
    override fun onSelectResult(resultBean: FilterResultModel?) {
        //重置排序
        mOrderType = null
        // Example: itemId 2 sets CREATE_TIME_DESC; 0, any id not listed here, or a null result
        // leaves the order null. The list then reloads from page 1.
        when (resultBean?.itemId) {
            0 -> { //默认排序
                mOrderType = null
            }
            1 -> { //时间正序
                mOrderType = SortType.CREATE_TIME_ASC.toString()
            }
            2 -> { //时间逆序
                mOrderType = SortType.CREATE_TIME_DESC.toString()
            }
        }
        requestData()
    }


    /**
     * 案件卡片点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The tapped position indexes the adapter's current data; cards whose id is null do
        // nothing when tapped.
        mBaseQuickAdapter?.data?.get(position)?.let {
            it.id?.let { id ->
                MyCaseDetailActivity.start(getContext(), id)
            }
        }
    }

    /**
     * 支付
     */
    fun payment() {

    }
}
