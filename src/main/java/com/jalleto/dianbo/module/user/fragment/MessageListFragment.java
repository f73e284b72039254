/*
 * Drives the conversation list. initView adds swipe handling to the list's rows and registers this
 * fragment for refresh and load-more. onClick opens the notice or comment screens or shows a
 * not-open hint, and onResume starts listening to the conversation list while the app is in the
 * foreground. Public methods let a host mark everything read or run a search, each passing the
 * call to the binding's view model.
 */
package com.jalleto.dianbo.module.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.activity.CommentActivity;
import com.jalleto.dianbo.module.user.activity.NoticeActivity;
import com.jalleto.dianbo.module.user.databinding.UserFragmentMesageListBinding;
import com.jalleto.dianbo.module.user.viewmodel.MessageListViewModel;
import com.jalleto.dianbo.module.user.views.SwipeItemLayout;

/**
 * 消息列表
 */
public class MessageListFragment extends BaseBindingFragment<UserFragmentMesageListBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack{


    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_mesage_list;
    }

    @Override
    protected MessageListViewModel getViewModel() {
        return new MessageListViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Adds the swipe-item touch listener to the inner RecyclerView each time initView runs.
        getBinding().messageRefreshRv.getRecyclerView().addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        getBinding().messageRefreshRv.setCallBack(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.notify_tv) {
            NoticeActivity.Companion.start(getActivity());
        } else if (v.getId() == R.id.comment_tv) {
            CommentActivity.Companion.start(getActivity());
        } else if(v.getId() == R.id.like_tv) {
            ToastUtils.showToast(R.string.user_features_not_open_hint);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration depends on AppUtils reporting the app in the foreground; otherwise onResume
        // does nothing more.
        if (AppUtils.isAppForeground(getContext())) {
            //监听会话列表
            getBinding().getViewModel().setMessageListener();
        }
    }

    public void topButtonClick() {
        getBinding().getViewModel().setAllRead();
    }

    @Override
    public void refreshData() {
        // refreshData loads with LOAD_MORE, the same state onLoadMore uses, not REFRESH_LOAD.
        getBinding().getViewModel().getData(LoadState.LOAD_MORE);
    }

    @Override
    public void onLoadMore() {
        getBinding().getViewModel().getData(LoadState.LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        // The refresh timeout is opened before the REFRESH_LOAD request starts.
        getBinding().getViewModel().openRefreshTimeout();
        getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
    }

    public void searchMessage(String text) {
        getBinding().getViewModel().searchMessage(text);
    }
}
