/*
 * Shows the discover list and routes its events. initView registers the fragment as both the
 * refresh/load-more callback and the item-click listener of findRefreshRv. Those callbacks ask the
 * binding's view model for data with the matching LoadState, and onResume refreshes when the user
 * is logged in. Tapping an item opens the live page for a live item and otherwise starts an IM
 * chat with that item's guide.
 */
package com.jalleto.dianbo.module.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.FindAdapter;
import com.jalleto.dianbo.module.user.databinding.UserFragmentFindBinding;
import com.jalleto.dianbo.module.user.viewmodel.FindViewModel;

/**
 * 发现
 */
public class FindFragment extends BaseBindingFragment<UserFragmentFindBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack, BaseQuickAdapter.OnItemClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_find;
    }

    @Override
    protected FindViewModel getViewModel() {
        return new FindViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().findRefreshRv.setCallBack(this);
        getBinding().findRefreshRv.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore() {
        getBinding().getViewModel().getData(LoadState.LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FindAdapter findAdapter = (FindAdapter) adapter;
        // Items whose getIsAlive is true open the "/goods/live" route with the tracking bundle and
        // the item id as the shopping-guide id. All others start a chat whose IM id is derived
        // from the same item id, titled with the item's nickname.
        if (findAdapter.getData().get(position).getIsAlive()) {
            ARouter.getInstance().build("/goods/live")
                    .withBundle(Constants.TRACE_BUNDLE,getTraceBundle())
                    .withInt(Constants.Goods.SHOPPING_GUIDE_ID, findAdapter.getData().get(position).getId()).navigation();
        } else {
            IMUtils.startChat(IMUtils.getIMGuideId(Integer.valueOf(findAdapter.getData().get(position).getId())), findAdapter.getData().get(position).getNickname());
        }
    }
    /**
     * 获取埋点Bundle
     */
    private Bundle getTraceBundle(){
        Bundle bundle=new Bundle();
        // Each navigation gets a fresh bundle holding only the FROM_PAGE key, with the fixed
        // string given here.
        bundle.putString(Constants.FROM_PAGE,"5");
        return bundle;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Without a login no reload request is made on resume.
        if (CommonUtil.isLogin(getActivity())) {
            getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
