/*
 * Shows the screen after a live ends. start puts a SalesmanInfoModel in the Intent as a
 * Serializable, and getViewModel reads it back, sets a light status bar and builds
 * LiveFinishViewModel. initView registers for EventBus and for item clicks on the ViewModel's
 * recommendation adapter. A tapped recommendation opens a goods video, live room or salesman video
 * screen according to its type when the user is logged in, and otherwise goes to the login route.
 * Payment events and onDestroy each close the ViewModel's dialog.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.HomeGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveFinishBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.LiveFinishViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播结束页面
 *
 */
public class LiveFinishActivity extends BaseBindingActivity<GoodsActivityLiveFinishBinding> implements BaseFragmentDialog.OnDismissListener, BaseQuickAdapter.OnItemClickListener {
    public static void start(Context context, SalesmanInfoModel salesmanInfoModel) {
        Intent intent = new Intent(context, LiveFinishActivity.class);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_MODEL, salesmanInfoModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_live_finish;
    }

    @Override
    protected LiveFinishViewModel getViewModel() {
        // The model is null when the extra is absent; it is passed to the ViewModel as read.
        SalesmanInfoModel salesmanInfoModel = (SalesmanInfoModel) getIntent().getSerializableExtra(Constants.Goods.SHOPPING_GUIDE_MODEL);
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.transparent));
        return new LiveFinishViewModel(getBinding(), salesmanInfoModel);
    }

    /**
     * 初始化
     *
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBusUtils.register(this);
        // The adapter is owned by the ViewModel, so this line depends on getViewModel having
        // already run.
        getBinding().getViewModel().getRecommendGoodsAdapter().setOnItemClickListener(this);
    }

    /**
     * 点击事件
     *
     */
    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the ids specific to this screen are
        // checked.
        super.onClick(view);
        if (view.getId() == R.id.goods_shelf_rb) {   //点击商品列表图标
            getBinding().getViewModel().showGuideGoodsList(this, "0");
        } else if (view.getId() == R.id.follow_bt) { //点击关注按钮
            getBinding().getViewModel().follow();
        } else if (view.getId() == R.id.change_batch_tv) {   //换一批，不处理

        } else if (view.getId() == R.id.close_iv) {  //返回
            finish();
        }
    }

    /**
     * 添加eventbus监听
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(Event<Integer> event) {
        // Success and failure are handled the same way here: only the open dialog is closed.
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            getBinding().getViewModel().closeDialog();
        } else if (event.getEventCode() == EventCode.PAY_FAILE) {
            //关闭弹框
            getBinding().getViewModel().closeDialog();
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        getBinding().getViewModel().closeDialog();
        super.onDestroy();
    }

    @Override
    public void onDismissListener() {
        getBinding().getViewModel().showGuideGoodsList(this, "0");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is cast to HomeGoodsAdapter and the item to LiveModel, so this listener fits
        // only that adapter.
        LiveModel data = (LiveModel) ((HomeGoodsAdapter)adapter).getData().get(position);
        if (CommonUtil.isLogin(this)) {
            // Types other than the three listed do nothing, even when logged in.
            if(data.getType().equals("goodsVideo")) {
                GoodsVideoActivity.start(this, data.getSalesmanId(), data.getGoodsId());
            } else if(data.getType().equals("liveStreamingRoom")) {
                // Only the live-room path carries a trace bundle, built fresh by getTraceBundle.
                LiveActivity.start(this, data.getSalesmanId(), data.getId(), getTraceBundle());
            } else if(data.getType().equals("salesmanVideo")) {
                UnLiveVideoInfoActivity.start(this, data.getSalesmanId(), data.getVideoUrl());
            }
        } else {
            //未登录跳转登录页
            ARouter.getInstance().build("/login/verification/code").withInt("type", 1).navigation();
        }
    }

    /**
     * 获取埋点参数，来源页面为3
     *
     */
    private Bundle getTraceBundle() {
        // Each call returns a new bundle holding only the FROM_PAGE entry.
        Bundle bundle = new Bundle();
        bundle.putString(Constants.FROM_PAGE, "3");
        return bundle;
    }
}
