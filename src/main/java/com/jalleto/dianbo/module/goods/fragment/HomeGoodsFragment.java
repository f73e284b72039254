/*
 * Shows one tab of the home feed as a refreshable, auto-loading list; the data and adapter live in
 * HomeGoodsViewModel. The tab type stored by newInstance is read back when the view model is built
 * and when the tracing extras for a live room are assembled. Pull-to-refresh, load-more,
 * refreshData and a returned city update all ask the view model for data, passing REFRESH_LOAD or
 * LOAD_MORE. Item taps open a screen chosen by the item's type string, and only the salesman video
 * type skips the login check.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AdvertiseActivity;
import com.jalleto.dianbo.module.goods.activity.GoodsVideoActivity;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.UnLiveVideoInfoActivity;
import com.jalleto.dianbo.module.goods.adapter.HomeGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomeGoodsBinding;
import com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel;

/**
 * 推荐/直播，附近列表
 */

public class HomeGoodsFragment extends BaseBindingFragment<GoodsFragmentHomeGoodsBinding> implements
        BaseQuickAdapter.OnItemClickListener, BaseRefreshAutoLoadMoreRecyclerView.CallBack {

    /**
     * The tab type goes in the arguments rather than a field, so getViewModel and getTraceBundle
     * can read it back with getArguments; the fragment has to be created through this factory for
     * that value to exist.
     */
    public static HomeGoodsFragment newInstance(int tabType) {
        HomeGoodsFragment homeGoodsFragment = new HomeGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.Goods.TAB_TYPE, tabType);
        homeGoodsFragment.setArguments(bundle);
        return homeGoodsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment_home_goods;
    }

    @Override
    protected HomeGoodsViewModel getViewModel() {
        // The view model gets the tab type from the arguments, so it knows which list to load, and
        // gets this fragment as well.
        return new HomeGoodsViewModel(getBinding(), getArguments().getInt(Constants.Goods.TAB_TYPE), this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Sends adapter item taps to onItemClick, and the list's refresh and load-more callbacks
        // to onRefresh and onLoadMore.
        getBinding().getViewModel().getHomeGoodsAdapter().setOnItemClickListener(this);
        getBinding().homeGoodsRefreshRv.setCallBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//处理item的点击事件，包括直播，视频，图像
        // The casts assume the adapter is a HomeGoodsAdapter whose data holds LiveModel items, and
        // position indexes that list directly.
        LiveModel model = (LiveModel) ((HomeGoodsAdapter) adapter).getData().get(position);
        // Salesman videos open before the login check, so they can be watched while logged out.
        if (model.getType().equals("salesmanVideo")) {
            UnLiveVideoInfoActivity.start(getActivity(), model.getSalesmanId(), model.getVideoUrl());
            return;
        }

        // Every other type requires a login. When logged out, the tap goes to the
        // verification-code login route with type 1 instead, and nothing else opens.
        if (CommonUtil.isLogin(mContext)) {
            if (model.getType().equals("goodsVideo")) {
                GoodsVideoActivity.start(getActivity(), model.getSalesmanId(), model.getGoodsId());
            } else if (model.getType().equals("liveStreamingRoom")) {
                startLivingRoom(model);
            } else if (model.getType().equals("advertise")) {
                // Advertise items open only when they carry a non-empty video URL; otherwise the
                // tap does nothing. Types that match none of the branches are ignored as well.
                if (model != null && EmptyUtil.isNotEmpty(model.getVideoUrl())) {
                    AdvertiseActivity.start(getActivity(),model.getVideoUrl());
                }
            }
        } else {
            ARouter.getInstance().build("/login/verification/code").withInt("type", 1).navigation();
        }
    }

    public void startLivingRoom(LiveModel model) {
        // Passes the salesman id, the item's id and the trace bundle, so the live screen receives
        // the tab the user came from.
        LiveActivity.start(getActivity(), model.getSalesmanId(), model.getId(), getTraceBundle());
    }

    /**
     * trace埋点参数
     */
    private Bundle getTraceBundle() {
        // FROM_PAGE is always "0" here. TAB_NAME maps tab types 1 to 4 to their labels, so tabType
        // 2 gives 附近. Any other value leaves TAB_NAME out of the bundle.
        Bundle bundle = new Bundle();
        bundle.putString(Constants.FROM_PAGE, "0");
        int tabType = getArguments().getInt(Constants.Goods.TAB_TYPE);
        if (tabType == 1) {
            bundle.putString(Constants.TAB_NAME, "推荐");
        } else if (tabType == 2) {
            bundle.putString(Constants.TAB_NAME, "附近");
        } else if (tabType == 3) {
            bundle.putString(Constants.TAB_NAME, "直播");
        } else if (tabType == 4) {
            bundle.putString(Constants.TAB_NAME, "关注");
        }
        return bundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // HomePageFragment forwards the city-picker result to its first child fragment. When that
        // result arrives here, the list reloads from scratch for the new city.
        if (requestCode == Constants.REQUEST_CODE_UPDATE_CITY) {
            getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Skips the reload when the binding or its view model is not set. onRefresh and onLoadMore
        // use them without this check.
        if (EmptyUtil.isNotEmpty(getBinding()) && EmptyUtil.isNotEmpty(getBinding().getViewModel())) {
            getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
        }
    }

    @Override
    public void onLoadMore() {
        // Requests the next page with LOAD_MORE; every other entry point in this class uses
        // REFRESH_LOAD.
        getBinding().getViewModel().getData(LoadState.LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
    }

}
