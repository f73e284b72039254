/*
 * Drives a search screen that finds salesmen and short videos: an editor action on the search box
 * starts a keyword search, which fires a salesman request for a horizontal list and a video
 * request for a two-column grid, each paged by its own counter. Tapping a salesman switches to
 * fetching that salesman's videos by id, and isKeyWordSearch then routes refresh, load-more and
 * video taps to the matching endpoint. Every response replaces the page counter with the server's
 * nextPage, where 0 marks the last page. The shared hasNoSalesMan and hasNoVideos flags decide,
 * through checkData, whether the empty view shows.
 */
package com.jalleto.dianbo.module.goods.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.adapter.HomeShortVideoAdapter
import com.jalleto.dianbo.module.goods.adapter.SearchSalesAdapter
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityShortVideoSearchBinding
import com.jalleto.dianbo.module.goods.http.GoodsApiService
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel
import com.jalleto.dianbo.module.goods.model.SearchSalesModel
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Acts as its own listener for editor actions, item taps on both adapters, video load-more and
 * pull-to-refresh, so each callback reads the same paging and mode fields.
 */
class ShortVideoSearchViewModel(binding: GoodsActivityShortVideoSearchBinding) :
    BaseViewModel<GoodsActivityShortVideoSearchBinding>(binding), TextView.OnEditorActionListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener ,OnRefreshListener{
    /**
     * Next salesman page to request: reset to 1 on a refresh, replaced by the response's nextPage,
     * and 0 once the last page is reached, which also stops scroll-triggered loading.
     */
    private var mSalesmanPage = 1
    /**
     * Holds the typed keyword after a keyword search, but a salesman id after a salesman tap;
     * load-more and refresh reuse whichever is stored.
     */
    private var currentKeyword: String? = null
    /**
     * Next video page for whichever video endpoint is active, with the same 1 and 0 rules as the
     * salesman counter.
     */
    private var mCurrentVideoPage = 1
    private var mSearchSalesAdapter: SearchSalesAdapter? = null
    private var mSearchVideoAdapter: HomeShortVideoAdapter? = null
    /**
     * True after a keyword search and false after a salesman tap; it chooses between
     * searchSalesManVideo and getSalesManVideo and sets the video type passed on a tap.
     */
    private var isKeyWordSearch=true
    /**
     * Set when a refresh returns no salesmen; the empty view needs this and hasNoVideos both true.
     */
    private var hasNoSalesMan = false
    private var hasNoVideos = false
    /**
     * Set while a salesman request is in flight, so repeated scroll events at the list end don't
     * stack duplicate load-more requests.
     */
    private var isSalesmanLoading = false
    init {

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Shows the clear button only when the box holds text, and keeps the cursor at the end
            // of the text.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val str = charSequence.toString()
                // The watcher is detached while it updates the view and is re-attached afterwards.
                mBinding.searchEt.removeTextChangedListener(this)
                if (TextUtils.isEmpty(charSequence.toString())) {
                    mBinding.searchClear.visibility = View.GONE
                } else {
                    mBinding.searchClear.visibility = View.VISIBLE
                }
                mBinding.searchEt.setSelection(str.length)
                mBinding.searchEt.addTextChangedListener(this)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.searchEt.setOnEditorActionListener(this)
        //热推博主
        val salesLayoutManager = LinearLayoutManager(mContext)
        salesLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerSales.layoutManager = salesLayoutManager
        mSearchSalesAdapter = SearchSalesAdapter()
        mBinding.recyclerSales.adapter = mSearchSalesAdapter

        //相关视频
        mBinding.recyclerVideo.layoutManager = GridLayoutManager(mContext, 2)
        mSearchVideoAdapter = HomeShortVideoAdapter(from = 1)
        mBinding.recyclerVideo.adapter = mSearchVideoAdapter


        binding.homeRefreshLayout.setOnRefreshListener(this)
        mSearchVideoAdapter?.setOnLoadMoreListener(this,binding.recyclerVideo)

        // Pages the horizontal salesman list by hand, since only the video adapter has a load-more
        // listener.
        binding.recyclerSales.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //获取总条目数量
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Only rightward scrolls (dx > 0) can trigger paging; leftward scrolls and layout
                // passes with dx 0 are ignored.
                if (dx > 0) {
                    val itemCount = manager.itemCount
                    //获取最后一个可见的ItemPosition
                    val lastItemPosition = manager.findLastVisibleItemPosition()
                    // The end is reached when the last visible index plus one reaches the item
                    // count, e.g. 10 items with index 9 visible gives 10 >= 10.
                    if (lastItemPosition + 1 >= itemCount && !isSalesmanLoading && mSalesmanPage != 0) {
                        Log.i("jimmy", "onScrolled滑动到底部了")
                        // When no keyword is stored and paging is already past page 1, the current
                        // box text is used as the keyword.
                        if (EmptyUtil.isEmpty(currentKeyword) && mSalesmanPage > 1) {
                            currentKeyword = binding.searchEt.text.toString()
                        }
                        searchSalesMan(LoadState.LOAD_MORE, currentKeyword)
                    }
                }
            }
        })

        mSearchVideoAdapter?.onItemClickListener = this
        mSearchSalesAdapter?.onItemClickListener = this

    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Enter on a hardware keyboard can arrive as IME_ACTION_UNSPECIFIED, so it searches the
        // same as the search key.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (EmptyUtil.isNotEmpty(binding.searchEt.text.toString())) {
                search(LoadState.REFRESH_LOAD, binding.searchEt.text.toString())
            }
            // The action is consumed even when the box is empty, in which case nothing is sent.
            return true
        }
        return false
    }

    /**
     * Stores the keyword before both requests, so later load-more and refresh calls repeat the
     * same search.
     */
    private fun search(loadState: LoadState, keyword: String?) {
        currentKeyword = keyword
        // Hides the keyboard before firing both requests in parallel; their responses can arrive
        // in either order.
        UIUtil.hideKeyboard(mContext, binding.searchEt)
        searchSalesMan(loadState, keyword)
        searchSalesManVideo(loadState, keyword)
    }

    /**
     * 搜索导购员
     */
    private fun searchSalesMan(loadState: LoadState, keyword: String?) {
        // A refresh restarts at page 1 and clears the no-salesman flag, so a stale empty result
        // can't keep the empty view up.
        if (loadState === LoadState.REFRESH_LOAD) {
            mSalesmanPage = 1
            hasNoSalesMan = false
        }


        isSalesmanLoading = true
        // Sends the page counter as a string; the observer's callbacks update the adapter on the
        // thread chosen by switchSchedulers.
        RxHttpUtils.createApi(GoodsApiService::class.java).searchSalesman(keyword, mSalesmanPage.toString())
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : AbstractCommonObserver<BaseModel<PageModel<List<SearchSalesModel>>>>(context) {
                override fun onSuccess(response: BaseModel<PageModel<List<SearchSalesModel>>>) {
                    isSalesmanLoading = false
                    if (response.isSuccess) {
                        // The counter is only replaced when EmptyUtil reports nextPage as
                        // non-empty; otherwise the previous page number is kept.
                        if (!EmptyUtil.isEmpty(response.data.nextPage)) {
                            mSalesmanPage = response.data.nextPage
                        }
                        // On a refresh the list is replaced, and a null or empty result sets the
                        // flag and returns early, skipping the last-page check.
                        if (LoadState.REFRESH_LOAD === loadState) {
                            binding.homeRefreshLayout.finishRefresh()
                            mSearchSalesAdapter?.setNewData(response.data?.items)
                            // Example: salesmen come back empty first, so checkData(true, false)
                            // hides the empty view; if videos then come back empty,
                            // checkData(true, true) shows it.
                            if (response.data.items == null) {
                               hasNoSalesMan=true
                                checkData(hasNoSalesMan, hasNoVideos)
                                return
                            }else if (response.data.items?.size == 0) {
                                hasNoSalesMan=true
                                checkData(hasNoSalesMan, hasNoVideos)
                                return
                            } else {
                                // Any salesman result hides the empty view, even when the video
                                // search came back empty.
                                mBinding.rlEmpty.visibility = View.GONE
                            }
                        } else if (LoadState.LOAD_MORE === loadState) {
                            // On load-more the results are appended and the adapter's loading
                            // state is closed.
                            mSearchSalesAdapter?.addData(response.data.items)
                            mSearchSalesAdapter?.loadMoreComplete()
                        }
                        //最后一页
                        if (mSalesmanPage == 0) {
                            mSearchSalesAdapter?.loadMoreEnd()
                        }
                    } else {
                        // A failed response shows the server message only if one is present, then
                        // stops the refresh spinner.
                        if (!EmptyUtil.isEmpty(response.message))
                            ToastUtils.showToast(response.message)
                        binding.homeRefreshLayout.finishRefresh()
                    }
                }

                // Clearing isSalesmanLoading here lets a later scroll to the end retry the same
                // page.
                override fun onError(error: String) {
                    super.onError(error)
                    isSalesmanLoading = false
                    binding.homeRefreshLayout.finishRefresh()
                }

            })

    }


    /**
     * 关键词搜索导购员视频 (下面的视频)
     */
    private fun searchSalesManVideo(loadState: LoadState, keyword: String?) {
        // A keyword refresh also switches the mode back to keyword search, so later paging uses
        // this endpoint.
        if (loadState === LoadState.REFRESH_LOAD) {
            mCurrentVideoPage = 1
            hasNoVideos = false
            isKeyWordSearch=true
        }

        RxHttpUtils.createApi(GoodsApiService::class.java).searchSalesmanVideos(keyword, mCurrentVideoPage.toString())
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(context) {
                override fun onSuccess(response: BaseModel<PageModel<List<ShortVideoModel>>>) {
                    if (response.isSuccess) {

                        // Same paging rules as the salesman request: a non-empty nextPage replaces
                        // the counter, and 0 ends load-more.
                        if (!EmptyUtil.isEmpty(response.data.nextPage)) {
                            mCurrentVideoPage = response.data.nextPage
                        }
                        if (LoadState.REFRESH_LOAD === loadState) {
                            binding.homeRefreshLayout.finishRefresh()
                            mSearchVideoAdapter?.setNewData(response.data?.items)
                            // Empty or null videos on a refresh set hasNoVideos and let checkData
                            // compare it against the salesman result.
                            if (response.data.items == null) {
                                hasNoVideos=true
                                checkData(hasNoSalesMan, hasNoVideos)
                                return
                            }else if (response.data.items?.size == 0) {
                                hasNoVideos=true
                                checkData(hasNoSalesMan, hasNoVideos)
                                return
                            } else {
                                mBinding.rlEmpty.visibility = View.GONE
                            }
                        } else if (LoadState.LOAD_MORE === loadState) {
                            mSearchVideoAdapter?.addData(response.data.items)
                            mSearchVideoAdapter?.loadMoreComplete()
                        }
                        //最后一页
                        if (mCurrentVideoPage == 0) {
                            mSearchVideoAdapter?.loadMoreEnd()
                        }
                    } else {
                        if (!EmptyUtil.isEmpty(response.message))
                            ToastUtils.showToast(response.message)
                        binding.homeRefreshLayout.finishRefresh()
                        // On a failed load-more the adapter's loading state is still closed, so
                        // scrolling can request the same page again.
                        if (LoadState.LOAD_MORE === loadState) {
                            mSearchVideoAdapter?.loadMoreComplete()
                        }
                    }
                }

                // Network errors close the refresh and load-more states the same way as a failed
                // response.
                override fun onError(error: String) {
                    super.onError(error)
                    binding.homeRefreshLayout.finishRefresh()
                    if (LoadState.LOAD_MORE === loadState) {
                        mSearchVideoAdapter?.loadMoreComplete()
                    }
                }
            })
    }
    /**
     * 监测两个数据状态，都为空时显示空数据页面
     */
    private fun checkData(hasNoSalesMan: Boolean, hasNoVideos: Boolean) {
        Logger.e("checkData==hasNoSalesMan=$hasNoSalesMan---hasNoVideos=$hasNoVideos")
        // The empty view shows only when both lists are empty; any other combination hides it.
        if (hasNoSalesMan&&hasNoVideos) {
            mBinding.rlEmpty.visibility = View.VISIBLE
        } else {
            mBinding.rlEmpty.visibility = View.GONE
        }

    }


    /**
     * 查询导购员视频 (上面的视频，点击导购员名字搜索)
     */
    private fun getSalesManVideo(loadState: LoadState, keyword: String?) {
        // Salesman mode marks the salesman side as empty up front, since the tap handler clears
        // that list, so an empty video result alone shows the empty view.
        if (loadState === LoadState.REFRESH_LOAD) {
            mCurrentVideoPage = 1
            hasNoSalesMan = true
            hasNoVideos = false
            isKeyWordSearch=false
        }

        // Calls the per-salesman endpoint with the salesman id passed in as keyword; the response
        // handling matches the keyword video search.
        RxHttpUtils.createApi(GoodsApiService::class.java).getSalesmanVideos(keyword, mCurrentVideoPage.toString())
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(context) {
                override fun onSuccess(response: BaseModel<PageModel<List<ShortVideoModel>>>) {
                    if (response.isSuccess) {

                        if (!EmptyUtil.isEmpty(response.data.nextPage)) {
                            mCurrentVideoPage = response.data.nextPage
                        }
                        if (LoadState.REFRESH_LOAD === loadState) {
                            binding.homeRefreshLayout.finishRefresh()
                            mSearchVideoAdapter?.setNewData(response.data?.items)
                            if (response.data.items == null) {
                                hasNoVideos=true
                                checkData(hasNoSalesMan, hasNoVideos)
                                return
                            }else if (response.data.items?.size == 0) {
                                hasNoVideos=true
                                checkData(hasNoSalesMan, hasNoVideos)
                                return
                            } else {
                                mBinding.rlEmpty.visibility = View.GONE
                            }
                        } else if (LoadState.LOAD_MORE === loadState) {
                            mSearchVideoAdapter?.addData(response.data.items)
                            mSearchVideoAdapter?.loadMoreComplete()
                        }
                        //最后一页
                        if (mCurrentVideoPage == 0) {
                            mSearchVideoAdapter?.loadMoreEnd()
                        }
                    } else {
                        if (!EmptyUtil.isEmpty(response.message))
                            ToastUtils.showToast(response.message)
                        binding.homeRefreshLayout.finishRefresh()
                        if (LoadState.LOAD_MORE === loadState) {
                            mSearchVideoAdapter?.loadMoreComplete()
                        }
                    }
                }

                override fun onError(error: String) {
                    super.onError(error)
                    binding.homeRefreshLayout.finishRefresh()
                    if (LoadState.LOAD_MORE === loadState) {
                        mSearchVideoAdapter?.loadMoreComplete()
                    }
                }
            })

    }


    /**
     * Loads the next video page from whichever endpoint the current mode uses, passing the stored
     * keyword or salesman id.
     */
    override fun onLoadMoreRequested() {
        if(isKeyWordSearch){
            searchSalesManVideo(LoadState.LOAD_MORE, currentKeyword)
        }else{
            getSalesManVideo(LoadState.LOAD_MORE, currentKeyword)
        }
    }

    /**
     * The two adapters are told apart by type: a video tap opens the player, a salesman tap loads
     * that salesman's videos.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is HomeShortVideoAdapter -> {
                // The adapter's list is cast to ArrayList so it can be passed as a parcelable list
                // to the player screen.
                val videoList = adapter.data as ArrayList<ShortVideoModel>
                val videoId = videoList[position].id
                val shoppingGuideInfo = SalesmanInfoModel()
                 // The video type is 6 after a keyword search and 7 after picking a salesman.
                 // VIDEO_FROM is always 1 from this screen.
                 var mFrom=7;
                if(isKeyWordSearch){
                    mFrom=6
                }else{
                    mFrom=7
                }
                // The tapped video's salesmanId is converted to an Int for the guide info.
                shoppingGuideInfo.salesmanId=videoList[position].salesmanId.toInt()
                // Passes the full list, the tapped id, the stored keyword or salesman id, and the
                // next page number, so the player can continue paging from the same point.
                ARouter.getInstance().build("/goods/shortVideo")
                    .withParcelableArrayList(Constants.Goods.VIDEO_LIST_DATA, videoList)
                    .withString(Constants.Goods.VIDEO_ID, videoId)
                    .withSerializable(Constants.Goods.SHOPPING_GUIDE_INFO, shoppingGuideInfo)
                    .withInt(Constants.Goods.VIDEO_FROM, 1)
                    .withInt(Constants.Goods.VIDEO_TYPE, mFrom)
                    .withString(Constants.Goods.VIDEO_KEYWORD, currentKeyword)
                    .withInt(Constants.Goods.VIDEO_PAGE, mCurrentVideoPage)
                    .navigation()
            }
            is SearchSalesAdapter -> {
                // Uses the salesman's id, not the nickname, as the stored keyword, so later
                // refresh and load-more calls fetch this salesman's videos.
                val list = adapter.data as ArrayList<SearchSalesModel>
                //搜索上面的博主的视频
                binding.searchEt.setText(list[position].nickname.toString())
                currentKeyword = list[position].id
                getSalesManVideo(LoadState.REFRESH_LOAD, list[position].id)
                // The salesman row is emptied after the tap, which matches hasNoSalesMan being
                // forced true in getSalesManVideo.
                adapter.getData().clear()
                adapter.notifyDataSetChanged()

            }

        }
    }

    /**
     * Pull-to-refresh reloads only the video list for the current mode; the salesman list is not
     * requested again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if(isKeyWordSearch){
            searchSalesManVideo(LoadState.REFRESH_LOAD, currentKeyword)
        }else{
            getSalesManVideo(LoadState.REFRESH_LOAD, currentKeyword)
        }

    }

}
