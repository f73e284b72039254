/*
 * Salesman sale-floor header with a category list, built around LiveClassifyViewModel from the
 * salesman model and room id kept in the arguments. onCreate reads those arguments into fields
 * that getViewModel and initView then use. The fragment listens on the event bus from initView to
 * onDestroy so it can pass collection-status updates to the view model. Taps on the search area or
 * on a category call the optional search listener, and a category tap also passes the tapped
 * category; follow and head-image taps go to the view model.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.LiveClassifyAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentLiveClassifyBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.OnShowSearchListener;
import com.jalleto.dianbo.module.goods.viewmodel.LiveClassifyViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 导购卖场分类/视频导购卖场分类
 *
 */
public class LiveClassifyFragment extends BaseBindingFragment<GoodsFragmentLiveClassifyBinding>
        implements BaseQuickAdapter.OnItemClickListener {

    private OnShowSearchListener onShowSearchListener;//搜索监听
    /**
     * Whether the follow button is visible; restored from the arguments in onCreate.
     */
    private boolean isShowFollow;
    private SalesmanInfoModel mSalesmanInfoModel;
    private String mRoomId;//直播间id 主播id

    /**
     * Needed when the system recreates the fragment. It sets no arguments itself, so onCreate
     * depends on the ones saved by the other constructor.
     */
    public LiveClassifyFragment() {
    }

    /**
     * Inputs go in the arguments, so a fragment the system recreates keeps them; onShowSearchListener
     * cannot, may be null and is checked before every use.
     */
    public LiveClassifyFragment(SalesmanInfoModel salesmanInfoModel, OnShowSearchListener onShowSearchListener,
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
        // getArguments is read without a null check, so the arguments must come from the
        // four-argument constructor, either directly or after restoration.
        mSalesmanInfoModel = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
        isShowFollow = getArguments().getBoolean("is_show_follow");
        mRoomId = getArguments().getString("room_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment_live_classify;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Uses the fields filled in onCreate, so the salesman model and room id must be read
        // before this is called.
        return new LiveClassifyViewModel(getBinding(), mSalesmanInfoModel, mRoomId, getActivity());
    }

    @Override
    public void onDestroy() {
        // Registration happens in initView, so this pair spans from view setup to destruction,
        // unlike HomePageFragment, which pairs registration with onStart and onStop.
        EventBusUtils.unregister(this);//在onDestroy停止监测事件
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBusUtils.register(this);//开始监听事件
        // The adapter can be null. In that case neither the search listener nor the click listener
        // is attached, and category taps do nothing.
        LiveClassifyAdapter adapter = getBinding().getViewModel().getLiveClassifyAdapter();
        if (adapter != null) {
            adapter.setOnShowSearchListener(onShowSearchListener);
            getBinding().getViewModel().getLiveClassifyAdapter().setOnItemClickListener(this);
        }
        // GONE, rather than INVISIBLE, means the hidden follow button takes no layout space when
        // isShowFollow is false.
        getBinding().btnFollow.setVisibility(isShowFollow ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // The event data is an Integer collection status passed to the view model; other event
        // codes are ignored.
        if (event.getEventCode() == EventCode.UPDATE_COLLECT_STATUE) {
            getBinding().getViewModel().setIsCollection((Integer) event.getData());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.rl_search) {
            if (onShowSearchListener != null) {//显示搜索栏
                onShowSearchListener.changeShow(true, null);
            }
        } else if (view.getId() == R.id.btn_follow) {
            getBinding().getViewModel().follow();
        } else if (view.getId() == R.id.iv_head_image) {//查看主播信息
            getBinding().getViewModel().getSalesmanInfo();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//显示搜索栏并传入所点的分类
        // The instanceof check guards the cast. getItem(position) supplies the category, whereas a
        // tap on the search area passes null.
        if (onShowSearchListener != null && adapter instanceof LiveClassifyAdapter) {
            onShowSearchListener.changeShow(true, ((LiveClassifyAdapter) adapter).getItem(position));
        }
    }

}
