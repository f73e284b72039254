/*
 * Home screen that hosts a view pager of child fragments, which HomePageViewModel builds with the
 * child fragment manager, together with a location label, a search button and a flipping notice
 * view. The fragment subscribes to the event bus and runs the notice flipper only between onStart
 * and onStop, and it switches the pager page when a CHANGE_TAB_BOTTOM event arrives. Picking a
 * city updates the label and the shared LocationHelper title, then forwards the result to the
 * first child fragment so that fragment reloads. onResume asks for the receive tip only while a
 * user is logged in.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.SearchActivity;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomePageBinding;
import com.jalleto.dianbo.module.goods.viewmodel.HomePageViewModel;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jalleto.dianbo.module.common.utils.EventCode;

/**
 * 首页的fragment
 */
public class HomePageFragment extends BaseBindingFragment<GoodsFragmentHomePageBinding> implements
        OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code passed to the view model's isLogin check when the search button is tapped.
     */
    private static final int REQUEST_CODE_CHECK_LOGIN_STATUS = 1234;

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment_home_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setTransparentForWindow(getActivity());
        getBinding().homeLocationTv.setOnClickListener(this);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new HomePageViewModel(getBinding(), getChildFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the tip is fetched again after returning from another
        // screen, but only while UserInfoCache reports a login.
        if (UserInfoCache.getInstance().isLogin()) {
            getBinding().getViewModel().getHomeReceiveTip();
        }
    }

    @Override
    public void onDestroy() {
        getBinding().getViewModel().closeDialog();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.home_search_bt) {
            // When isLogin returns false, the method returns and the search screen is not opened.
            if (!getBinding().getViewModel().isLogin(REQUEST_CODE_CHECK_LOGIN_STATUS)) {
                return;
            }
            SearchActivity.startActivity(getActivity(),null);//搜索按钮的跳转
        } else if (v.getId() == R.id.home_location_tv) {
            // Opens the city picker by route; onActivityResult handles its result under
            // REQUEST_CODE_UPDATE_CITY.
            IntentUtils.startActivityForResult(getActivity(), "/goods/selectCity", Constants.REQUEST_CODE_UPDATE_CITY);
        } else if (v.getId() == R.id.iv_back) {
            getActivity().finish();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getBinding().getViewModel().refreshData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration and flipping are paired with onStop, so event handling and the notice
        // animation both stop whenever the fragment is stopped.
        EventBusUtils.register(this);
        getBinding().noticeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);
        getBinding().noticeView.stopFlipping();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(Event event) {
        // The event data must be an Integer page index, which is unboxed for setCurrentItem.
        if (event.getEventCode() == EventCode.CHANGE_TAB_BOTTOM) {
            getBinding().goodsViewpager.setCurrentItem((Integer) event.getData());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("UserHomePageFragment--" + requestCode);
        // Dispatch depends only on the request code; resultCode is not checked, so the branches
        // run however the launched screen finished.
        if (requestCode == Constants.REQUEST_CODE_APP_INSTALL) {
            getBinding().getViewModel().checkInstallPermission();
        } else if (requestCode == Constants.REQUEST_CODE_UPDATE_CITY) {
            // The picked city name comes from the select_city extra. It becomes the shared home
            // address title and the label text, and the first fragment in the view model's list
            // receives the same request code and data so it can reload for the new city.
            Fragment fragment = getBinding().getViewModel().getFragments().get(0);
            LocationHelper.getInstance().setHomeAddressTitle(data.getStringExtra("select_city"));
            getBinding().homeLocationTv.setText(data.getStringExtra("select_city"));
            if (fragment != null) {
                //重新去请求数据
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Item clicks are not handled on this screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
