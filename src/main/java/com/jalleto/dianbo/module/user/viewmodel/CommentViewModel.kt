/*
 * Drives a paged comment list inside a refresh-and-load-more recycler view. Construction wires the
 * divider, layout manager, adapter, callbacks and empty view, and then requests the first page at
 * once. Refresh and load-more callbacks both go through requestData, which shares the page cursor
 * mNextPage with the response handler. A response reads that cursor to decide between replacing
 * the list and appending to it, and then overwrites it with the server's nextPage.
 */
package com.jalleto.dianbo.module.user.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.enums.LoadState
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.PageModel
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.adapter.CommentAdapter
import com.jalleto.dianbo.module.user.databinding.UserActivityCommentBinding
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.CommentModel
import com.jalleto.dianbo.module.user.models.UserModel

class CommentViewModel(binding: UserActivityCommentBinding) : BaseViewModel<UserActivityCommentBinding?>(binding), BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    private var mRefreshView: RecyclerView
    private var mBaseQuickAdapter: CommentAdapter
    private var mRefreshAutoLoadMoreRecyclerView: BaseRefreshAutoLoadMoreRecyclerView
    /**
     * Page cursor: 1 means the next response replaces the list, and any other value means it is
     * appended.
     */
    private var mNextPage: Int

    init {
        mRefreshAutoLoadMoreRecyclerView = binding.refreshRv
        mNextPage = 1
        mRefreshView = mRefreshAutoLoadMoreRecyclerView.recyclerView
        // The divider is added before the adapter is set and uses the shared 24 dp dimension as
        // its size.
        RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.getDimensionPixelSize(R.dimen.common_24_dp))
                .build()
                .addTo(mRefreshView)
        mRefreshView.layoutManager = LinearLayoutManager(context)
        mBaseQuickAdapter = CommentAdapter()
        // The callback is registered here so that the view's pull-to-refresh and scroll-to-end
        // reach onRefresh and onLoadMore.
        mRefreshAutoLoadMoreRecyclerView.setCallBack(this)
        mRefreshAutoLoadMoreRecyclerView.setAdapter(mBaseQuickAdapter)
        mRefreshAutoLoadMoreRecyclerView.setEmptyView(EmptyView(binding.root.context)
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.user_income_no_data)
                .setGoneButtonImageRes(R.drawable.user_msg_notice_icon))
        // Because this runs in init, constructing the view model already starts a network request.
        requestData(LoadState.REFRESH_LOAD)
    }

    /**
     * 分页请求列表数据
     */
    private fun requestData(loadState: LoadState) {
        // Only a refresh resets the cursor, so a load-more keeps whatever page the last response
        // stored.
        if (loadState == LoadState.REFRESH_LOAD) {
            mNextPage = 1
        }
        RxHttpUtils.createApi(UserApiService::class.java)
                .indexcollect(3, "0", mNextPage)
                .compose(CommonTransformer.switchSchedulers(mRefreshAutoLoadMoreRecyclerView.loading))
                .subscribe(object : AbstractCommonObserver<BaseModel<PageModel<List<UserModel>>>>(context, mRefreshAutoLoadMoreRecyclerView.loading, "") {
                    override fun onSuccess(baseModel: BaseModel<PageModel<List<UserModel>>>) {
                        // A response the server marks as failed shows its message and leaves the
                        // cursor unchanged.
                        if (baseModel.isSuccess) {
                            val pageModel = baseModel.data
                            // Only a first-page response fills the list; later pages end the
                            // load-more state and advance mNextPage.
                            if (mNextPage == 1) {
                                // The first page shown is built here rather than taken from
                                // pageModel, and one CommentModel instance fills all four rows.
                                val mBaseList = ArrayList<CommentModel>()
                                val commentModel = CommentModel()
                                commentModel.name = "haha"
                                commentModel.replyTime = "回复了你的评论 08-29"
                                commentModel.commentContent = "你真的哈就范德萨借款方但是附近啊收费"
                                commentModel.videoCover = "http://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1089874897,1268118658&fm=26&gp=0.jpg"
                                commentModel.avatar = "http://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1089874897,1268118658&fm=26&gp=0.jpg"

                                mBaseList.add(commentModel)
                                mBaseList.add(commentModel)
                                mBaseList.add(commentModel)
                                mBaseList.add(commentModel)
                                // The second argument is true when nextPage is 0. For example,
                                // nextPage 0 ends paging, while nextPage 2 keeps load-more
                                // enabled.
                                mRefreshAutoLoadMoreRecyclerView.refreshComplete(mBaseList, pageModel.nextPage == 0)
                            } else {
                                mRefreshAutoLoadMoreRecyclerView.loadMoreComplete(ArrayList<CommentModel>(), pageModel.nextPage == 0)
                            }
                            // For example, if page 1 returns nextPage 2, the next onLoadMore asks
                            // for page 2. That response takes the append branch.
                            mNextPage = pageModel.nextPage
                        } else {
                            showToast(baseModel.message)
                        }
                    }
                })
    }

    override fun onLoadMore() {
        requestData(LoadState.LOAD_MORE)
    }

    override fun onRefresh() {
        requestData(LoadState.REFRESH_LOAD)
    }


}
