/*
 * Shows a two-column grid of short videos for one of four tabs and pages through a server list for
 * it. The tab number passed in picks the feed for good: 1 is a location-based recommendation, 2 is
 * hot, 3 is new and 4 is followed videos for the cached user. The init block, pull-to-refresh and
 * the adapter's load-more callback all route by tab to one of four request methods, passing
 * REFRESH_LOAD or LOAD_MORE. Each request method feeds its result into the same adapter. The
 * shared page counter is reset on refresh and replaced by the server's nextPage after each
 * successful response. A zero page ends paging. Tapping a video opens the video route with the
 * loaded list and the current paging state.
 */
package com.jalleto.dianbo.module.goods.viewmodel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.RxHttpUtils
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.PageModel
import com.jalleto.dianbo.module.common.models.ShortVideoModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.utils.LocationHelper
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.adapter.HomeShortVideoAdapter
import com.jalleto.dianbo.module.goods.databinding.GoodsShortVideoFragmentBinding
import com.jalleto.dianbo.module.goods.http.GoodsApiService
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 短视频列表
 */
class ShortVideoViewModel(binding: GoodsShortVideoFragmentBinding, val mTabType: Int) : BaseViewModel<GoodsShortVideoFragmentBinding>(binding), BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    /**
     * Page number sent with the next request. A refresh sets it to 1, and a successful response
     * sets it to the server's nextPage. The value 0 means the last page has arrived. It is shared
     * by refresh and load-more, so whichever response arrives last decides the value. It is also
     * passed on when an item is clicked.
     */
    private var mCurrentPage = 1

    /**
     * Built once from the tab type. It is null for tab numbers outside 1 to 4, and then an empty
     * refresh attaches no placeholder.
     */
    private var emptyView: View? = null

    /**
     * Adapter shared by all four request methods; its data is what the click handler forwards.
     */
    private var mShortVideoFocusAdapter: HomeShortVideoAdapter? = null

    /**
     * The adapter and both listeners are attached before the first request is sent, so the
     * response callback already finds the adapter in place.
     */
    init {
        emptyView = getEmptyView()

        //视频列表
        mBinding.recycler.layoutManager = GridLayoutManager(mContext, 2)
        mShortVideoFocusAdapter = HomeShortVideoAdapter(from = 0)
        mShortVideoFocusAdapter?.onItemClickListener = this
        binding.homeRefreshLayout.setOnRefreshListener(this)
        // Once registered against the recycler, the adapter calls onLoadMoreRequested when the
        // list is scrolled near its end.
        mShortVideoFocusAdapter?.setOnLoadMoreListener(this, binding.recycler)
        mBinding.recycler.adapter = mShortVideoFocusAdapter
        //按标签类型请求短视频列表

        if(mTabType == 1){
            recommendData(LoadState.REFRESH_LOAD)
        }else if(mTabType == 4){
            requestData(LoadState.REFRESH_LOAD)
        }else if(mTabType == 3){
            requestNewData(LoadState.REFRESH_LOAD)
        }else if(mTabType == 2){
            requestHotData(LoadState.REFRESH_LOAD)
        }
    }


    /**
     * 根据location获取推荐短视频列表
     */
    private fun recommendData(loadState: LoadState){
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1
        }

        // The coordinates are read from the LocationHelper singleton each time a page is
        // requested, so refreshes and later pages use whatever location it holds at that moment.
        var locationInstance = LocationHelper.getInstance()
        val latitude = locationInstance.latitude
        val longitude = locationInstance.longitude

        RxHttpUtils.createApi(GoodsApiService::class.java).shortVideoRecommend(latitude,longitude,mCurrentPage.toString()).compose(
                CommonTransformer.switchSchedulers()).subscribe(
                object : AbstractCommonObserver<BaseModel<PageModel<MutableList<ShortVideoModel>>>>(context) {
                    override fun onSuccess(response: BaseModel<PageModel<MutableList<ShortVideoModel>>>) {
                        if (response.isSuccess) {
                            val data = response.data
                            // nextPage is copied only when EmptyUtil does not count it as empty.
                            // Otherwise the counter keeps the page just requested, and the next
                            // load-more asks for that page again.
                            if (!EmptyUtil.isEmpty(data.nextPage)) {
                                mCurrentPage = data.nextPage
                            }
                            // REFRESH_LOAD replaces the adapter's list. LOAD_MORE appends to it
                            // and releases the loading footer. Other LoadState values leave the
                            // list alone, though the counter may already have moved.
                            when (loadState) {
                                LoadState.REFRESH_LOAD -> {
                                    binding.homeRefreshLayout.finishRefresh()
                                    mShortVideoFocusAdapter?.setNewData(data?.items)
                                    // Covers both a null and a zero-size list. The placeholder is
                                    // attached only on refresh; an empty later page is simply
                                    // appended.
                                    if (data.items == null || data.items?.size == 0) {
                                        mShortVideoFocusAdapter?.emptyView = this@ShortVideoViewModel.emptyView
                                        // Leaves onSuccess early, so the zero-page check below is
                                        // skipped for an empty first page.
                                        return
                                    }

                                }
                                LoadState.LOAD_MORE -> {
                                    mShortVideoFocusAdapter?.addData(data.items)
                                    mShortVideoFocusAdapter?.loadMoreComplete()
                                }
                                else -> {}
                            }
                            // Example: the refresh for page 1 returns nextPage 2, so the counter
                            // becomes 2 and paging continues. The page 2 response returns nextPage
                            // 0, so the counter becomes 0 and loadMoreEnd stops further load-more
                            // calls. On a load-more, this runs after loadMoreComplete.
                            if (mCurrentPage == 0) {
                                mShortVideoFocusAdapter?.loadMoreEnd()
                            }
                        } else {
                            // Server-reported failure: the message is shown only if present. The
                            // refresh spinner is stopped in every case. loadMoreComplete is called
                            // only for load-more, so the footer can trigger again. The counter is
                            // untouched, so a retry asks for the same page.
                            if (!EmptyUtil.isEmpty(response.message)) {
                                ToastUtils.showToast(response.message)
                            }
                            binding.homeRefreshLayout.finishRefresh()
                            if (loadState == LoadState.LOAD_MORE) {
                                mShortVideoFocusAdapter?.loadMoreComplete()
                            }
                        }
                    }

                    // Transport or parse failure: the base observer's handling runs first. The
                    // same cleanup follows as for a server failure, and the page counter is again
                    // left unchanged.
                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                        binding.homeRefreshLayout.finishRefresh()
                        if (loadState == LoadState.LOAD_MORE) {
                            mShortVideoFocusAdapter?.loadMoreComplete()
                        }
                    }
                }
        )


    }

    /**
     * 请求关注短视频列表
     * @param loadState 刷新类型
     */
    private fun requestData(loadState: LoadState) {
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1
        }

        // Followed feed keyed by the cached user id plus page; response handling matches
        // recommendData exactly, including the empty placeholder, the zero-page end and the
        // failure cleanup.
        RxHttpUtils.createApi(GoodsApiService::class.java).shortVideoFocus(UserInfoCache.getInstance().userId,mCurrentPage.toString()).compose(
                CommonTransformer.switchSchedulers()).subscribe(
                object : AbstractCommonObserver<BaseModel<PageModel<MutableList<ShortVideoModel>>>>(context) {
                    override fun onSuccess(response: BaseModel<PageModel<MutableList<ShortVideoModel>>>) {
                        if (response.isSuccess) {
                            val data = response.data
                            if (!EmptyUtil.isEmpty(data.nextPage)) {
                                mCurrentPage = data.nextPage
                            }
                            when (loadState) {
                                LoadState.REFRESH_LOAD -> {
                                    binding.homeRefreshLayout.finishRefresh()
                                    mShortVideoFocusAdapter?.setNewData(data?.items)
                                    if (data.items == null || data.items?.size == 0) {
                                        mShortVideoFocusAdapter?.emptyView = this@ShortVideoViewModel.emptyView
                                        return
                                    }

                                }
                                LoadState.LOAD_MORE -> {
                                    mShortVideoFocusAdapter?.addData(data.items)
                                    mShortVideoFocusAdapter?.loadMoreComplete()
                                }
                                else -> {}
                            }
                            if (mCurrentPage == 0) {
                                mShortVideoFocusAdapter?.loadMoreEnd()
                            }
                        } else {
                            if (!EmptyUtil.isEmpty(response.message)) {
                                ToastUtils.showToast(response.message)
                            }
                            binding.homeRefreshLayout.finishRefresh()
                            if (loadState == LoadState.LOAD_MORE) {
                                mShortVideoFocusAdapter?.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                        binding.homeRefreshLayout.finishRefresh()
                        if (loadState == LoadState.LOAD_MORE) {
                            mShortVideoFocusAdapter?.loadMoreComplete()
                        }
                    }
                }
        )
    }


    /**
     * 请求最新短视频列表
     * @param loadState 刷新类型
     */
    private fun requestNewData(loadState: LoadState) {
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1
        }

        // Newest feed, same arguments as the followed feed. Its response handling is identical to
        // recommendData.
        RxHttpUtils.createApi(GoodsApiService::class.java).shortVideoNew(UserInfoCache.getInstance().userId,mCurrentPage.toString()).compose(
                CommonTransformer.switchSchedulers()).subscribe(
                object : AbstractCommonObserver<BaseModel<PageModel<MutableList<ShortVideoModel>>>>(context) {
                    override fun onSuccess(response: BaseModel<PageModel<MutableList<ShortVideoModel>>>) {
                        if (response.isSuccess) {
                            val data = response.data
                            if (!EmptyUtil.isEmpty(data.nextPage)) {
                                mCurrentPage = data.nextPage
                            }
                            when (loadState) {
                                LoadState.REFRESH_LOAD -> {
                                    binding.homeRefreshLayout.finishRefresh()
                                    mShortVideoFocusAdapter?.setNewData(data?.items)
                                    if (data.items == null || data.items?.size == 0) {
                                        mShortVideoFocusAdapter?.emptyView = this@ShortVideoViewModel.emptyView
                                        return
                                    }

                                }
                                LoadState.LOAD_MORE -> {
                                    mShortVideoFocusAdapter?.addData(data.items)
                                    mShortVideoFocusAdapter?.loadMoreComplete()
                                }
                                else -> {}
                            }
                            if (mCurrentPage == 0) {
                                mShortVideoFocusAdapter?.loadMoreEnd()
                            }
                        } else {
                            if (!EmptyUtil.isEmpty(response.message)) {
                                ToastUtils.showToast(response.message)
                            }
                            binding.homeRefreshLayout.finishRefresh()
                            if (loadState == LoadState.LOAD_MORE) {
                                mShortVideoFocusAdapter?.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                        binding.homeRefreshLayout.finishRefresh()
                        if (loadState == LoadState.LOAD_MORE) {
                            mShortVideoFocusAdapter?.loadMoreComplete()
                        }
                    }
                }
        )
    }


    /**
     * 请求最热短视频列表
     * @param loadState 刷新类型
     */
    private fun requestHotData(loadState: LoadState) {
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1
        }

        // Hot feed, same arguments as the followed feed. Its response handling is identical to
        // recommendData.
        RxHttpUtils.createApi(GoodsApiService::class.java).shortVideoHot(UserInfoCache.getInstance().userId,mCurrentPage.toString()).compose(
                CommonTransformer.switchSchedulers()).subscribe(
                object : AbstractCommonObserver<BaseModel<PageModel<MutableList<ShortVideoModel>>>>(context) {
                    override fun onSuccess(response: BaseModel<PageModel<MutableList<ShortVideoModel>>>) {
                        if (response.isSuccess) {
                            val data = response.data
                            if (!EmptyUtil.isEmpty(data.nextPage)) {
                                mCurrentPage = data.nextPage
                            }
                            when (loadState) {
                                LoadState.REFRESH_LOAD -> {
                                    binding.homeRefreshLayout.finishRefresh()
                                    mShortVideoFocusAdapter?.setNewData(data?.items)
                                    if (data.items == null || data.items?.size == 0) {
                                        mShortVideoFocusAdapter?.emptyView = this@ShortVideoViewModel.emptyView
                                        return
                                    }

                                }
                                LoadState.LOAD_MORE -> {
                                    mShortVideoFocusAdapter?.addData(data.items)
                                    mShortVideoFocusAdapter?.loadMoreComplete()
                                }
                                else -> {}
                            }
                            if (mCurrentPage == 0) {
                                mShortVideoFocusAdapter?.loadMoreEnd()
                            }
                        } else {
                            if (!EmptyUtil.isEmpty(response.message)) {
                                ToastUtils.showToast(response.message)
                            }
                            binding.homeRefreshLayout.finishRefresh()
                            if (loadState == LoadState.LOAD_MORE) {
                                mShortVideoFocusAdapter?.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                        binding.homeRefreshLayout.finishRefresh()
                        if (loadState == LoadState.LOAD_MORE) {
                            mShortVideoFocusAdapter?.loadMoreComplete()
                        }
                    }
                }
        )
    }

    /**
     * 设置空页面
     */

    private fun getEmptyView(): View? {

        // Tabs 1 to 3 share one placeholder style whose button area is hidden. Tab 4 gets a
        // placeholder with a visible button; the numeric empty types are passed through to
        // EmptyView unchanged.
        return when (mTabType) {
            1,2,3 -> {
                EmptyView(context)
                        .updateEmptyType(31)
                        .setGoneButtonImageRes(R.drawable.goods_default_icon_live)
                        .setGoneButtonParentHeightWrapContent()
                        .setGoneButtonTextContent(R.string.goods_home_empty_video_hint)
            }
            4 -> {
                EmptyView(context)
                        .updateEmptyType(47)
                        .setVisibleButtonTextContent(R.string.goods_go_to_recomend_guide)
                        .setVisibleButtonIconImageRes(R.drawable.ic_default_has_no_data)
                        .setVisibleButtonClickTextContent(R.string.goods_video_follow_empty_hint)
                        .setEmptyButtonClickListener {
                            // Only posts an event; this class does not subscribe to it, so whoever
                            // listens for TAB_VIDEO_RECOMMEND decides what happens next.
                            EventBusUtils.sendEvent(Event(EventCode.TAB_VIDEO_RECOMMEND))
                        }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Same tab-to-request mapping as the init block, always with REFRESH_LOAD, so the counter
     * restarts at 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if(mTabType == 1){
            recommendData(LoadState.REFRESH_LOAD)
        }else if(mTabType == 2){
            requestHotData(LoadState.REFRESH_LOAD)
        }else if(mTabType == 3){
            requestNewData(LoadState.REFRESH_LOAD)
        }else if(mTabType == 4){
            requestData(LoadState.REFRESH_LOAD)
        }
    }


    /**
     * Forwards the whole loaded list, the clicked video's id, the current page counter (0 once
     * paging has ended), source 1 and the tab type. The opened page therefore gets the list
     * together with its paging state.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //点击进入短视频页面

        val videoList = (adapter as HomeShortVideoAdapter).data as ArrayList<ShortVideoModel>
        val videoId = videoList[position].id
        val shoppingGuideModel = SalesmanInfoModel()
        // salesmanId is copied only when present and is converted with toInt, so it must hold a
        // decimal integer. When it is absent, the guide model is sent with its defaults.
        if (EmptyUtil.isNotEmpty(videoList[position].salesmanId)) {
            shoppingGuideModel.salesmanId =videoList[position].salesmanId!!.toInt()
        }
        ARouter.getInstance().build("/goods/shortVideo")
                .withParcelableArrayList(Constants.Goods.VIDEO_LIST_DATA,videoList)
                .withString(Constants.Goods.VIDEO_ID, videoId)
                .withInt(Constants.Goods.VIDEO_PAGE, mCurrentPage)
                .withInt(Constants.Goods.VIDEO_FROM, 1)
                .withInt(Constants.Goods.VIDEO_TYPE, mTabType)
                .withSerializable(Constants.Goods.SHOPPING_GUIDE_INFO, shoppingGuideModel)
                .navigation()
    }

    /**
     * Same tab mapping as onRefresh, but it appends by passing LOAD_MORE. It requests whatever
     * page the last successful response left in the counter.
     */
    override fun onLoadMoreRequested() {
        if(mTabType == 1){
            recommendData(LoadState.LOAD_MORE)
        }else if(mTabType == 2){
            requestHotData(LoadState.LOAD_MORE)
        }else if(mTabType == 3){
            requestNewData(LoadState.LOAD_MORE)
        }else if(mTabType == 4){
            requestData(LoadState.LOAD_MORE)
        }
    }
}
