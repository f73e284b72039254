/*
 * Salesman sale-floor screen for goods that works like LiveClassifyFragment but uses
 * LiveGoodsViewModel and has no category adapter. The salesman model, follow flag and room id
 * travel in the arguments and are read back in onCreate for getViewModel and initView. The
 * fragment listens on the event bus from initView until onDestroy to keep the collection status in
 * step. Search, follow and head-image taps go to the optional search listener or to the view
 * model.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentLiveGoodsBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.OnShowSearchListener;
import com.jalleto.dianbo.module.goods.viewmodel.LiveGoodsViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频导购卖场/直播卖场分类
 *
 */
public class LiveGoodsFragment extends BaseBindingFragment<GoodsFragmentLiveGoodsBinding> {

    private OnShowSearchListener onShowSearchListener;//点击搜索的监听
    /**
     * Whether the follow button is shown; restored from the arguments in onCreate.
     */
    private boolean isShowFollow;
    private SalesmanInfoModel mSalesmanInfoModel;
    private String mRoomId;

    /**
     * No-argument form for system recreation; the fields come back from the saved arguments in
     * onCreate.
     */
    public LiveGoodsFragment() {
    }

    /**
     * Same inputs as LiveClassifyFragment; the search listener may be null and is checked before
     * use. The other inputs go in the arguments, so a fragment the system recreates keeps them; the
     * listener cannot, and is null there.
     */
    public LiveGoodsFragment(SalesmanInfoModel salesmanInfoModel, OnShowSearchListener onShowSearchListener,
                             boolean isShowFollow, String roomId) {
        this.onShowSearchListener = onShowSearchListener;
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, salesmanInfoModel);
        bundle.putBoolean("is_show_follow", isShowFollow);//是否显示关注按钮
        bundle.putString("room_id", roomId);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a check, so they must have been set by the four-argument
        // constructor.
        mSalesmanInfoModel = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
        isShowFollow = getArguments().getBoolean("is_show_follow");
        mRoomId = getArguments().getString("room_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment_live_goods;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Depends on mSalesmanInfoModel and mRoomId having been filled in onCreate.
        return new LiveGoodsViewModel(getBinding(), mSalesmanInfoModel, mRoomId, getActivity());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registered here and unregistered in onDestroy, so UPDATE_COLLECT_STATUE events reach the
        // view model during that whole span.
        EventBusUtils.register(this);
        getBinding().btnFollow.setVisibility(isShowFollow ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // The data is unboxed as an Integer collection status; any other event code is ignored.
        if (event.getEventCode() == EventCode.UPDATE_COLLECT_STATUE) {
            getBinding().getViewModel().setIsCollection((Integer) event.getData());
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Here the search entry is ll_search. A tap opens the search bar with no preselected
        // category, and nothing happens when no listener was given.
        if (view.getId() == R.id.ll_search) {
            if (onShowSearchListener != null) {
                //显示搜索项
                onShowSearchListener.changeShow(true, null);
            }
        }else if (view.getId() == R.id.btn_follow) {
            getBinding().getViewModel().follow();
        } else if (view.getId() == R.id.iv_head_image) {//查看主播信息
            getBinding().getViewModel().getSalesmanInfo();
        }
    }

}
