/*
 * Loads the notice list into a refresh RecyclerView. The init block sets up a linear layout,
 * registers itself as the refresh callback, sets the adapter and an empty view, then starts the
 * first load. onRefresh fetches getMessageList and maps every returned row into a
 * MessageNoticeModel, turning a null title or subtitle into an empty string. It passes the whole
 * result to refreshComplete. A failed response only shows its message as a toast and leaves the
 * list untouched. onLoadMore never requests anything: it completes at once with an empty list, so
 * each refresh is the complete data set.
 */
package com.jalleto.dianbo.module.user.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.adapter.MessageNoticeAdapter
import com.jalleto.dianbo.module.user.databinding.UserActivityNoticeBinding
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.MessageModel
import com.jalleto.dianbo.module.user.models.MessageNoticeModel

/**
 * 通知列表：服务端通知（notice/list）一次全部返回，没有分页
 */
class NotifyViewModel(binding: UserActivityNoticeBinding) : BaseViewModel<UserActivityNoticeBinding>(binding),
    BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    private val mAdapter = MessageNoticeAdapter()

    init {
        binding.refreshRv.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshRv.setCallBack(this)
        binding.refreshRv.setAdapter(mAdapter)
        binding.refreshRv.setEmptyView(EmptyView(binding.root.context)
            .updateEmptyType(31)
            .setGoneButtonTextContent(R.string.no_message_hint)
            .setGoneButtonImageRes(R.drawable.user_msg_notice_icon))
        // The first load runs after the callback and adapter are registered, so the result has
        // somewhere to go.
        onRefresh()
    }

    override fun onRefresh() {
        val refreshRv = binding.refreshRv
        RxHttpUtils.createApi(UserApiService::class.java)
            .getMessageList()
            .compose(CommonTransformer.switchSchedulers(refreshRv.loading))
            .subscribe(object : AbstractCommonObserver<BaseModel<MessageModel>>(context, refreshRv.loading, "") {
                override fun onSuccess(model: BaseModel<MessageModel>) {
                    // On a server-side failure only the toast is shown, and refreshComplete is not
                    // called.
                    if (!model.isSuccess) {
                        showToast(model.message)
                        return
                    }
                    // A null payload or a null list becomes an empty list. For example, three rows
                    // give three notices, and a row with a null title gets title "".
                    val notices = model.data?.data.orEmpty().map {
                        MessageNoticeModel().apply {
                            title = it.title ?: ""
                            content = it.subTitle ?: ""
                        }
                    }
                    // The same true flag is passed here and by onLoadMore.
                    refreshRv.refreshComplete(notices, true)
                }
            })
    }

    override fun onLoadMore() {
        // Paging has nothing more to fetch, so load-more always reports zero new rows.
        binding.refreshRv.loadMoreComplete(emptyList<MessageNoticeModel>(), true)
    }
}
